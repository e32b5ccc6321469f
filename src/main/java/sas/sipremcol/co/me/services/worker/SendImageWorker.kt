/*
 * Uploads pending images in the background through WorkManager and shows a progress notification
 * while it runs. doWork sets up the notification manager and, on Android O and later, its channel.
 * It then calls sendImages, which has to run after that setup because it posts through the same
 * manager. sendImages walks the repository's images, uploads each unsent one with the technician's
 * nif and empresa, and marks it as sent. Any failure makes doWork return retry, so WorkManager
 * reruns the whole pass later under the backoff set in build.
 */
package sas.sipremcol.co.me.services.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.utilities.FileSender

@HiltWorker
class SendImageWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mImagenRepo: ImagenRepo,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
) : CoroutineWorker(context, workerParameters) {

    private lateinit var notificationManager: NotificationManager
    /**
     * Rebuilt at the start of each sendImages call; only its progress and text change from one
     * image to the next.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder

    override suspend fun doWork(): Result {
        return try {
            notificationManager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from Android O, and creating one with an id that
            // already exists adds no second channel, so repeating this on every run creates
            // nothing new.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = NOTIFICATION_CHANNEL_DESCRIPTION
                val descriptionText = NOTIFICATION_DESCRIPTION
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel =
                    NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                        description = descriptionText
                    }
                notificationManager.createNotificationChannel(channel)
            }
            val response = sendImages()
            if (response) {
                // The progress notification is removed only when the whole pass succeeds; after a
                // retry it keeps showing the last count.
                notificationManager.cancel(NOTIFICATION_ID)
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Thrown errors get the same retry as a failed upload, so this method only ever
            // returns success or retry.
            Result.retry()
        }
    }

    private suspend fun sendImages(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                notificationBuilder =
                    NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.stat_sys_upload)
                        .setContentTitle("Enviando imágenes")
                var i = 0
                val images = mImagenRepo.getAllToSent()
                // max counts every returned image, while i counts only the unsent ones, so with 5
                // returned and 3 unsent the bar ends at 3/5.
                val max = images.size
                for (imagen in images) {
                    // Only images in state 2 are uploaded
                    if (imagen.estado != ImagenEntity.Estados.NO_ENVIADA) continue
                    // An exception on one image is printed and stops the run like a failed upload,
                    // and that image keeps its state for a later run.
                    try {
                        i++
                        notificationBuilder.setProgress(max, i, false)
                        val notificationText = "Enviando... ($i/$max)"
                        notificationBuilder.setContentText(notificationText)
                        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
                        // Read again for each image, just before its upload.
                        val nif = mTecnicoInfoRepo.nif()
                        val empresa = mTecnicoInfoRepo.empresa()
                        val response = FileSender.uploadFile(
                            nif,
                            empresa,
                            imagen
                        )
                        // A false result ends the pass at once, and the images after this one wait
                        // for the retried run.
                        if (!response) return@withContext false
                        imagen.estado = ImagenEntity.Estados.ENVIADA
                        imagen.sync = true
                        // Saving the new state is what stops later runs from uploading this image
                        // again; if the update throws, the upload has already happened but the
                        // stored state is unchanged.
                        mImagenRepo.update(imagen)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@withContext false
                    }
                }
                // Reached when every unsent image uploaded, including when none were pending.
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    companion object {
        const val NOTIFICATION_ID = 90101
        const val NOTIFICATION_CHANNEL_ID =
            "sas.sipremcol.co.me.notification.channel.id"
        const val NOTIFICATION_CHANNEL_DESCRIPTION =
            "Canal de notificaciones para Siprem ME"
        const val NOTIFICATION_DESCRIPTION =
            "Notificacion de Siprem ME"

        /**
         * Runs only with a connected network; each retry waits longer under exponential backoff
         * that starts at 30 seconds, roughly 30, 60 and then 120 seconds, and the tag lets callers
         * find or cancel this work.
         */
        fun build(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
            return OneTimeWorkRequestBuilder<SendImageWorker>()
                .setConstraints(constraints.build())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30,
                    TimeUnit.SECONDS
                )
                .addTag("send_images_worker")
                .build()
        }
    }
}
