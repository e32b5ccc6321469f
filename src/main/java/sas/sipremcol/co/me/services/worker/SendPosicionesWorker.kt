/*
 * Runs as periodic work. Each run collects the positions not yet sent and posts them in one
 * request with the technician's nif and empresa. When the server accepts them, it marks each
 * position as synced. The companion schedules this work every 15 minutes while the device is
 * connected.
 */
package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.me.data.source.remote.ServiceApi

/**
 * Sends the technician's positions that MainService stored and marks them as synced once the
 * server accepts them.
 */
@HiltWorker
class SendPosicionesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mPosicionRepo: PosicionRepo,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            val posiciones = mPosicionRepo.getAllToSent()
            // With nothing pending, no request is made and the run still succeeds.
            if (posiciones.isNotEmpty()) {
                val request = SendPosicionesRequest(
                    "sendPosicionTecnico",
                    mTecnicoInfoRepo.nif(),
                    mTecnicoInfoRepo.empresa(),
                    posiciones
                )
                // Retrofit's execute() blocks the thread, so it runs on the IO dispatcher.
                val response = withContext(Dispatchers.IO) {
                    mServiceApi.sendPosiciones(request).execute()
                }
                // Unsent positions stay queued for the next period.
                if (response.isSuccessful && response.body()?.error == false) {
                    // Each position is updated one at a time. If an exception occurs partway, the
                    // run fails with the earlier positions already marked.
                    for (posicion in posiciones) {
                        posicion.sync = true
                        mPosicionRepo.update(posicion)
                    }
                }
            }
            // A rejected reply still returns success. Only an exception returns failure.
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike RestoreDataWorker and SendCuestionarioInicialWorker, this failure carries no
            // message data.
            Result.failure()
        }
    }

    companion object {
        fun build(): PeriodicWorkRequest {
            // 15 minutes is the shortest interval WorkManager allows for periodic work.
            return PeriodicWorkRequest.Builder(
                SendPosicionesWorker::class.java,
                15, TimeUnit.MINUTES
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_posiciones_worker_")
                .build()
        }
    }
}
