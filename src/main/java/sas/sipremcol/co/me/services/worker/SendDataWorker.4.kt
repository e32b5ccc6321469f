package sas.sipremcol.co.me.services.worker

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.ui.print.ActaPdfBuilder
import timber.log.Timber

class SendDataWorker(
    context: Context,
    parameters: WorkerParameters,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mOpenOrdenRepo: OpenOrdenRepo
) : CoroutineWorker(context, parameters) {

    companion object {
        private const val WORKER_TAG = "send_data_worker_"

        fun build(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(SendDataWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(WORKER_TAG)
                .build()
    }

    private suspend fun sendPdf(
        nic: String,
        numOs: String,
        numActa: Int
    ): Result<Unit> = runCatching {

        // A missing order throws inside runCatching, so it becomes a failed Result rather than
        // escaping the worker.
        val openOrden = mOpenOrdenRepo.getBy(
            numOs = numOs
        ) ?: throw IllegalStateException("Open orden NULL")

        val actaInfo = getActaInfo(
            openOrden = openOrden.openOrden,
            numActa = numActa
        )

        withContext(Dispatchers.Main) {
            ActaPdfBuilder(
                context = applicationContext,
                actaInfo = actaInfo
            ).getPdfFile(
                onResult = { pdfFile ->
                    // the upload is network work, so it leaves the main thread
                    runBlocking(Dispatchers.IO) {
                        performUpload(pdfFile, nic, numOs)
                    }
                },
                onError = { error ->
                    Timber.e(error)
                }
            )
        }
    }

    suspend fun performUpload(pdfFile: File, nic: String, numOs: String) {

        val file = File(pdfFile.absolutePath)
        val mimeType = getType(file.absolutePath)
        // The last path segment becomes the uploaded file name, e.g. "/files/acta_7.pdf" gives
        // "acta_7.pdf".
        val fileRoute = file.absolutePath
        val okHttpClient = OkHttpClient().newBuilder()
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            Timber.v(it)
        }).apply {
            // BODY level logs every request and response in full, including the file bytes.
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

        val request = Request.Builder().url("https://upload-server.example/serviciosMedesp/api/api_upload.php")
            .post(requestBody).build()

        okHttpClient.build().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // A non-2xx status fails before the body is read.
                throw IllegalStateException("Error al enviar PDF, código HTTP: ${response.code}")
            }

            val body = response.body
            // An empty or non-JSON body fails to parse here. The failure is kept in resBody and
            // logged rather than thrown at this point.
            val resBody = runCatching {
                JSONObject(body?.string() ?: "")
            }

            resBody.exceptionOrNull()?.let {
                Timber.e("Error converting resBody to JSON : " + it.message)
            }

            resBody.getOrNull()?.let {
                Timber.i("Respuesta del servidor: $it")
            }


            // Success needs a JSON body whose "message" equals exactly this text. An empty,
            // non-JSON or differently worded reply throws, carrying the server message when there
            // is one.
            if (body == null || !resBody.getOrNull()?.getString("message").equals(
                    "Archivo subido correctamente"
                )
            ) {
                val message = resBody.getOrNull()?.getString("message") ?: "Sin mensaje de error."
                throw IllegalStateException("Error al enviar PDF a servidor. $message")
            }

            // The PDF is deleted only after a confirmed upload, so any failure above leaves it on
            // disk.
            pdfFile.delete()

        }
    }

    fun getType(uri: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
        // An unknown extension gives "", which toMediaTypeOrNull turns into null, so the file part
        // is sent without a content type.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

}
