/*
 * Implements TipoOsRepo by forwarding insert and getAll unchanged to the injected TipoOsDao,
 * returning its results as they are.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoOsDao
import sas.sipremcol.co.me.data.database.models.TipoOs

class TipoOsRepoImp(
    private val mTipoOsDao: TipoOsDao
) : TipoOsRepo {

    override suspend fun insert(tipoOs: TipoOs): Long =
        mTipoOsDao.insert(tipoOs)

    override suspend fun getAll(): List<TipoOs> =
        mTipoOsDao.getAll()
}
