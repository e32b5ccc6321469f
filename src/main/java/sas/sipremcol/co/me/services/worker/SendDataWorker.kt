/*
 * Uploads the field data the app has stored for open orders, as a WorkManager job. doWork reads
 * the orders waiting to be sent and calls sendActas once for each acta type: 3, 4, 5, 7 and 9.
 * sendActas gathers the order records and lets one of getActa3Info to getActa9Info build the
 * matching acta. It wraps the acta in a SendDataRequest and hands it to SendRemoteRepo, whose
 * callbacks either mark the acta as synced or set sendFailed. Only when no send reported an error
 * does doWork go on to the pending PDF records, where sendPdf builds each acta's PDF from
 * getActaInfo and performUpload posts it as a multipart form. A progress notification with a fixed
 * id is posted while actas go out, and build() gives the request that schedules the worker.
 */
package sas.sipremcol.co.me.services.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.OpenOrden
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
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.repository.mappers.toApiModel
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.repositories.PdfGeneratedRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto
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
import sas.sipremcol.co.me.ui.print.ActaInfo
import sas.sipremcol.co.me.ui.print.ActaPdfBuilder
import timber.log.Timber

/**
 * Built through Hilt assisted injection: WorkManager supplies the context and parameters, and Hilt
 * supplies the repositories and use cases. WorkManager creates a new worker instance for every
 * run, so fields such as sendFailed and notificationManager start over on each attempt.
 */
