/*
 * Forwards each DatoRespuestaInicialRepo call to DatoRespuestaInicialDao unchanged. getAllBy reads
 * once, filtered by questionnaire uid. getAll takes no key and returns the DAO's Flow of
 * DatoRespuestaInicialWithPregunta, so it is not limited to a single questionnaire.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta

class DatoRespuestaInicialRepoImp(
    private val mDatoRespuestaInicialDao: DatoRespuestaInicialDao
) : DatoRespuestaInicialRepo {

    override suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long =
        mDatoRespuestaInicialDao.insert(datoRespuestaInicial)

    override suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int =
        mDatoRespuestaInicialDao.update(datoRespuestaInicial)

    override suspend fun getAllBy(uidCuestInicial: Long): List<DatoRespuestaInicial> =
        mDatoRespuestaInicialDao.getAllBy(uidCuestInicial)

    override fun getAll(): Flow<List<DatoRespuestaInicialWithPregunta>> = mDatoRespuestaInicialDao.getAll()
}
