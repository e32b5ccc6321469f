/*
 * Defines a periodic background job that, when the user has logged in today, starts the image and
 * data sending services and queues the close-orders worker. build() makes a request that repeats
 * every three minutes, needs a connected network and carries a tag. doWork() runs on each period
 * and reports success even when nothing was sent, or failure when any exception is thrown.
 */
package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.utilities.ServiceHelper

@HiltWorker
class SendDataPeriodicWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,

    private val mDatabaseManager: DatabaseManager,
    private val mLoginInfoRepo: LoginInfoRepo

): CoroutineWorker(
    context, workerParameters
) {
    companion object{
        fun build(): PeriodicWorkRequest{
            return PeriodicWorkRequest.Builder(
                SendDataPeriodicWorker::class.java,
                3, TimeUnit.MINUTES
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_data_worker_periodic")
                .build()
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return try {

            // With no login today nothing is sent, yet the run still counts as a success.
            if(mLoginInfoRepo.areLoginToday()){
                // The images service starts only when the database reports images waiting to be
                // sent, while the data service below always starts.
                if(mDatabaseManager.areImagesToSent())
                    ServiceHelper.launchOnlySendImagesService(applicationContext)

                ServiceHelper.launchOnlySendDataService(applicationContext)

                // A new close-orders request is enqueued on every run that gets this far, not as
                // unique work.
                WorkManager.getInstance(applicationContext).enqueue(
                    SendCloseOrdersWorker.build()
                )
            }


            ListenableWorker.Result.success()
        }catch (exception: Exception){
            exception.printStackTrace()
            ListenableWorker.Result.failure()
        }
    }
}
