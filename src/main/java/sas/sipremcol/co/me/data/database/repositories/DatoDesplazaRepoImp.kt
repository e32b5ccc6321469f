/*
 * Delegates insert, update, delete and getBy to DatoDesplazaDao, and builds validateIfCreated on
 * its own getBy and insert, so callers can create the record for an order on first use.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao
import sas.sipremcol.co.me.data.database.models.DatoDesplaza

class DatoDesplazaRepoImp(
    private val mDatoDesplazaDao: DatoDesplazaDao
) : DatoDesplazaRepo {

    override suspend fun insert(datoDesplaza: DatoDesplaza): Long =
        mDatoDesplazaDao.insert(datoDesplaza)

    override suspend fun update(datoDesplaza: DatoDesplaza): Int =
        mDatoDesplazaDao.update(datoDesplaza)

    override suspend fun delete(datoDesplaza: DatoDesplaza): Int =
        mDatoDesplazaDao.delete(datoDesplaza)

    override suspend fun getBy(numOs: String): DatoDesplaza? =
        mDatoDesplazaDao.getBy(numOs)

    /**
     * True means the record already existed; false means this call just created it, not that it is
     * missing. Example: the first call for "OS1" inserts and returns false, and a second call
     * finds the row and returns true.
     */
    override suspend fun validateIfCreated(numOs: String): Boolean {
        if (getBy(numOs) != null) return true
        // The new record sets only numOs; every other field keeps its DatoDesplaza constructor
        // default.
        insert(DatoDesplaza(numOs = numOs))
        return false
    }
}
