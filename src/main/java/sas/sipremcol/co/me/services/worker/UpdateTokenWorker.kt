/*
 * Reads the push token stored in preferences and sends it, with the technician's nif and empresa,
 * as an "updateToken" request through ServiceApi. Hilt builds the worker through
 * UpdateTokenWorker_AssistedFactory, which supplies the API and repository, and WorkManager calls
 * doWork once per period. build() gives the periodic request that runs it only while a network
 * connection is available.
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
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.me.data.source.remote.ServiceApi

/**
 * Tells the server the push token that CloudMessagingService stored (preferences "_", key "fb"),
 * so that its messages reach this device.
 */
@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // With no token stored yet, no request is made and the run still counts as a success.
            val token = applicationContext.getSharedPreferences("_", Context.MODE_PRIVATE)
                .getString("fb", null) ?: return Result.success()
            val request = UpdateTokenRequest(
                "updateToken",
                mTecnicoInfoRepo.nif(),
                mTecnicoInfoRepo.empresa(),
                token
            )
            // execute() blocks until the server answers, so it runs on the IO dispatcher rather
            // than the worker's own.
            val response = withContext(Dispatchers.IO) {
                mServiceApi.updateToken(request).execute()
            }
            // Any non-successful HTTP status becomes a failure; Result.retry is never returned, so
            // there is no backoff within the period.
            if (response.isSuccessful) Result.success() else Result.failure()
        } catch (e: Exception) {
            // Any exception, including a network or repository error, is logged and reported as a
            // failure; a periodic request still runs again at the next period.
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        /**
         * 15 minutes is the shortest interval WorkManager accepts for periodic work, and the tag
         * lets this work be looked up or cancelled by name.
         */
        fun build(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(
                UpdateTokenWorker::class.java,
                15, TimeUnit.MINUTES
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("update_token_worker_")
                .build()
        }
    }
}
