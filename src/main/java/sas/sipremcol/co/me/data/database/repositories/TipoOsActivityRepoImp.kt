/*
 * Implements TipoOsActivityRepo by forwarding each call unchanged to the injected
 * TipoOsActivityDao; getAllBy passes the tipoOs string straight through, so the DAO decides how it
 * selects rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao
import sas.sipremcol.co.me.data.database.models.TipoOsActivity

class TipoOsActivityRepoImp(
    private val mTipoOsActivityDao: TipoOsActivityDao
) : TipoOsActivityRepo {

    override suspend fun insert(tipoOsActivity: TipoOsActivity): Long =
        mTipoOsActivityDao.insert(tipoOsActivity)

    override suspend fun getAll(): List<TipoOsActivity> =
        mTipoOsActivityDao.getAll()

    override suspend fun getAllBy(tipoOs: String): List<TipoOsActivity> =
        mTipoOsActivityDao.getAllBy(tipoOs)
}
