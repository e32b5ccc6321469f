/*
 * Implements ResultadoFinalRepo by forwarding both calls unchanged to the injected
 * ResultadoFinalDao; getAll takes an acta and hands it to the DAO's getAll as it is.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao
import sas.sipremcol.co.me.data.database.models.ResultadoFinal

class ResultadoFinalRepoImp(
    private val mResultadoFinalDao: ResultadoFinalDao
) : ResultadoFinalRepo {

    override suspend fun insert(resultadoFinal: ResultadoFinal): Long =
        mResultadoFinalDao.insert(resultadoFinal)

    override suspend fun getAll(acta: Int): List<ResultadoFinal> =
        mResultadoFinalDao.getAll(acta)
}