@HiltWorker
class SendDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val sendRemoteRepo: SendRemoteRepo,
    // REPO
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mOpenOrdenRepo: OpenOrdenRepo,
    // ORDEN
    private val mDatoOrdenRepo: DatoOrdenRepo,
    private val mDatoDesplazaRepo: DatoDesplazaRepo,
    private val mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo,
    private val mDatoActaRepo: DatoActaRepo,
    private val mDatoActividadRepo: DatoActividadRepo,
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val mDato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val mDato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val mDato3TipoIntMedidaRepo: Dato3TipoInstMedidaRepo,
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo,
    private val mDato3SellosRepo: Dato3SellosRepo,
    private val mDato3TelemedidaRepo: Dato3TelemedidaRepo,
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val mDato3OperacionalRepo: Dato3OperacionalRepo,
    private val mDato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val mDato3ObservacionesRepo: Dato3ObservacionesRepo,
    // TRAFO
    private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo,
    // CARGA DE COMPENSACION
    private val mDato3CargaCompRepo: Dato3CargaCompRepo,
    // PRUEBAS
    private val mDato3PruebasRepo: Dato3PruebasRepo,
    // DIAGRAMAS
    private val mDato3DiagramasRepo: Dato3DiagramasRepo,
    // REGLAS DE ORO
    private val mDatoReglasOroRepo: DatoReglasOroRepo,
    private val mDatoReglaRepo: DatoReglaRepo,
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo,
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo,
    private val mDato4TipoVisitaRepo: Dato4TipoVisitaRepo,
     // ALARMAS
     private val mDatoAlarmasRepo: DatoAlarmasRepo,
    // INFORMACION INICIAL
    private val mDato5InfoInicialRepo: Dato5InfoInicialRepo,
    // INFORMACION INICIAL - ACOMETIDA
    private val mDato5InfoAcometidaRepo: Dato5InfoAcometidaRepo,
    // REVISION
    private val mDato5RevisionRepo: Dato5RevisionRepo,
    private val mDato7InfoInicialRepo: Dato7InfoInicialRepo,
    private val mDato7EquipoTelRepo: Dato7EquipoTelRepo,
    private val mDato7MedidorRepo: Dato7MedidorRepo,
    private val mDato7PruebasOpRepo: Dato7PruebaOpRepo,
    // USE CASE
    private val getAlistamientoUseC: GetAlistamientoUseC,
    private val getForSendDatoPManoObraUseC: GetForSendDatoPManoObraUseC,
    private val getForSendDatoManoOUseC: GetForSendDatoManoOUseC,
    private val getForSendDatoPMaterialesUseC: GetForSendDatoPMaterialUseC,
    private val getForSendDatoMaterialUseC: GetForSendDatoMaterialUseC,
    private val getForSendDatoCierreUseC: GetForSendDatoCierreUseC,
    private val datoAnswerRepo: DatoAnswerRepo,
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
    private val mDatoMaterialRepo: DatoMaterialRepo,
    private val mDatoMaterialRetRepo: DatoMaterialRetRepo,
    private val mDatoPManoObraRepo: DatoPManoObraRepo,
    private val mDatoManoObraRepo: DatoManoObraRepo,
    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo,
    private val mDatoCierreRepo: DatoCierreRepo,
    private val mImagenRepo: ImagenRepo,
    private val mMotivoFirmaRepo: MotivoFirmaRepo,
    private val mPdfGeneratedRepo: PdfGeneratedRepo,
) : CoroutineWorker(context, workerParameters) {

    // region ## DO WORK

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0 and grows by one with each retry. Work is done on runs 0 to
        // 3, and the run after the fourth retry returns failure at once, which ends the chain.
        if (runAttemptCount <= 3) {
            try {
                // Kept in a field because sendActas posts the progress notification through it and
                // the success path cancels it. It must be set before the first sendActas call,
                // since reading the lateinit field earlier throws.
                notificationManager = applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager

                // region NOTIFICATION CHANNEL

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Channels exist only from API 26 on. The id text equals
                    // NOTIFICATION_CHANNEL_ID and the literal used by the builder in sendActas, so
                    // all three must change together. Creating a channel that already exists only
                    // refreshes its name and description.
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
                // Each order is tried for all five acta types in turn. When an order has no acta
                // of a type to send, sendActas returns false and nothing goes out for that type.
                for (openOrden in openOrdenes) {
                    // enviar los datos al servidor
                    sendActas(openOrden, 3)
                    sendActas(openOrden, 4)
                    sendActas(openOrden, 5)
                    sendActas(openOrden, 7)
                    sendActas(openOrden, 9)
                }
                // A send the server refused or that never arrived makes WorkManager run the work
                // again with the backoff of build(); sent actas are already marked and not resent.
                if (sendFailed) return Result.retry()
                // obtener todos los pdfs generados para el envido
                val pdfsGenerated = mPdfGeneratedRepo.getPendingToSent()

                // Each pending PDF record is tried for all five acta types, and each try builds
                // and uploads its own PDF. A failure is only logged and does not change the
                // Result, so a record with no successful upload keeps sync false.
                for (pdfGenerated in pdfsGenerated) {
                    // envia los pdfs para cada acta
                    sendPdf(pdfGenerated.nic, pdfGenerated.numOs, 3).onSuccess {
                        // Any single successful upload sets sync, and each later success rewrites
                        // sendAt. The stored time is therefore that of the last type that went
                        // through: if 3 and then 5 succeed, the time of 5 is kept.
                        pdfGenerated.sync = true
                        // The time is formatted in the device's default time zone and locale.
                        pdfGenerated.sendAt = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                        ).format(Date())
                        mPdfGeneratedRepo.updateSync(pdfGenerated)
                    }.onFailure { error ->
                        Timber.e(
                            "Error al enviar el PDF para el acta 3 y la orden ${pdfGenerated.numOs} : ${error.message}"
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
                            "Error al enviar el PDF para el acta 4 y la orden ${pdfGenerated.numOs} : ${error.message}"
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
                            "Error al enviar el PDF para el acta 5 y la orden ${pdfGenerated.numOs} : ${error.message}"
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
                            "Error al enviar el PDF para el acta 7 y la orden ${pdfGenerated.numOs} : ${error.message}"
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
                            "Error al enviar el PDF para el acta 9 y la orden ${pdfGenerated.numOs} : ${error.message}"
                        )
                    }
                }

                // Removes the progress notification that sendActas posted under the same id. This
                // is reached only after every order and PDF record has been processed without a
                // send error.
                notificationManager.cancel(NOTIFICATION_ID)
                return Result.success()

            } catch (e: Exception) {
                // Any exception, not only a network one, ends this run with a retry. The retry
                // counts toward the runAttemptCount limit checked above.
                e.printStackTrace()
                return Result.retry()
            }
        }
        return Result.failure()
    }

    // Rebuilt on every sendActas call, each time on the channel id created in doWork.
    private lateinit var notificationBuilder: NotificationCompat.Builder

    // Set at the start of doWork. Because it is lateinit, reading it before doWork has run throws.
    lateinit var notificationManager: NotificationManager

    /**
     * Set by a failed send of this run, so that doWork asks for a retry.
     */
    private var sendFailed = false

    // Sends one acta of one order. It loads the order record and the records shared by every acta
    // type, asks the matching builder for the acta body and posts a request holding this single
    // order. It returns false when the order record or pending acta is missing or when anything
    // throws; otherwise it returns whatever sendOrdenes returns. Only the onError callback sets
    // sendFailed, so an exception here does not lead to a retry. All of it runs on Dispatchers.IO.
    private suspend fun sendActas(openOrden: OpenOrden, numActa: Int): Boolean =
        withContext(Dispatchers.IO) {
            try {
                // Posted again on every call under NOTIFICATION_ID, so the five calls per order
                // replace one notification rather than stacking new ones.
                notificationBuilder = NotificationCompat.Builder(
                    applicationContext, "sas.sipremcol.co.me.mar.notification.channel.id"
                )
                    .setSmallIcon(android.R.drawable.stat_sys_upload)
                    .setContentTitle("Enviando información")

                notificationManager.notify(
                    NOTIFICATION_ID,
                    notificationBuilder.build()
                )

                // A missing order record throws, and the catch below turns that into false for
                // this acta type.
                val datoOrden = mDatoOrdenRepo.getBy(openOrden.numOs) ?: throw (IllegalStateException(
                    "NULL datoOrden"
                ))

                // The uid must be set; a null here also ends in the catch with a false result.
                val uid = datoOrden.uid!!

                // Null when the order has no acta of this number to send. That leads to a false
                // result once actaInfo is checked below.
                val datoActa = mDatoActaRepo.getForSend(uid, numActa)

                // Alarms, trips and trip geo points are read for every acta type and go with each
                // request, so an order with two actas carries them in both requests.
                val datoAlarmas = mDatoAlarmasRepo.getAllBy(datoOrden.numOs)

                val datoDesplaza = mDatoDesplazaRepo.getBy(openOrden.numOs)

                val datoDesplazaGeo = mDatoDesplazaGeoRepo.getAllBy(openOrden.numOs)


                val datoReglasOro = mDatoReglasOroRepo.getBy(openOrden.numOs)

                // Without a reglas oro record, the rule lookup still runs, with uid 0L, instead of
                // being skipped.
                val reglasOroUid = datoReglasOro?.uid ?: 0L


                val datoRegla = mDatoReglaRepo.getForSend(
                    numOs = openOrden.numOs,
                    uidDatoReglaOro = reglasOroUid
                )

                // Chooses the builder by numActa. Only 3, 4, 5, 7 and 9 have one, so any other
                // number gives null, the same as a missing acta.
                val actaInfo: Any? = when (datoActa) {
                    null -> null
                    else -> {
                        when (numActa) {
                            3 -> getActa3Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            4 -> getActa4Info(
                                mDatoOrden = datoOrden,
                                mDatoActa = datoActa,
                            )

                            5 -> getActa5Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            7 -> getActa7Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            9 -> getActa9Info(
                                datoOrden = datoOrden,
                                datoActa = datoActa,
                            )

                            else -> null
                        }
                    }
                }

                // Returns before any request is built when there is no acta or no builder for the
                // number.
                if (actaInfo == null) return@withContext false

                // The apiCode is the same for every acta type. nif and empresa come from the
                // stored technician info.
                val apiCode = "SendActaME2"
                val nif = mTecnicoInfoRepo.nif()
                val company = mTecnicoInfoRepo.empresa()

                // Null when the use case returns nothing, and the request then goes without it.
                val alistamientoVehiculo =
                    getAlistamientoUseC()?.toApiModel()


                // Exactly one of acta3 to acta9 is non-null: the field matching numActa gets the
                // built info through a safe as? cast, and the others stay null. For example,
                // numActa 5 fills acta5 and leaves acta3, acta4, acta7 and acta9 null.
                val acta3 = if (numActa == 3) {
                    actaInfo as? SendDataRequest.Acta3
                } else {
                    null
                }

                val acta4 = if (numActa == 4) {
                    actaInfo as? SendDataRequest.Acta4
                } else {
                    null
                }

                val acta5 = if (numActa == 5) {
                    actaInfo as? SendDataRequest.Acta5
                } else {
                    null
                }

                val acta7 = if (numActa == 7) {
                    actaInfo as? SendDataRequest.Acta7
                } else {
                    null
                }


                val acta9 = if (numActa == 9) {
                    actaInfo as? SendDataRequest.Acta9
                } else {
                    null
                }

                // Each request carries one order with one acta, so an order with all five acta
                // types produces five separate requests.
                val ordenDto = SendDataRequest.Orden(
                    numOs = openOrden.numOs,
                    numActa = numActa,
                    idServer = openOrden.idServer,
                    tipoOS = openOrden.tipoOs,
                    datoOrden = datoOrden,
                    datoDesplaza = datoDesplaza,
                    datoDesplazaGeo = datoDesplazaGeo,
                    datoReglasOro = datoReglasOro,
                    datoRegla = datoRegla,
                    datoAlarmas = datoAlarmas,
                    acta3 = acta3,
                    acta4 = acta4,
                    acta5 = acta5,
                    acta7 = acta7,
                    acta9 = acta9,
                )

                val dataRequest = SendDataRequest(
                    apiCode = apiCode,
                    nif = nif,
                    cia = company,
                    alistamientoVehiculo = alistamientoVehiculo,
                    ordenes = listOf(ordenDto),
                )

                // A sent acta is marked, so getForSend no longer returns it.
                val onSuccess = fun(response: OnlyMessageResDto) {
                    // onSuccess is a plain function while update suspends, so runBlocking holds
                    // the callback's thread until the sync flag is written.
                    datoActa?.let {
                        it.sync = true
                        runBlocking { mDatoActaRepo.update(it) }
                    }
                }

                // The error text is ignored. Only the flag is recorded, and doWork checks it after
                // all orders have been processed.
                val onError = fun(error: String?) {
                    sendFailed = true
                }

                // This call is the last value of the try, so its result becomes the return value
                // of sendActas.
                sendRemoteRepo.sendOrdenes(
                    dataRequest,
                    onSuccess,
                    onError,
                )

            } catch (e: Exception) {
                // Exceptions from the lookups, the acta builders or the send all end here with
                // false, and none of them sets sendFailed.
                e.printStackTrace()
                return@withContext false
            }
        }

    // Builds the PDF of one acta of an order and uploads it, returning success or the first
    // exception as a kotlin.Result. Because of runCatching, no error escapes to doWork. The PDF is
    // made on the main thread and the upload then runs on IO, in that order, since the upload
    // needs the finished file.
    private suspend fun sendPdf(
        nic: String,
        numOs: String,
        numActa: Int
    ): kotlin.Result<Unit> = runCatching {

        // getBy returns a wrapper whose openOrden field holds the order. A missing order fails the
        // Result with this exception.
        val openOrden = mOpenOrdenRepo.getBy(
            numOrden = numOs
        ) ?: throw IllegalStateException("Open orden NULL")

        // The same getActaInfo collection is used for every acta number; lookups it cannot match
        // fall back to uid 0.
        val actaInfo = getActaInfo(
            openOrden = openOrden.openOrden,
            numActa = numActa
        )

        // ActaPdfBuilder reports through callbacks, and a CompletableDeferred turns them into one
        // suspending value. onFinish completes it with the file, and onError completes it with an
        // exception. await then either returns the file or rethrows that error into runCatching.
        // If neither callback is called, await keeps waiting.
        val generatedPdf = withContext(Dispatchers.Main) {
            val pdf = CompletableDeferred<File>()
            ActaPdfBuilder(
                context = applicationContext,
                actaInfo = actaInfo
            ).getPdfFile(
                onFinish = { pdfFile ->
                    pdf.complete(pdfFile)
                },
                onError = { error ->
                    Timber.e(error)
                    pdf.completeExceptionally(IllegalStateException("Error al generar PDF: $error"))
                }
            )
            pdf.await()
        }
        // the upload is network work, so it leaves the main thread
        withContext(Dispatchers.IO) {
            performUpload(generatedPdf, nic, numOs)
        }
    }

    // Posts the file to the upload endpoint as a multipart form and deletes the local file only
    // after the server confirms it. Every failure is thrown to the caller. The OkHttp call is
    // synchronous and blocks its thread, and sendPdf runs it on Dispatchers.IO.
    suspend fun performUpload(pdfFile: File, nic: String, numOs: String) {

        val file = File(pdfFile.absolutePath)
        // An unknown extension gives an empty string, which toMediaTypeOrNull turns into null, so
        // the file part then goes without a content type.
        val mimeType = getType(file.absolutePath)
        // The uploaded file name is the text after the last "/", so a path ending in /acta.pdf is
        // sent as acta.pdf. With no "/", lastIndexOf gives -1, the substring starts at 0 and the
        // whole path is used. The other form fields are apicall, nif, nic, orden and basedatos,
        // where nif and basedatos come from the technician info.
        val fileRoute = file.absolutePath
        // okHttpClient holds a builder, and build() is called only when the request is made, so
        // every upload gets a new client. The logging interceptor at BODY level writes headers and
        // bodies to Timber at verbose level.
        val okHttpClient = OkHttpClient().newBuilder()
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            Timber.v(it)
        }).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        okHttpClient.addInterceptor(interceptor)

        // define type file
        val fileRequestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())

        // build request Body
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(name = "apicall", value = "upload_pdf")
            .addFormDataPart(
                name = "nif",
                value = mTecnicoInfoRepo.nif()
            )
            .addFormDataPart(
                name = "nic",
                value = nic
            )
            .addFormDataPart(
                name = "orden",
                value = numOs
            )
            .addFormDataPart(
                name = "basedatos",
                value = mTecnicoInfoRepo.empresa()
            )
            .addFormDataPart(
                name = "uploaded_file",
                filename = fileRoute.substring(fileRoute.lastIndexOf("/") + 1),
                fileRequestBody
            )
            .build()

        // WebServiceHelper.url receives the fixed upload address, and the POST body is the
        // multipart form built above.
        val request = Request.Builder().url(WebServiceHelper.url("https://upload-server.example/serviciosMedesp/api/api_upload.php"))
            .post(requestBody).build()

        // execute blocks until the response arrives. use closes the response on every path,
        // including the throws below.
        okHttpClient.build().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // Any status outside 2xx fails the upload before the body is read.
                throw IllegalStateException("Error al enviar PDF, código HTTP: ${response.code}")
            }

            // The body text is read once here. Later checks reuse the parsed result rather than
            // reading the body again.
            val body = response.body
            // An empty or non-JSON body makes the JSONObject constructor throw. runCatching keeps
            // that as a failure to log instead of ending the call here.
            val resBody = runCatching {
                JSONObject(body?.string() ?: "")
            }

            resBody.exceptionOrNull()?.let {
                Timber.e("Error converting resBody to JSON : " + it.message)
            }

            resBody.getOrNull()?.let {
                Timber.i("Respuesta del servidor: $it")
            }


            // Success requires the body to parse and its message to equal the fixed confirmation
            // text exactly. If parsing failed, the nullable equals compares null with that text
            // and gives false, so the upload counts as failed. A JSON body without a message key
            // makes getString throw JSONException instead.
            if (body == null || !resBody.getOrNull()?.getString("message").equals(
                    "Archivo subido correctamente"
                )
            ) {
                // With a parsed body, the server's own message goes into the exception; without
                // one, the fixed fallback text is used.
                val message = resBody.getOrNull()?.getString("message") ?: "Sin mensaje de error."
                throw IllegalStateException("Error al enviar PDF a servidor. $message")
            }

            // Deletion happens only after a confirmed upload, so any earlier throw leaves the file
            // on disk.
            pdfFile.delete()

        }
    }

    // Looks up the MIME type from the extension of the path, so a .pdf path gives application/pdf.
    // It returns an empty string when the extension is missing or unknown to the platform map.
    fun getType(uri: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    // Gathers the records for one acta and its order, and builds the ActaInfo from them.
    private suspend fun getActaInfo(openOrden: OpenOrden, numActa: Int): ActaInfo {
        val numOs = openOrden.numOs

        // Later lookups key on this acta's uid, or on 0 when the acta is missing. A missing acta
        // therefore still yields an ActaInfo, built from uid-0 lookups.
        val datoActa = mDatoActaRepo.getBynumOs(numOs, numActa)
        val tecInfo = mTecnicoInfoRepo.get()
        // A second read of the same open order, used only for its openDatoSum.
        val openDatoSum = mOpenOrdenRepo.getBy(numOs)?.openDatoSum

        val doInfo = mDato3ElementoEstadoRepo.getByNumOs(numOs, numActa)

        // The element info record selects the readings through its uid, with 0 when there is none.
        val deInfo = mDato3ElementoInfoRepo.getByInfo(numOs, numActa)
        val deLecturaEntries = mDato3ElementoLecturaRepo.getAllBy(numOs, deInfo?.uid?:0)

        val daMatInstEntries = mDatoMaterialRepo.getAllBy(numOs, datoActa?.uid?:0).map { it.toDomain() }
        val daMatRetExtEntries = mDatoMaterialRetRepo.getAllBy(numOs, datoActa?.uid?:0).map { it.toDomain() }

        // Labour lines are found through the DatoPManoObra record, using that record's own numOs
        // and uid, or "" and 0 when it is missing.
        val datoPManoObra = mDatoPManoObraRepo.getBy(numOs, datoActa?.uid?:0)
        val daManoObraEntries = mDatoManoObraRepo.getAllBy(
            datoPManoObra?.numOs?:"",
            datoPManoObra?.uid?:0
        ).map { it.toDomain() }

        // Irregularity entries are read under the uid of the irregularity status record found for
        // this acta and acta number.
        val dirrEstado = mDato3IrregEstadoRepo.getBy(numOs, datoActa?.uid?:0, numActa)
        val daIrregEntries = mDato3IrregularidadRepo.getAllBy(numOs, dirrEstado?.uid?:0)

        // The closing record keys the three signature images by its uid and numOs. Only each
        // image's route is passed on.
        val dcInfo = mDatoCierreRepo.getBy(numOs, datoActa?.uid?:0)
        val imgFirmaTecnico = mImagenRepo.getBy(dcInfo?.uid?:0, dcInfo?.numOs?:"", ImagenEntity.Tipos.PASO_CIERRE_FIRMA_EMPLEADO)
        val imgFirmaCliente = mImagenRepo.getBy(dcInfo?.uid?:0, dcInfo?.numOs?:"", ImagenEntity.Tipos.PASO_CIERRE_FIRMA_CLIENTE)
        val imgFirmaTestigo = mImagenRepo.getBy(dcInfo?.uid?:0, dcInfo?.numOs?:"", ImagenEntity.Tipos.PASO_CIERRE_FIRMA_TESTIGO)

        // The reason is stored as text and parsed to a Long. Text that is not a number, or a
        // missing closing record, looks up reason 0: motivo "12" looks up 12, and "abc" looks up
        // 0.
        val motivo = mMotivoFirmaRepo.getBy(dcInfo?.motivo?.toLongOrNull() ?: 0)
        // ActaInfo takes its arguments by position, so this order must follow its constructor.
        return ActaInfo(datoActa, openOrden, tecInfo, openDatoSum,
            doInfo,
            deInfo,
            deLecturaEntries,
            daMatInstEntries,
            daMatRetExtEntries,
            daManoObraEntries,
            dirrEstado,
            daIrregEntries,
            dcInfo,
            motivo?.descripcion,
            imgFirmaTecnico?.ruta,
            imgFirmaCliente?.ruta,
            imgFirmaTestigo?.ruta
        )
    }

    // Gathers the data of an acta from the repositories and use cases
    // and assembles the Acta3 request.
    private suspend fun getActa3Info(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3 = coroutineScope {

        // All reads run one after another inside coroutineScope; nothing is launched concurrently.
        // The activity is looked up by order and acta number 3, not by the acta uid.
        val actividad = mDatoActividadRepo.getBy(datoOrden.numOs, 3)

        val dato3InfoInicial = mDato3InfoInicialRepo.getForSend(datoOrden, datoActa)
        // datoActa.uid!! throws when the acta has no uid. Inside sendActas, that exception ends in
        // its catch with a false result.
        val dato3InfoInicial2 =
            mDato3InfoInicial2Repo.getBy(datoOrden.numOs, datoActa.uid!!, datoActa.numActa)
        val dato3EstadoInst = mDato3EstadoInstRepo.getForSend(datoOrden, datoActa)
        val dato3RevisionSeguridad =
            mDato3RevSeguridadRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val datoPManoObra =
            getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        val listDatoManoObra = getForSendDatoManoOUseC(
            datoActa.numOs,
            datoPManoObra?.uid ?: 0L
        )
        val manoObraDto = ManoObraDto(datoPManoObra, listDatoManoObra)
        val dato3CargaMedInicial = mDato3CargaMedInicialRepo.getForSend(datoOrden, datoActa)
        val dato3TipoIntMedida = mDato3TipoIntMedidaRepo.getForSend(datoOrden, datoActa)
        val datos3Elemento = mDato3ElementoEstadoRepo.getForSend(datoOrden, datoActa)
        val list3Sellos = mDato3SellosRepo.getForSend(datoOrden, datoActa)
        val list3Telemedida = mDato3TelemedidaRepo.getForSend(datoOrden, datoActa)
        // The trafo lookup is the only one here that also takes the acta number.
        val list3TrafoEstado =
            mDato3TrafoEstadoRepo.getForSend(datoOrden, datoActa, datoActa.numActa)
        val list3CargaComp = mDato3CargaCompRepo.getForSend(datoOrden, datoActa)
        val list3PruebasMedida = mDato3PruebasRepo.getForSend(datoOrden, datoActa)
        val datos3Diagramas = mDato3DiagramasRepo.getForSend(datoOrden, datoActa)
        val list3Irregularidades = mDato3IrregEstadoRepo.getForSend(datoOrden, datoActa)
        // Materials come as a header plus lines, both fetched by numOs and acta uid and joined in
        // one MaterialesDto. Unlike the labour lines, the material lines do not depend on the
        // header's uid.
        val datoPMateriales = getForSendDatoPMaterialesUseC(datoActa.numOs, datoActa.uid!!)
        val listDatoMaterial = getForSendDatoMaterialUseC(datoActa.numOs, datoActa.uid!!)
        val materialesDto = MaterialesDto(datoPMateriales, listDatoMaterial)
        val listDatoMaterialRet = mDatoMaterialRetRepo.getForSend(datoOrden, datoActa)
        val dato3Adecuaciones = mDato3AdecuacionesRepo.getForSend(datoOrden, datoActa)
        val dato3Operacional = mDato3OperacionalRepo.getForSend(datoOrden, datoActa)
        val dato3Observaciones = mDato3ObservacionesRepo.getForSend(datoOrden, datoActa)
        val datoCierreDto = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // The arguments are named, so their order need not follow the constructor. tipoActa is
        // fixed at 3.
        return@coroutineScope SendDataRequest.Acta3(
            tipoActa = 3,
            datoActa = datoActa,
            datosActividad = actividad,
            datoInfoInicial = dato3InfoInicial,
            datoInfoInicial2 = dato3InfoInicial2,
            datoEstadoInstalacion = dato3EstadoInst,
            datoRevisionSeguridad = dato3RevisionSeguridad,
            datosManoObra = manoObraDto,
            datoCargaMedInicial = dato3CargaMedInicial,
            datoTipoInstMedida = dato3TipoIntMedida,
            datosElementoEstado = datos3Elemento,
            datosSellos = list3Sellos,
            datosTelemedida = list3Telemedida,
            datosTrafoEstado = list3TrafoEstado,
            datosCargaCompensa = list3CargaComp,
            datosPruebasMedida = list3PruebasMedida,
            datoDiagramas = datos3Diagramas,
            datosIrregularidades = list3Irregularidades,
            datosMateriales = materialesDto,
            datosMaterialRet = listDatoMaterialRet,
            datoOperacional = dato3Operacional,
            datoAdecuaciones = dato3Adecuaciones,
            datoObservaciones = dato3Observaciones,
            datoCierre = datoCierreDto,
        )
    }

    // Builds the Acta 4 request from the repositories and use cases, one call after the other.
    private suspend fun getActa4Info(
            mDatoOrden: DatoOrden, mDatoActa: DatoActa
    ): SendDataRequest.Acta4 = coroutineScope {

        // Fills the first position of Acta4 and is typed Long.
        val acId: Long = 4

        val mDatoActividad: DatoActividad? = mDatoActividadRepo.getBy(mDatoOrden.numOs, 4)

        val mDato3InfoInicial: Dato3InfoInicial? = mDato3InfoInicialRepo.getForSend(mDatoOrden, mDatoActa)
        val mDato3InfoInicial2: Dato3InfoInicial2? = mDato3InfoInicial2Repo.getBy(mDatoOrden.numOs,mDatoActa.uid!!, mDatoActa.numActa)
        val mDatoPManoObra: DatoPManoObraDto? = getForSendDatoPManoObraUseC(mDatoActa.numOs,mDatoActa.uid!!)
        // Without a header the labour lines are looked up with uid 0
        val uidMano: Long = mDatoPManoObra?.uid ?: 0L
        val listManoPObra = getForSendDatoManoOUseC(mDatoActa.numOs, uidMano)
        val manoObraDtoSend = ManoObraDto(mDatoPManoObra, listManoPObra)
        val mDato3CargaMedInicial: Dato3CargaMedInicial? = mDato3CargaMedInicialRepo.getForSend(mDatoOrden, mDatoActa)
        val mDato3TipoInstMedida: Dato3TipoInstMedida? = mDato3TipoIntMedidaRepo.getForSend(mDatoOrden, mDatoActa)

        // Elements, trafos and irregularities use the getForSendActa4 variants, not the getForSend
        // calls that Acta 3 uses.
        val elementos = mDato3ElementoEstadoRepo.getForSendActa4(mDatoOrden, mDatoActa)
        val selloList = mDato3SellosRepo.getForSend(mDatoOrden, mDatoActa)
        val trafoDtoList = mDato3TrafoEstadoRepo.getForSendActa4(mDatoOrden, mDatoActa, mDatoActa.numActa)
        val mDato3Diagramas: Dato3Diagramas? = mDato3DiagramasRepo.getForSend(mDatoOrden, mDatoActa)
        val irregDtoList = mDato3IrregEstadoRepo.getForSendActa4(mDatoOrden, mDatoActa)
        val mDato3Adecuaciones: Dato3Adecuaciones? = mDato3AdecuacionesRepo.getForSend(mDatoOrden, mDatoActa)
        val mDato3Observaciones: Dato3Observaciones? = mDato3ObservacionesRepo.getForSend(mDatoOrden, mDatoActa)

        // Only this builder reads the Dato4 visit type record.
        val mDato4TipoVisita: Dato4TipoVisita? = mDato4TipoVisitaRepo.getForSend(mDatoOrden, mDatoActa)
        val mDatoCierre: DatoCierreDto? = getForSendDatoCierreUseC(mDatoActa.numOs,mDatoActa.uid!!)

        // The arguments are positional, so their order must match the Acta4 constructor, with
        // labour after observations and before the visit type. Swapping two parameters of the same
        // type would still compile.
        SendDataRequest.Acta4(
                acId,
                mDatoActa,
                mDatoActividad,
                mDato3InfoInicial,
                mDato3InfoInicial2,
                mDato3CargaMedInicial,
                mDato3TipoInstMedida,
                elementos,
                selloList,
                trafoDtoList,
                mDato3Diagramas,
                irregDtoList,
                mDato3Adecuaciones,
                mDato3Observaciones,
                manoObraDtoSend,
                mDato4TipoVisita,
                mDatoCierre)

    }

    // Gathers all the data of an act of type 5 for sending
    private suspend fun getActa5Info(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta5 = coroutineScope{
        // Acta 5 reads its own Dato5 initial info, acometida and revision records, plus the labour
        // and closing use cases shared with the other actas.
        val actividad: DatoActividad? = mDatoActividadRepo.getBy(datoOrden.numOs, 5)
        val infoInicial5 = mDato5InfoInicialRepo.getForSend(datoOrden, datoActa)
        val infoAconetida = mDato5InfoAcometidaRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val datoPManoObra = getForSendDatoPManoObraUseC.invoke(datoActa.numOs, datoActa.uid!!)
        val datoManoO = getForSendDatoManoOUseC.invoke(datoActa.numOs, datoPManoObra?.uid ?: 0)
        val manoObra = ManoObraDto(datoPManoObra, datoManoO)
        val info5Revision = mDato5RevisionRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val cierreActa5 = getForSendDatoCierreUseC.invoke(datoActa.numOs, datoActa.uid!!)

        // The arguments are named. actaType is fixed at 5, and the acta record itself goes in as
        // actaInfoAcometidaRetiro.
        SendDataRequest.Acta5(
            actaType = 5,
            actaInfoAcometidaRetiro = datoActa,
            infoActividad = actividad,
            infoInicial = infoInicial5,
            infoAcometida = infoAconetida,
            mManoObra = manoObra,
            infoRevision = info5Revision,
            infoCierre = cierreActa5
        )
    }

    // Gathers all the data for an Acta 7 report.
    private suspend fun getActa7Info(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta7 = coroutineScope {
        // Main
        val actividad = mDatoActividadRepo.getBy(datoOrden.numOs, 7)
        // Acta 7
        val inicial = mDato7InfoInicialRepo.getForSend(datoOrden, datoActa)
        // Labour lines are read under the header's uid, or 0 when it is missing. Answers,
        // materials and closing data are read under the acta uid.
        val pmo = getForSendDatoPManoObraUseC(datoActa.numOs, datoActa.uid!!)
        val moList = getForSendDatoManoOUseC(datoActa.numOs, pmo?.uid ?: 0)
        val mo = ManoObraDto(pmo, moList)
        // Telemetry equipment and meter records come from the Acta 7 repositories. The seals reuse
        // the Dato3 seals repository.
        val equiposTel = mDato7EquipoTelRepo.getForSend(datoOrden, datoActa)
        val medidor = mDato7MedidorRepo.getForSend(datoOrden, datoActa)
        val pruebaOp = mDato7PruebasOpRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val answers = datoAnswerRepo.getAllBy(datoOrden.numOs, datoActa.uid!!)
        val sellos = mDato3SellosRepo.getForSend(datoOrden, datoActa)
        // As in Acta 3, the material lines are read by acta uid, independently of the material
        // header.
        val pmat = getForSendDatoPMaterialesUseC(datoActa.numOs, datoActa.uid!!)
        val matList = getForSendDatoMaterialUseC(datoActa.numOs, datoActa.uid!!)
        val mat = MaterialesDto(pmat, matList)
        val cierre = getForSendDatoCierreUseC(datoActa.numOs, datoActa.uid!!)

        // The arguments are positional: 7 comes first, then the acta and its parts in the order of
        // the Acta7 constructor. Swapping two parameters of the same type would still compile.
        SendDataRequest.Acta7(
            7, datoActa, actividad, inicial, mo, equiposTel, medidor,
            pruebaOp, answers, sellos, mat, cierre
        )
    }

    // Gathers everything the acta 9 send request needs
    private suspend fun getActa9Info(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ) = coroutineScope {
        // The return type is not written out; it is inferred as SendDataRequest.Acta9 from the
        // last expression of the block.
        val actividad = mDatoActividadRepo.getBy(datoOrden.numOs, 9)
        val datoInfoInicial = mDato9InfoInicialRepo.getForSend(datoOrden, datoActa)
        val datoPManoObraDto =
            getForSendDatoPManoObraUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // When no P mano obra record exists, uidDatoPManoObra falls back to 0L, so the mano obra lookup
        // still runs and the DTO carries a null first part.
        val manoObraDto = ManoObraDto(
            datoPManoObraDto,
            getForSendDatoManoOUseC.invoke(
                numOs = datoActa.numOs,
                uidDatoPManoObra = datoPManoObraDto?.uid ?: 0L
            )
        )
        // The visit type for acta 9 comes from its own Dato9 repository, read by numOs and acta
        // uid.
        val datoVisita = mDato9TipoVisitaRepo.getBy(datoOrden.numOs, datoActa.uid!!)
        val datoCierre = getForSendDatoCierreUseC.invoke(datoActa.numOs, datoActa.uid!!)
        // 9L is the type number, passed first and by position, like acId in Acta4.
        SendDataRequest.Acta9(
            9L,
            datoActa,
            actividad,
            datoInfoInicial,
            manoObraDto,
            datoVisita,
            datoCierre
        )
    }

    // Holds the notification constants and the request factory. The notification id is shared by
    // notify in sendActas and cancel in doWork.
    companion object {

        /**
         * doWork and sendActas write the same text as a literal, so changing it here alone does
         * not change the channel they use.
         */
        const val NOTIFICATION_CHANNEL_ID =
            "sas.sipremcol.co.me.mar.notification.channel.id"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem ME"
        const val NOTIFICATION_CHANNEL_DESCRIPTION =
            "Canal de notificaciones para Siprem ME"

        /**
         * A fixed id, so each new progress notification replaces the previous one, and cancel
         * removes it.
         */
        const val NOTIFICATION_ID = 90101


        // One-time request that waits for a network connection and retries with exponential backoff
        fun build(): OneTimeWorkRequest {
            // Exponential backoff starts at 30 seconds and roughly doubles with each retry: about
            // 30, then 60, then 120 seconds. Combined with the runAttemptCount check in doWork,
            // this allows at most four runs that do work. The tag lets other code look up or
            // cancel this work.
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
