/*
 * Runs as a background job that sends the technician's local orders, series and article codes to
 * the server and merges the server's answer into the local database. doWork builds the request
 * from the repositories, sends it through ServiceApi and waits on getResponse, which turns the
 * Retrofit callback into an ApiResult. On success, the unassigned part only produces a
 * notification that lists matching local orders. The assigned part inserts orders, series,
 * articles, activity articles, and transformer and meter details that are missing locally, and it
 * reconciles client material quantities. Notification text is gathered in StringBuilders while
 * rows are written and is shown after every section has run.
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
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.models.forRequest.AutoSyncMaterialesRequest
import sas.sipremcol.co.me.data.network.models.forRequest.AutoSyncMaterialesRequest.OrdenesRequest
import sas.sipremcol.co.me.data.network.models.forRequest.AutoSyncMaterialesRequest.SeriesRequest
import sas.sipremcol.co.me.data.network.models.forResponse.AutoSyncMaterialesResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.utilities.NotificationBuilder
import timber.log.Timber

/**
 * Worker:
 * Actualización de materiales a partir de la lista de OS (TÉCNICOS)
 */

@HiltWorker
class AutoSyncMaterialesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mWebServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mOpenOrdenRepo: OpenOrdenRepo,
    private val mSerieRepo: SerieRepo,
    private val articuloClienteRepo: ArticuloClienteRepo,
    private val articuloRepo: ArticuloRepo,
    private val datoActaRepo: DatoActaRepo,
    private val datoMaterialRepo: DatoMaterialRepo,
    private val articuloActividadDao: ArticuloActividadDao,
    private val detalleMedidorRepo: DetalleMedidorRepo,
    private val detalleTrafoRepo: DetalleTrafoRepo
) : CoroutineWorker(context, workerParameters) {

    /**
     * Holds the factory for the request that callers hand to WorkManager; scheduling and
     * uniqueness are left to the caller.
     */
    companion object {
        /**
         * Builds a one-shot request that runs only while a network connection is available. The
         * tag "login_data_worker_" lets callers find or cancel it by tag.
         */
        fun build(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<AutoSyncMaterialesWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("login_data_worker_")
                .build()
        }
    }

    /**
     * Runs the steps in a fixed order: build the request, await the reply, apply the unassigned
     * part, then apply the assigned part, then show the notification. Rows written before an
     * uncaught exception stay in the database.
     */
    override suspend fun doWork(): Result {

        // Any exception not caught by an inner block ends here as Result.failure(). This includes
        // errors from the order, series and client-material sections, and the uid!! on an
        // in-progress acta. Such an exception skips every later section and the final
        // notification.
        return try {

            // These lists describe to the server what the device already holds. An empty list is
            // still sent.
            val mOrdenes: MutableList<OrdenesRequest> = mutableListOf()
            val mSeries: MutableList<SeriesRequest> = mutableListOf()

            // REQUEST ->
            mOpenOrdenRepo.getAll()?.forEach {
                // A null result from getAll() skips this loop, so the orders list is sent empty.
                // Series, by contrast, are read with no null check.
                val ordenesRequest = OrdenesRequest(
                    id = it.openOrden.idServer,
                    numOs = it.openOrden.numOs
                )
                mOrdenes.add(ordenesRequest)
            }

            // Each stored series is sent as its article code and serial pair.
            mSerieRepo.getAll().forEach {
                val seriesRequest = SeriesRequest(
                    codArticulo = it.codarticulo,
                    serie = it.serie
                )
                mSeries.add(seriesRequest)
            }

            // Each stored article code passes through toLong() before being sent as text.
            val codArticulos = articuloRepo.getAllCodArticulos().map { it.toLong().toString() }

            // user and baseDatos come from the stored technician info. callAction is the fixed
            // action name sent in the body.
            val request = AutoSyncMaterialesRequest(
                callAction = "autoSyncMateriales",
                user = mTecnicoInfoRepo.nif(),
                baseDatos = mTecnicoInfoRepo.empresa(),
                ordenes = mOrdenes,
                series = mSeries,
                articulos = codArticulos
            )

            // Creating the call does not send it; getResponse enqueues it and suspends until
            // Retrofit's callback arrives.
            val call = mWebServiceApi.autoSyncMateriales(request)
            val result = getResponse(call)

            // Stays empty unless the reply is a Success with an asignados block, so Failure and
            // Error never show the final notification.
            var notificationText = ""

            if (result is ApiResult.Success) {

                // This block only reads local orders and builds text. It changes no rows, and its
                // notification is shown right away, apart from the one for assigned data.
                result.data.desasignados?.let {

                    val desasignadas = StringBuilder()

                    // The list is written as "Des asignadas:" followed by order numbers in
                    // brackets. Only orders that are found locally and pass the state check are
                    // listed.
                    it.osDesasignadas?.let { ods ->
                        if (ods.isNotEmpty())
                            ods.forEachIndexed { index, ordenesRequest ->
                                val os = mOpenOrdenRepo.getById(ordenesRequest.idServer ?: 0L, ordenesRequest.numOs.toString())
                                os?.let { full ->
                                    val enProceso = full.openOrden.estado == 2 && full.openOrden.sync
                                    val terminada = full.openOrden.estado == 1
                                    if (enProceso || terminada) {
                                        if (desasignadas.isEmpty()) {
                                            desasignadas.append("Des asignadas:\n\n[")
                                        }
                                        desasignadas.append(ordenesRequest.numOs)
                                        // The bracket closes on the last entry of osDesasignadas,
                                        // or after the loop if that entry was skipped.
                                        desasignadas.append(if (index == it.osDesasignadas?.lastIndex) "]" else ",")
                                    }
                                }
                            }
                        // Example: the server returns 10, 20, 30 and 30 is skipped. The loop
                        // leaves "[10,20," and this step turns it into "[10,20]".
                        if (desasignadas.endsWith(",")) {
                            desasignadas.setLength(desasignadas.length - 1)
                            desasignadas.append("]")
                        }
                    }

                    // When no order qualifies, no notification is launched.
                    if (desasignadas.isNotEmpty())
                        NotificationBuilder(applicationContext)
                            .setTitle("Actualización de información")
                            .setContentText(desasignadas.toString())
                            .launch(511)
                }

                // The sections below run one after another and share one text builder. Each
                // section adds its header only while that builder is still empty, so later entries
                // can follow earlier ones with no header of their own.
                result.data.asignados?.let { asignados ->

                    Timber.i("Asignadas.detalleTrafo: ${asignados.detalleTrafo}")
                    Timber.i("Asignadas.detalleMedidor: ${asignados.detalleMedidor}")

                    // Collects text for the single notification shown at the end of doWork.
                    val notificationBuilderAuto = StringBuilder()

                    // AGREGAR OS
                    asignados.osAsignadas?.let {
                        // Orders are matched to local rows by numOs alone. An order that already
                        // exists is neither updated nor listed.
                        if (it.isNotEmpty())
                            it.forEachIndexed { index, orden ->
                                val originAN = mOpenOrdenRepo.getBy(orden.numOs)
                                if (originAN == null) {

                                    if (notificationBuilderAuto.isEmpty()) {
                                        notificationBuilderAuto.append("OS Asignadas:\n\n[")
                                    }
                                    notificationBuilderAuto.append(orden.numOs)
                                    // Entries are comma-separated. The bracket closes on the server
                                    // list's last entry, or after the loop if that entry was skipped.
                                    notificationBuilderAuto.append(if (index == it.lastIndex) "]\n\n" else ",")

                                    val numOs = orden.numOs
                                    // The row is inserted after its number is added to the text,
                                    // so an insert that throws leaves the number in the builder.
                                    // The outer catch then drops the whole notification.
                                    val rowId = mOpenOrdenRepo.insert(orden)

                                    Timber.i("INSERT Orden [$numOs] : $rowId")
                                }
                            }
                        // Same trailing-comma repair as for unassigned orders, but the bracket is
                        // followed by a blank line so the next section starts on its own line.
                        if (notificationBuilderAuto.endsWith(",")) {
                            notificationBuilderAuto.setLength(notificationBuilderAuto.length - 1)
                            notificationBuilderAuto.append("]\n\n")
                        }
                    }

                    // AGREGAR SERIES
                    asignados.serie?.let {
                        if (it.isNotEmpty())
                            it.forEachIndexed { index, serieResponse ->
                                val originSR = mSerieRepo.getBy(serieResponse.serie)
                                if (originSR == null) {
                                    if (notificationBuilderAuto.isEmpty()) {
                                        notificationBuilderAuto.append("Series Añadidas:\n\n[")
                                    }
                                    notificationBuilderAuto.append(serieResponse.serie)
                                    // Closes the bracket only when the last server entry is new;
                                    // otherwise the repair after the loop closes it.
                                    notificationBuilderAuto.append(if (index == it.lastIndex) "]\n\n" else ",")

                                    val serie = serieResponse.serie
                                    val rowId = mSerieRepo.insert(serieResponse)

                                    Timber.i("INSERT Serie [$serie] : $rowId")
                                }
                            }
                        if (notificationBuilderAuto.endsWith(",")) {
                            notificationBuilderAuto.setLength(notificationBuilderAuto.length - 1)
                            notificationBuilderAuto.append("]\n\n")
                        }
                    }

                    // Errors while adding articles are caught and printed, so the following
                    // sections still run. Articles add no text to the notification.
                    try {
                        // AGREGAR ARTICULOS
                        asignados.articulos?.forEach { articuloResponse ->
                            val originAT = articuloRepo.getBy(articuloResponse.codarticulo ?: 0L)
                            if (originAT == null) {
                                val rowIdAT = articuloRepo.insert(articuloResponse)
                                Timber.i("Articulo [${articuloResponse.codarticulo}] : INSERT : $rowIdAT")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // AGREGAR ARTICULOS CLIENTE
                    asignados.articulosCliente?.let { list ->
                        list.forEachIndexed { index, responseInstance ->
                            val cantidadResponse = responseInstance.cantidadMaterial
                            // The material code is matched as text against the local
                            // client-article rows. A new code is inserted with the server quantity
                            // and listed by code.
                            val originAC = articuloClienteRepo.getBy(responseInstance.codigoMaterial.toString())

                            if (originAC == null) {
                                if (notificationBuilderAuto.isEmpty()) {
                                    notificationBuilderAuto.append("Materiales agregados:\n\n")
                                }
                                val log = "${responseInstance.codigoMaterial} = CANT: $cantidadResponse"
                                notificationBuilderAuto.append(log)
                                // Lines are separated by newlines. The last line has none only
                                // when it is the list's last element.
                                notificationBuilderAuto.append(if (index == list.lastIndex) "" else "\n")

                                val rowIdAC = articuloClienteRepo.insert(responseInstance)
                                val codigoMaterial = responseInstance.codigoMaterial

                                Timber.i("INSERT ArticuloCliente [$codigoMaterial] : $rowIdAC")
                            } else {
                                val cantidadLocal = originAC.cantidadMaterial
                                // One in-progress acta is read for each existing material, and its
                                // recorded quantity is found by that acta's numOs and uid. A null
                                // uid throws here.
                                val actaIncompleta = datoActaRepo.getInProgress()
                                var cantidadAjustada = cantidadLocal

                                if (actaIncompleta != null) {

                                    // Se suma lo ya registrado en el acta en curso
                                    val datoMaterial = datoMaterialRepo.getByNumOs(actaIncompleta.numOs, actaIncompleta.uid!!)
                                    // When the acta has no material record or a null cantidad,
                                    // cantidadAll equals the local quantity, so the result is the
                                    // same as with no acta.
                                    val cantidadAll = datoMaterial?.cantidad?.let { cantidadLocal.plus(it) } ?: cantidadLocal

                                    // With an acta in progress, the comparison and the adjustment
                                    // both use local plus the quantity already recorded in that
                                    // acta. With local 5 and acta 2: response 6 gives 7 > 6, so
                                    // 5 - (7 - 6) = 4. Response 8 gives 7 < 8, so 5 + 1 = 6.
                                    // Response 7 gives 7 == 7, so 5 is kept.
                                    if (cantidadAll < cantidadResponse) {
                                        cantidadAjustada += cantidadResponse - cantidadAll
                                    }

                                    if (cantidadAll > cantidadResponse) {
                                        cantidadAjustada -= cantidadAll - cantidadResponse
                                    }
                                } else {
                                    // Without an acta, both branches give exactly the server
                                    // quantity. With local 5, response 8 gives 5 + 3 = 8, and
                                    // response 3 gives 5 - 2 = 3.
                                    if (cantidadLocal < cantidadResponse) {
                                        cantidadAjustada += cantidadResponse - cantidadLocal
                                    }

                                    if (cantidadLocal > cantidadResponse) {
                                        cantidadAjustada -= cantidadLocal - cantidadResponse
                                    }
                                }

                                // Rows are updated and listed only when the quantity actually
                                // changes, so repeated runs with the same reply write nothing.
                                if (originAC.cantidadMaterial != cantidadAjustada) {
                                    val oldCant = originAC.cantidadMaterial
                                    originAC.cantidadMaterial = cantidadAjustada

                                    val articuloCliente = originAC
                                    val codigoMaterial = articuloCliente.codigoMaterial

                                    val articuloLocal = articuloRepo.getBy(codigoMaterial)
                                    if (notificationBuilderAuto.isEmpty()) {
                                        notificationBuilderAuto.append("Materiales agregados:\n\n")
                                    }

                                    // Updated materials are listed by the short description of the
                                    // matching article. When no article is found, the template
                                    // prints "null".
                                    val desc = articuloLocal?.descripcioncorta
                                    val log = "$desc = CANT: ${articuloCliente.cantidadMaterial}"

                                    notificationBuilderAuto.append(log)
                                    notificationBuilderAuto.append(if (index == list.lastIndex) "" else "\n")

                                    val rowIdAC = articuloClienteRepo.update(articuloCliente)
                                    val newCant = articuloCliente.cantidadMaterial

                                    Timber.i("UPDATE ArticuloCliente [$codigoMaterial] : $rowIdAC (OLD:[$oldCant]NEW:[$newCant])")
                                }
                            }
                        }
                    }

                    // Activity articles are matched on article code, activity and level together.
                    // Only new combinations are inserted, and errors are printed and swallowed.
                    try {
                        // AGREGAR ARTICULOS ACTIVIDAD
                        asignados.articulosActividad?.forEach { responseInstance ->
                            val originAR = articuloActividadDao.getBy(responseInstance.codArticulo, responseInstance.idActividad, responseInstance.idNivel)
                            if (originAR == null) {
                                Timber.i("Insertando ArticuloActividad: $responseInstance")
                                articuloActividadDao.insert(responseInstance)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Transformer details are matched by id. The loop stops at the first error,
                    // but later sections still run.
                    try {
                        // AGREGAR DETALLE TRANSFORMADOR
                        asignados.detalleTrafo?.forEach { responseInstance ->
                            val originDT = detalleTrafoRepo.getById(responseInstance.id)
                            if (originDT == null) {
                                Timber.i("INSERT detalleTrafo : $responseInstance")
                                detalleTrafoRepo.insert(responseInstance)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Meter details are matched by idServer, and errors are printed and swallowed
                    // like the other detail sections.
                    try {
                        // AGREGAR DETALLE MEDIDOR
                        asignados.detalleMedidor?.forEach { responseInstance ->
                            val originDM = detalleMedidorRepo.getById(responseInstance.idServer)
                            if (originDM == null) {
                                detalleMedidorRepo.insert(responseInstance)
                                Timber.i("INSERT detalleMedidor : $responseInstance")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Copied out here so the notification can be launched after the result check
                    // below, outside the Success branch.
                    notificationText = notificationBuilderAuto.toString()
                }
            }

            // Failure and Error are only logged. The worker still returns success, so WorkManager
            // does not retry those runs.
            when (result) {
                is ApiResult.Failure -> Timber.i("Failure: ${result.message}")
                is ApiResult.Error -> result.t.apply { Timber.i("Error: $this") }.printStackTrace()
                is ApiResult.Success -> {}
            }

            // An empty builder, meaning nothing was inserted or changed, launches no notification.
            if (notificationText.isNotEmpty())
                NotificationBuilder(applicationContext)
                    .setTitle("Actualización de información")
                    .setContentText(notificationText)
                    .launch(512)
            Result.success()

        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }

    }

    /**
     * Bridges Retrofit's asynchronous enqueue to a suspend call. It resumes exactly once for each
     * call, from whichever callback Retrofit invokes.
     */
    private suspend fun getResponse(call: Call<AutoSyncMaterialesResponse>): ApiResult<AutoSyncMaterialesResponse> =
        suspendCoroutine { cont ->
            call.enqueue(object : Callback<AutoSyncMaterialesResponse> {
                override fun onResponse(
                    call: Call<AutoSyncMaterialesResponse>,
                    response: Response<AutoSyncMaterialesResponse>
                ) {
                    val body = response.body()
                    // Success needs both a successful HTTP status and a non-null body. A
                    // successful status with an empty body is reported as Failure, carrying the
                    // HTTP status message.
                    if (response.isSuccessful && body != null) {
                        cont.resume(ApiResult.Success(body))
                    } else {
                        cont.resume(ApiResult.Failure(response.message()))
                    }
                }

                // Transport and conversion errors are returned as an Error value instead of being
                // thrown, so the outer catch in doWork does not see them.
                override fun onFailure(call: Call<AutoSyncMaterialesResponse>, t: Throwable) {
                    cont.resume(ApiResult.Error(t))
                }
            })
        }

}
