/*
 * Declares per-order storage of DatoDesplazaGeo rows: single inserts, plus reading and deleting
 * all rows of one order number at once.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo

interface DatoDesplazaGeoRepo {
    suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo): Long
    suspend fun getAllBy(numOs: String): List<DatoDesplazaGeo>
    suspend fun deleteAllBy(numOs: String): Int
}
