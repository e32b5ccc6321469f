package sas.sipremcol.co.me.services.worker

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MotivoFirmaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.repository.repositories.PdfGeneratedRepo
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo
import sas.sipremcol.co.me.domain.use_case.alistamiento.GetAlistamientoUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetForSendDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetForSendDatoPMaterialUseC

/**
 * Every val in this class lacks an initializer, so each constructor must assign all of them before
 * it returns, or Kotlin rejects the class.
 */
class SendDataWorker : CoroutineWorker {

    private val sendRemoteRepo: SendRemoteRepo
    private val mTecnicoInfoRepo: TecnicoInfoRepo
    private val mOpenOrdenRepo: OpenOrdenRepo
    private val mDatoOrdenRepo: DatoOrdenRepo


    private val mDatoDesplazaRepo: DatoDesplazaRepo
    private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo

    private val mDatoActaRepo: DatoActaRepo
    private val mDatoActividadRepo: DatoActividadRepo

    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo
    private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo
    private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
    private val mDato3TipoIntMedidaRepo: Dato3TipoInstMedidaRepo
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
    private val mDato3SellosRepo: Dato3SellosRepo
    private val mDato3TelemedidaRepo: Dato3TelemedidaRepo
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo
    private val mDato3OperacionalRepo: Dato3OperacionalRepo
    private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo
    private val mDato3ObservacionesRepo: Dato3ObservacionesRepo
    private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
    private val mDato3CargaCompRepo: Dato3CargaCompRepo
    private val mDato3PruebasRepo: Dato3PruebasRepo
    private val mDato3DiagramasRepo: Dato3DiagramasRepo

    private val mDatoReglasOroRepo: DatoReglasOroRepo
    private val mDatoReglaRepo: DatoReglaRepo

    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo

    private val mDato4TipoVisitaRepo: Dato4TipoVisitaRepo

    private val mDatoAlarmasRepo: DatoAlarmasRepo

    private val mDato5InfoInicialRepo: Dato5InfoInicialRepo
    private val mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo
    private val mDato5RevisionRepo: Dato5RevisionRepo

    private val mDato7InfoInicialRepo: Dato7InfoInicialRepo
    private val mDato7EquipoTelRepo: Dato7EquipoTelRepo
    private val mDato7MedidorRepo: Dato7MedidorRepo
    private val mDato7PruebasOpRepo: Dato7PruebaOpRepo

    private val getAlistamientoUseC: GetAlistamientoUseC
    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC
    private val getForSendDatoPMaterialesUseC: GetForSendDatoPMaterialUseC
    private val getForSendDatoMaterialUseC: GetForSendDatoMaterialUseC
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC

    private val datoAnswerRepo: DatoAnswerRepo
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo

    private val mDatoMaterialRepo: DatoMaterialRepo
    private val mDatoMaterialRetRepo: DatoMaterialRetRepo

    private val mDatoPManoObraRepo: DatoPManoObraRepo
    private val mDatoManoObraRepo: DatoManoObraRepo

    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo

    private val mDatoCierreRepo: DatoCierreRepo

    private val mImagenRepo: ImagenRepo

    private val mMotivoFirmaRepo: MotivoFirmaRepo

    private val mPdfGeneratedRepo: PdfGeneratedRepo

    /**
     * This stays null until a builder is assigned, so callers must check it before use.
     * notificationManager is lateinit, and reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private lateinit var notificationManager: NotificationManager

    companion object {

        /**
         * Android identifies a notification channel by this ID. Changing the string creates a
         * separate channel, and the user's settings for the old channel do not carry over.
         */
        const val NOTIFICATION_CHANNEL_ID =
            "sas.sipremcol.co.me.mar.notification.channel.id"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem ME"
        const val NOTIFICATION_CHANNEL_DESCRIPTION =
            "Canal de notificaciones para Siprem ME"

        /**
         * Posting again with the same ID replaces the notification already shown instead of adding
         * a second one.
         */
        const val NOTIFICATION_ID = 90101


        // One-time request that waits for a network connection and retries with exponential backoff
        fun build(): OneTimeWorkRequest {
            // The backoff starts at 30 seconds and doubles on each retry: 30 s, 60 s, 120 s, 240
            // s, and so on. WorkManager caps the delay at five hours, and the backoff applies only
            // when the worker returns a retry result. The CONNECTED constraint keeps the request
            // pending while the device is offline. Each call returns a new request with its own
            // ID. Anything that looks this work up or cancels it by tag must use the exact string
            // "send_data_worker_", including the trailing underscore.
            return OneTimeWorkRequest.Builder(SendDataWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_data_worker_")
                .build()
        }
    }

}
