/*
 * Uploads locally queued pause-order rows to the remote service from a background WorkManager job
 * and marks rows synced in the local repository. doWork first sets up the notification manager
 * and, on Android O and later, the channel. It then walks the queued rows: rows in state 4 go
 * through sendPausa, and all other rows are only flagged synced. The run's result depends on
 * whether every send succeeded. The companion's build method produces the request that schedules
 * this worker once a network is available.
 */
package sas.sipremcol.co.me.services.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendPauseOrderRequest
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo

/**
 * Sends queued pause-order records in the background and marks each one sent as synced.
 */
@HiltWorker
class SendPauseOrderWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val sendRemoteRepo: SendRemoteRepo,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mOpenOrdenRepo: OpenOrdenRepo,

    internal val pausarOrdenRepo: PausarOrdenRepo
) : CoroutineWorker(appContext, workerParams) {

    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Assigned at the start of doWork, before any sendPausa call, because the failed callback in
     * sendPausa reads it; touching it earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager

    override suspend fun doWork(): Result {
        return try {
            notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26; re-creating a channel that already
            // exists with the same id has no effect, so doing this on every run is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create a NotificationChannel
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_DESCRIPTION,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.description = NOTIFICATION_DESCRIPTION
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val toPausar = pausarOrdenRepo.getToPause()
            // Starts true, so an empty queue, or one with no state-4 rows, ends in success.
            var allSent = true
            for (pausarOrden in toPausar) {
                if (pausarOrden.estado == 4){
                    // A sent row is marked synced by sendPausa's success callback; a row whose
                    // send failed stays unsynced, and the run is retried so that it is sent later.
                    if (!sendPausa(pausarOrden)) allSent = false
                    continue
                }
                // Rows skipped because their estado is not 4 are marked synced here.
                pausarOrden.sync = true
                pausarOrdenRepo.update(pausarOrden)
            }


            notificationManager.cancel(NOTIFICATION_ID)
            // Example: of three state-4 rows, if one send returns false, allSent becomes false and
            // WorkManager reschedules the whole run, which re-reads the queue.
            if (allSent) Result.success() else Result.retry()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception escaping the loop, such as one thrown by the repository, ends the work
            // permanently, with no retry.
            Result.failure()
        }
    }

    private suspend fun sendPausa(pausarOrden: PausarOrden): Boolean =
        withContext(Dispatchers.IO){
            // Any exception while building or sending the request yields false, so doWork counts
            // the row as unsent.
            try {
                val request = SendPauseOrderRequest(
                    callAction = "pausarOrden",
                    tecnicoInfo = mTecnicoInfoRepo.get(),
                    baseDatos = mTecnicoInfoRepo.empresa(),
                    ordenes = mutableListOf(pausarOrden)
                )

                sendRemoteRepo.sendPausa(
                    sendPauseOrderRequest = request,
                    success = {
                        runBlocking {
                            // runBlocking lets this plain callback run the repository update and
                            // wait for it to finish before returning.
                            pausarOrden.sync = true
                            pausarOrdenRepo.update(pausarOrden)
                        }
                    },
                    failed = {
                        notificationManager.cancel(NOTIFICATION_ID)
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    companion object {
        /**
         * Shared by channel setup and by both cancel calls, so changing it affects all of them.
         */
        const val NOTIFICATION_ID = 90101
        const val NOTIFICATION_CHANNEL_ID =
            "sas.sipremcol.co.macromed.notification.channel.id"
        const val NOTIFICATION_CHANNEL_DESCRIPTION =
            "Canal de notificaciones para Siprem MACRO MED"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem MACRO MED"

        /**
         * Produces a one-time request that WorkManager holds until the device is connected; the
         * tag lets callers query or cancel these jobs as a group.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(SendPauseOrderWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("pause_order_worker_").build()
        }
    }
}
