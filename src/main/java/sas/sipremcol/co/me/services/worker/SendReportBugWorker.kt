/*
 * Runs a background WorkManager job that sends a bug report to the server. doWork reads flags and
 * text from the input data, and the technician's nif and empresa from TecnicoInfoRepo. It can
 * upload the local SQLite file as a multipart form, and it can start a service that sends images.
 * It then posts the report type and description through ServiceApi. Each helper turns a blocking
 * call or a callback into an ApiResult with suspendCoroutine. Any Failure or Error becomes
 * Result.failure with a "key_message" output. The companion builds the one-time request that needs
 * a network connection.
 */
package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.me.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.ServiceHelper
import timber.log.Timber

/**
 * Hilt's assisted injection takes the context and parameters from WorkManager, and takes
 * ServiceApi and TecnicoInfoRepo from the dependency graph.
 */
@HiltWorker
class SendReportBugWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val mTecnicoInfoRepo: TecnicoInfoRepo
) : CoroutineWorker(context, workerParameters) {

    /**
     * Returns success only when the report call succeeds. No path returns Result.retry, so every
     * failed run ends the work.
     */
    override suspend fun doWork(): Result {
        return try {

            // Missing flags default to false, so empty input data sends only the report. Missing
            // strings are sent as empty text.
            val database = inputData.getBoolean("key_send_database", false)
            val images = inputData.getBoolean("key_send_images", false)
            val tipo = inputData.getString("key_tipo") ?: ""
            val descripcion = inputData.getString("key_descripcion") ?: ""

            //Enviar la base de datos para consultar en caso de errores.
            val nifEnvioBD = mTecnicoInfoRepo.nif()
            val baseEnvioBD = mTecnicoInfoRepo.empresa()
            // Order matters: when requested, the database upload must succeed before the image service is started
            // and the report is registered. If the upload fails, neither of those happens.
            when (val resultDatabase = if (database) sendDatabase(nifEnvioBD, baseEnvioBD) else ApiResult.Success("")){
                is ApiResult.Success -> {

                    //Enviar las imágenes que existan. Se logra por medio de un servicio.
                    if (images) ServiceHelper.launchOnlySendImagesService(applicationContext)
                    //Registrar el reporte de información, el detalle de este.
                    val nifReport = mTecnicoInfoRepo.nif()
                    val baseReport = mTecnicoInfoRepo.empresa()
                    // The image service is started without waiting on it, so its outcome never
                    // affects the worker's result.
                    when (val resultReport = sendReportInformation(nifReport, baseReport, tipo, descripcion)) {
                        is ApiResult.Success -> {
                            Result.success()
                        }
                        is ApiResult.Failure -> {
                            val output = workDataOf("key_message" to resultReport.message)
                            Result.failure(output)
                        }
                        is ApiResult.Error -> {
                            // The Throwable's message may be null, and then "key_message" holds
                            // null.
                            val output = workDataOf("key_message" to resultReport.t.message)
                            Result.failure(output)
                        }
                    }


                }
                is ApiResult.Failure -> {
                    val outputData = workDataOf("key_message" to resultDatabase.message)
                    Result.failure(outputData)
                }
                is ApiResult.Error -> {
                    val outputData = workDataOf("key_message" to resultDatabase.t.message)
                    Result.failure(outputData)
                }
            }

        } catch (throwable: Exception){
            throwable.printStackTrace()
            Result.failure()
        }
    }

    /**
     * execute() blocks the thread running this block until the server answers. Each branch below
     * resumes the continuation once.
     */
    private suspend fun sendDatabase(nif: String, empresa: String): ApiResult<String> = suspendCoroutine { continuation ->
        val field = "apicall"
        val value = "upload_db"
        val nifField = "usuario"
        val empresaField = "basedatos"
        val dateField = "fecha"
        val fileType = "type"
        val typeValue = "sqlite"

        // The part's file name is taken from the text after the last "/", so here the server
        // receives "siprem-me.db".
        val latestFile = File("data/data/sas.sipremcol.co.mar.me/databases/siprem-me.db")
        val filePath = latestFile.absolutePath
        val requestBody = latestFile.asRequestBody("sqlite".toMediaTypeOrNull())
        // The timestamp uses the device's default locale and time zone, in the form year-month-day
        // hours:minutes:seconds.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = dateFormat.format(Date())

        // Set inside the onFailure and onSuccess handlers, then read by the when below.
        var result: CatchingResult<Response>? = null
        val requestBodyFinal = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(field, value)
            .addFormDataPart(nifField, nif)
            .addFormDataPart(empresaField, empresa)
            .addFormDataPart(dateField, date)
            .addFormDataPart(fileType, typeValue)
            .addFormDataPart(
                "uploaded_file",
                filePath.substring(filePath.lastIndexOf("/") + 1),
                requestBody
            )
            .build()

        val request = Request.Builder()
            .url("https://reports.example/serviciosMedesp/api/api_upload.php")
            .post(requestBodyFinal)
            .build()

        try {
            runCatching {
                WebServiceHelper.okHttpClient.build().newCall(request).execute()
            }.onFailure { exception ->
                result = CatchingResult.Failed(exception)
            }.onSuccess { response ->
                Timber.i("Response from send database service: $response")
                result = CatchingResult.Success(response)
                // The response is closed as soon as it is stored. Later code reads only
                // isSuccessful and message, which come from the status line, not the body.
                response.close()
            }

            // isSuccessful means a 2xx code. The Success value is the HTTP reason phrase, such as
            // "OK", not the server's body.
            when (val data = result) {
                is CatchingResult.Success -> if (data.data.isSuccessful) continuation.resume(ApiResult.Success(data.data.message)) else continuation.resume(
                    ApiResult.Failure("La petición no fue exitosa")
                )
                is CatchingResult.Failed -> continuation.resume(ApiResult.Failure("No se pudo realizar el envío de la información."))
                else -> continuation.resume(ApiResult.Failure("Hubo un problema al enviar la información."))
            }

            Timber.d("Sending database to server., $result")
        } catch (e: IOException) {
            e.printStackTrace()
            continuation.resume(ApiResult.Error(e))
        }
    }

    /**
     * Posts the report asynchronously with enqueue. The callback resumes the suspended caller with
     * the outcome.
     */
    private suspend fun sendReportInformation(
        nif: String,
        empresa: String,
        tipo: String,
        descripcion: String
    ): ApiResult<OnlyMessageResponse> = suspendCoroutine { continuation ->
        val action = "sendBugReport"
        mServiceApi.sendReport(ReportRequest(action, nif, empresa, tipo, descripcion))
            .enqueue(object : Callback<OnlyMessageResponse> {
                override fun onResponse(
                    call: Call<OnlyMessageResponse>,
                    response: retrofit2.Response<OnlyMessageResponse>
                ) {
                    val body = response.body()
                    // A 2xx reply with an empty body counts as Failure, not Success.
                    if (response.isSuccessful && body != null) {
                        continuation.resume(ApiResult.Success(body))
                    } else {
                        continuation.resume(ApiResult.Failure("La petición no fue exitosa"))
                    }
                }

                override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                    // Network or conversion errors arrive here as Error, which keeps the Throwable
                    // so doWork can report its message.
                    continuation.resume(ApiResult.Error(t))
                }
            })
    }

    companion object {
        /**
         * The data passed in should use the keys doWork reads. The CONNECTED constraint holds the
         * job until a network is available. The tag lets callers observe or cancel the work by
         * name.
         */
        fun build(data: Data): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(SendReportBugWorker::class.java)
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("send_report_bug_worker")
                .build()
        }
    }
}
