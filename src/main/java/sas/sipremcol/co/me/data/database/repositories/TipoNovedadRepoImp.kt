/*
 * Serves TipoNovedad reads straight from the DAO it is given.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao
import sas.sipremcol.co.me.data.database.models.TipoNovedad

class TipoNovedadRepoImp(private val mTipoNovedadDao: TipoNovedadDao): TipoNovedadRepo {

    override suspend fun getAll(): MutableList<TipoNovedad> {
        return mTipoNovedadDao.getAll()
    }

    /**
     * idServer is an Int here, unlike the Long ids the other repositories take, so callers holding
     * a Long must convert it.
     */
    override suspend fun getBy(idServer: Int): TipoNovedad? {
        return mTipoNovedadDao.getBy(idServer)
    }
}
