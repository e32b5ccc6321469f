/*
 * Declares CRUD for DatoDesplaza looked up by order number, plus validateIfCreated, which makes
 * sure a record for an order exists.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoDesplaza

interface DatoDesplazaRepo {
    suspend fun insert(datoDesplaza: DatoDesplaza): Long
    suspend fun update(datoDesplaza: DatoDesplaza): Int
    suspend fun delete(datoDesplaza: DatoDesplaza): Int
    suspend fun getBy(numOs: String): DatoDesplaza?
    suspend fun validateIfCreated(numOs: String): Boolean
}
