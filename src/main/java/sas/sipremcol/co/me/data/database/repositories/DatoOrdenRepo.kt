/*
 * Declares insert, update, delete and lookup by order number for DatoOrden records.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoOrden

interface DatoOrdenRepo {
    suspend fun insert(datoOrden: DatoOrden): Long
    suspend fun update(datoOrden: DatoOrden): Int
    suspend fun delete(datoOrden: DatoOrden): Int
    suspend fun getBy(numOs: String): DatoOrden?
}
