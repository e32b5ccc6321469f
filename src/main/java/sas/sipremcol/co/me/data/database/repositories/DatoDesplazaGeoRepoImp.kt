/*
 * Forwards each DatoDesplazaGeoRepo call to DatoDesplazaGeoDao unchanged; rows go in one at a time
 * but are read and removed as a whole per order number.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo

class DatoDesplazaGeoRepoImp(
    private val mDatoDesplazaGeoDao: DatoDesplazaGeoDao
) : DatoDesplazaGeoRepo {

    override suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo): Long =
        mDatoDesplazaGeoDao.insert(datoDesplazaGeo)

    override suspend fun getAllBy(numOs: String): List<DatoDesplazaGeo> =
        mDatoDesplazaGeoDao.getAllBy(numOs)

    /**
     * Removes every row stored under numOs in one DAO call; this class offers no way to drop a
     * single entry of an order.
     */
    override suspend fun deleteAllBy(numOs: String): Int =
        mDatoDesplazaGeoDao.deleteAllBy(numOs)
}
