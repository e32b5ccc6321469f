/*
 * Defines a WorkManager job that asks the login repository whether a login happened today and
 * reports a result. The companion build method creates the one-time request that schedules it.
 * Hilt supplies the repository, while WorkManager passes the context and parameters at run time.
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
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo

@HiltWorker
class AutoSyncDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mLoginInfoRepo: LoginInfoRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            if(mLoginInfoRepo.areLoginToday()){
                Result.success()
            } else {
                Result.success()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    companion object {
        /**
         * The request waits until any network connection is available. The tag lets callers find
         * or cancel these requests as a group.
         */
        fun build() : OneTimeWorkRequest{
            return OneTimeWorkRequestBuilder<AutoSyncDataWorker>()
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("auto_sync_worker_")
                .build()
        }
    }
}
