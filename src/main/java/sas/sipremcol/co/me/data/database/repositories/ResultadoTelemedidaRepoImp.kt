/*
 * Serves ResultadoTelemedida reads straight from the one DAO given at construction, adding no
 * logic of its own.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ResultadoTelemedidaDao
import sas.sipremcol.co.me.data.database.models.ResultadoTelemedida

class ResultadoTelemedidaRepoImp(private val mResultadoTelemedidaDao: ResultadoTelemedidaDao) :
    ResultadoTelemedidaRepo {

    override suspend fun getAll(): MutableList<ResultadoTelemedida> {
        // Returns the DAO's list object itself, not a toMutableList copy, so any change the caller
        // makes lands on that same object.
        return mResultadoTelemedidaDao.getAll()
    }

    override suspend fun getBy(idServer: Long): ResultadoTelemedida? {
        return mResultadoTelemedidaDao.getBy(idServer)
    }
}
