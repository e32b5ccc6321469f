/*
 * Declares storage of answers to the initial questionnaire: insert, update, the answers of one
 * questionnaire by uidCuestInicial, and a Flow of answers joined with their questions.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta

interface DatoRespuestaInicialRepo {
    suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long
    suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int
    suspend fun getAllBy(uidCuestInicial: Long): List<DatoRespuestaInicial>
    fun getAll(): Flow<List<DatoRespuestaInicialWithPregunta>>
}
