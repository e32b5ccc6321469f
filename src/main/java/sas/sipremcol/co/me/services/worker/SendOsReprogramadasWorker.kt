/*
 * Sends reprogramadas orders not yet synced to the remote service, one request per order, in a
 * background job that WorkManager runs once a network is connected. doWork creates the
 * notification channel and stores the notification manager. It then reads the pending orders and
 * passes each one to sendReprogramadas. That method loads the order's extra data and wraps both
 * with the technician info and company into a request. It hands the remote repository two
 * callbacks: the first marks the order and its data as synced locally, and the second cancels the
 * ID_NOTIFICATION notification.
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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.OrdeneReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.GetForSentDatoOrdenReUseC
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.UpdateDatoOrdenReUseC

@HiltWorker
class SendOsReprogramadasWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val sendRemoteRepo: SendRemoteRepo,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val getForSentDatoOrdenReUseC: GetForSentDatoOrdenReUseC,
    private val updateDatoOrdenReUseC: UpdateDatoOrdenReUseC,
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * Id of the notification that the second send callback cancels.
         */
        const val ID_NOTIFICATION = 90001

        /**
         * Builds a one-time request that WorkManager holds until the device has a network
         * connection; the tag lets callers find or cancel this work by tag.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<SendOsReprogramadasWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_close_orders_worker")
                .build()
        }
    }

    /**
     * Set at the start of doWork; the second send callback reads it, so it must be assigned before
     * any order is sent.
     */
    private lateinit var notificationManager: NotificationManager

    override suspend fun doWork(): Result {
        return try {
            notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26; creating a channel whose id already
            // exists does not add a second one, so repeating this on each run is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val name = "Canal de notificaciones para Siprem MACRO MED"
                val description = "Notificacion de Siprem MACRO MED"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel =
                    NotificationChannel("sas.sipremcol.co.macromed.notification.channel.id", name, importance)
                channel.description = description

                notificationManager.createNotificationChannel(channel)
            }

            // A null list is treated as empty, and the job then succeeds without sending anything.
            val list = openOrdenRepo.getAllReprogramadasPendingToSent()
            for (order in list.orEmpty()) {
                sendReprogramadas(order)
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }


    private suspend fun sendReprogramadas(openOrden: OpenOrden): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val datoOrden = getForSentDatoOrdenReUseC(openOrden)
                val sendOrdenesReDto = SendOrdenesReReqDto(
                    callAction = "reprogramarOrdenes",
                    tecnicoInfo = mTecnicoInfoRepo.get(),
                    baseDatos = mTecnicoInfoRepo.empresa(),
                    ordenes = listOf(OrdeneReDto(openOrden.toDto(), datoOrden))
                )
                // The value this call returns becomes the method's result, while a thrown
                // exception gives false instead; doWork ignores the result either way.
                sendRemoteRepo.sendOrdenesReprogramadas(
                    sendOrdenesReDto, {
                        //actualiza a sincronizada la os
                        runBlocking {
                            // Blocks until saved, so the worker does not finish before the order and
                            // its data are saved as synced.
                            openOrden.sync = true
                            openOrdenRepo.update(openOrden)

                            // The extra data is marked synced only if it exists and maps to an
                            // entity; otherwise only the order itself is updated.
                            datoOrden?.let {
                                it.toEntity()?.let {
                                    it.sync = true
                                    updateDatoOrdenReUseC(it)
                                }
                            }
                        }
                    },
                    {
                        notificationManager.cancel(ID_NOTIFICATION)
                    })
            } catch (exception: Exception) {
                exception.printStackTrace()
                false
            }
        }
    }
}
