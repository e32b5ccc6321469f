/*
 * Serves TipoAmarre reads straight from the DAO it is given.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.TipoAmarreDao
import sas.sipremcol.co.me.data.database.models.TipoAmarre

class TipoAmarreRepoImp(private val mTipoAmarreDao: TipoAmarreDao) :
    TipoAmarreRepo {

    override suspend fun getAll(): MutableList<TipoAmarre> {
        // Returns the DAO's list object itself, not a copy like the Serie repositories make.
        return mTipoAmarreDao.getAll()
    }

    override suspend fun getBy(idServer: Long): TipoAmarre? {
        return mTipoAmarreDao.getBy(idServer)
    }
}
