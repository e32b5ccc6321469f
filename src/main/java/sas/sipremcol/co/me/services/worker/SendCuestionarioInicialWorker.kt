/*
 * Gathers every questionnaire the repository lists as not yet sent and pairs each one with its
 * answers. It posts them all in one request and, only on a clean reply, marks each one as synced.
 * The companion builds the one-time request that runs this work once the device is connected.
 */
package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendCuestionarioInicialRequest
import sas.sipremcol.co.me.data.source.remote.ServiceApi

/**
 * Sends the initial safety questionnaires not yet sent, each with its answers, and marks them as
 * synced. A failure ends as Result.failure, with the text to show under "key_message".
 */
@HiltWorker
class SendCuestionarioInicialWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mDatoCuestInicialRepo: DatoCuestInicialRepo,
    private val mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // No empty check follows, so an empty list is still sent as a request with no
            // questionnaires.
            val cuestionarios = mDatoCuestInicialRepo.getAllToSent()
            // Each entry is a map with the keys cuestionario and respuestas. A questionnaire
            // without a uid looks up answers for uid 0.
            val payload = cuestionarios.map { cuestionario ->
                mapOf(
                    "cuestionario" to cuestionario,
                    "respuestas" to mDatoRespuestaInicialRepo.getAllBy(cuestionario.uid ?: 0L)
                )
            }
            val request = SendCuestionarioInicialRequest(
                "sendCuestionarioInicial",
                mTecnicoInfoRepo.nif(),
                mTecnicoInfoRepo.empresa(),
                payload
            )
            val response = withContext(Dispatchers.IO) {
                mServiceApi.sendCuestionarioInicial(request).execute()
            }
            val body = response.body()
            // Success needs a 2xx status, a body, and error equal to false. An error of null also
            // counts as failure, and then nothing is marked as synced.
            if (!response.isSuccessful || body == null || body.error != false) {
                return Result.failure(
                    workDataOf("key_message" to (body?.message ?: "La petición no fue exitosa"))
                )
            }
            // Marking happens only after the server accepts the whole batch, so a failed send
            // leaves every questionnaire pending for the next run. Each update is its own
            // repository call.
            for (cuestionario in cuestionarios) {
                cuestionario.sync = true
                mDatoCuestInicialRepo.update(cuestionario)
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // The message of an exception may be null.
            Result.failure(workDataOf("key_message" to e.message))
        }
    }

    companion object {
        /**
         * The work waits for a connected network. The tag lets other code find or cancel it.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SendCuestionarioInicialWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("auto_send_cuestionario_inicial_")
                .build()
        }
    }
}
