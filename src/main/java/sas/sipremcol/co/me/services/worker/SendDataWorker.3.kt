package sas.sipremcol.co.me.services.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.repository.repositories.PdfGeneratedRepo
import timber.log.Timber

class SendDataWorker(
    context: Context,
    params: WorkerParameters,
    private val mOpenOrdenRepo: OpenOrdenRepo,
    private val mPdfGeneratedRepo: PdfGeneratedRepo
) : CoroutineWorker(context, params) {

    // region PROPIEDADES
    lateinit var notificationManager: NotificationManager

    // region ## DO WORK

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so the work runs at most four times (attempts 0 through 3)
        // before it gives up with failure.
        if (runAttemptCount <= 3) {
            try {
                notificationManager = applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager

                // region NOTIFICATION CHANNEL

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel is only needed on API 26 and above; creating it again with the
                    // same id on every run is allowed and keeps it registered.
                    val channel = NotificationChannel(
                        "sas.sipremcol.co.me.mar.notification.channel.id",
                        "Canal de notificaciones para Siprem ME",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    channel.description = "Notificacion de Siprem ME"
                    notificationManager.createNotificationChannel(channel)
                }
                // endregion NOTIFICATION CHANNEL

                val openOrdenes = mOpenOrdenRepo.getAllToSend()
                // Acts 3, 4, 5, 7 and 9 are sent for each order, in that order; an exception
                // thrown here skips the PDF loop and the notification cancel for this run.
                for (openOrden in openOrdenes) {
                    // enviar los datos al servidor
                    sendActas(openOrden, 3)
                    sendActas(openOrden, 4)
                    sendActas(openOrden, 5)
                    sendActas(openOrden, 7)
                    sendActas(openOrden, 9)
                }
                // obtener todos los pdfs generados para el envido
                val pdfsGenerated = mPdfGeneratedRepo.getPendingToSent()

                // Each sendPdf result is handled on its own, so a failed PDF is only logged and
                // does not make the worker retry.
                for (pdfGenerated in pdfsGenerated) {
                    // envia los pdfs para cada acta
                    sendPdf(pdfGenerated.nic, pdfGenerated.numOs, 3).onSuccess {
                        // Any single successful act marks the record as synced; each later success
                        // saves it again with a newer sendAt.
                        pdfGenerated.sync = true
                        pdfGenerated.sendAt = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                        mPdfGeneratedRepo.updateSync(pdfGenerated)
                    }.onFailure { error ->
                        Timber.e(
                            "Error al enviar el PDF para el acta ${3} y la orden ${pdfGenerated.numOs} : ${error.message}"
                        )
                    }

                    sendPdf(pdfGenerated.nic, pdfGenerated.numOs, 4).onSuccess {
                        pdfGenerated.sync = true
                        pdfGenerated.sendAt = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                        mPdfGeneratedRepo.updateSync(pdfGenerated)
                    }.onFailure { error ->
                        Timber.e(
                            "Error al enviar el PDF para el acta ${4} y la orden ${pdfGenerated.numOs} : ${error.message}"
                        )
                    }

                    sendPdf(pdfGenerated.nic, pdfGenerated.numOs, 5).onSuccess {
                        pdfGenerated.sync = true
                        pdfGenerated.sendAt = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                        mPdfGeneratedRepo.updateSync(pdfGenerated)
                    }.onFailure { error ->
                        Timber.e(
                            "Error al enviar el PDF para el acta ${5} y la orden ${pdfGenerated.numOs} : ${error.message}"
                        )
                    }

                    sendPdf(pdfGenerated.nic, pdfGenerated.numOs, 7).onSuccess {
                        pdfGenerated.sync = true
                        pdfGenerated.sendAt = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                        mPdfGeneratedRepo.updateSync(pdfGenerated)
                    }.onFailure { error ->
                        Timber.e(
                            "Error al enviar el PDF para el acta ${7} y la orden ${pdfGenerated.numOs} : ${error.message}"
                        )
                    }

                    sendPdf(pdfGenerated.nic, pdfGenerated.numOs, 9).onSuccess {
                        pdfGenerated.sync = true
                        pdfGenerated.sendAt = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                        mPdfGeneratedRepo.updateSync(pdfGenerated)
                    }.onFailure { error ->
                        Timber.e(
                            "Error al enviar el PDF para el acta ${9} y la orden ${pdfGenerated.numOs} : ${error.message}"
                        )
                    }
                }

                // This is only reached when no exception was thrown, so the notification with this
                // id stays up while a retry is pending.
                notificationManager.cancel(90101)
                return Result.success()

            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception restarts the whole run later, so orders and PDFs handled before
                // the error are processed again.
                return Result.retry()
            }
        }
        // Reached only after the attempt limit, so WorkManager stops scheduling this work.
        return Result.failure()
    }

}
