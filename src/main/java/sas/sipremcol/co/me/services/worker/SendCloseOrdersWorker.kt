/*
 * Sends orders that are closed but not yet sent to a remote server as a WorkManager background job
 * that waits for a network connection. doWork gets the notification service, creates a
 * notification channel on API 26 and up, loads the pending orders and passes each one to
 * sendCierre. sendCierre builds a request with the technician info and company and, when the
 * server accepts it, marks the order and its data record as synced. The lateinit
 * notificationManager is set at the start of doWork and read by the failure callback, so doWork
 * must run before that callback.
 */
package sas.sipremcol.co.me.services.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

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

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo

/**
 * Hilt supplies the repositories, and WorkManager supplies the assisted context and parameters.
 */
@HiltWorker
class SendCloseOrdersWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val sendRemoteRepo: SendRemoteRepo,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    internal val mOpenOrdenRepo: OpenOrdenRepo,
    internal val datoOrdenRepo: DatoOrdenRepo
) : CoroutineWorker(context, workerParams) {

    companion object{
        /**
         * WorkManager holds this one-time request until a network is connected, and the tag lets
         * other code find or cancel it.
         */
        fun build(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SendCloseOrdersWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("send_close_orders_worker")
                .build()
    }

    /**
     * Accessing this before doWork assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager

    override suspend fun doWork(): Result {
        try {
            notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels only exist from API 26, so older devices skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "sas.sipremcol.co.macromed.notification.channel.id",
                    "Canal de notificaciones para Siprem MACRO MED",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.description = "Notificacion de Siprem MACRO MED"
                notificationManager.createNotificationChannel(notificationChannel)

            }
            // A null list is treated as empty, and sendCierre's Boolean result is ignored, so a
            // failed order still ends with success.
            var openOrdenes = mOpenOrdenRepo.getAllClosedToSent()
            for (openOrden in openOrdenes.orEmpty()) sendCierre(openOrden)

            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Failure is final, so WorkManager does not retry this request.
            return Result.failure()
        }
    }

    /**
     * Each order is sent alone in a one-element list on the IO dispatcher, and any exception
     * becomes false.
     */
    private suspend fun sendCierre(openOrden: OpenOrden):Boolean = withContext(Dispatchers.IO) {
        return@withContext try {
            // The data record is loaded before sending so the success callback can flag it, and it
            // may be null.
            val datoOrden = datoOrdenRepo.getBy(openOrden.numOs)
            val request = SendCloseOrdersRequest(
                callAction = "cerrarOrdenes",
                tecnicoInfo = mTecnicoInfoRepo.get(),
                baseDatos = mTecnicoInfoRepo.empresa(),
                ordenes = mutableListOf(openOrden)
            )

            sendRemoteRepo.sendCierre(request,
                success = { data ->

                    // Mark the order and its data as synced once the server accepts the close
                    runBlocking {
                        // Blocks until saved, so doWork does not finish before these updates.
                        openOrden.sync = true
                        mOpenOrdenRepo.update(openOrden)

                        if (datoOrden != null){
                            datoOrden.sync = true
                            datoOrdenRepo.update(datoOrden)
                        }
                    }
                },
                failed = { message ->
                    notificationManager.cancel(90001)
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

}
