/*
 * Uploads locally stored images that are still pending to a web service as multipart form posts,
 * one at a time, from a background job. The companion queues work under job id 110. onHandleWork
 * checks connectivity and then blocks on an IO coroutine that builds the repositories, shows a
 * progress notification and calls uploadFile for each unsent image. A confirmed upload marks the
 * image as sent and synced and writes it back; any other outcome leaves its stored row unchanged.
 * The repositories are assigned inside startService, so uploadFile depends on that step having run
 * first.
 */
package sas.sipremcol.co.me.services.intent

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat

import kotlinx.coroutines.CoroutineScope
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

import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepoImp
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepoImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.utils.utils.NetworkUtils

import timber.log.Timber

import java.io.File

class SendImagesJobIntent: JobIntentService() {

    /**
     * Assigned at the start of startService; reading either repository before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mImagenRepo: ImagenRepo
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo

    /**
     * Resolved on first use inside startService, which runs on the IO dispatcher.
     */
    private val mDatabaseInstance by lazy { DatabaseInstance.getInstance(applicationContext) }

    /**
     * Without a connection the job returns at once and nothing is sent. runBlocking holds the
     * worker thread until every upload ends, because the work counts as finished when this method
     * returns.
     */
    override fun onHandleWork(intent: Intent) {
        if (NetworkUtils.verifyInternetConn(applicationContext)) {
            val mCoroutineScope = CoroutineScope(Dispatchers.IO)
            runBlocking(mCoroutineScope.coroutineContext) {
                startService()
            }
        }
    }

    private suspend fun startService() {
        withContext(Dispatchers.IO){
            mImagenRepo = ImagenRepoImp(mDatabaseInstance.imagenDao())
            mTecnicoInfoRepo = TecnicoInfoRepoImp(mDatabaseInstance.tecnicoInfoDao())

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel id must match the channel created below, or Android 8 and later will not
            // show the notification.
            val builder = NotificationCompat.Builder(applicationContext, "DPNotificationChannel")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Enviando imágenes")

            //android 8
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not duplicate it, so this can
                // run on every job.
                val notificationChannel = NotificationChannel(
                    "DPNotificationChannel",
                    "Canal de notificaciones de DP",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.description = "Notificaciones de DP"
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // The progress numerator counts only NO_ENVIADA images, but total counts every pending
            // image. For example, with 5 pending and 2 in another state, the bar stops at 3/5.
            var actual = 0
            val imagenes: List<ImagenEntity> = mImagenRepo.getAllPendingToSent()
            val total: Int = imagenes.size
            imagenes.forEach {
                if (it.estado == ImagenEntity.Estados.NO_ENVIADA){
                    // Each image has its own try, so an exception on one image does not stop the
                    // rest of the loop.
                    try {
                        actual++
                        builder.setProgress(total, actual, false)
                        builder.setContentText("Enviando... ($actual/${total})")
                        notificationManager.notify(110, builder.build())

                        val success = uploadFile(it)
                        if (success) {
                            it.estado = ImagenEntity.Estados.ENVIADA
                            it.sync = true
                            mImagenRepo.update(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            notificationManager.cancel(110)
        }
    }

    /**
     * Uses the compressed copy when its path is non-empty and otherwise the original. Returns true
     * only for an HTTP success whose JSON has error false and this exact message, ignoring case.
     */
    private suspend fun uploadFile(imagen: ImagenEntity): Boolean {
        return coroutineScope {
            var success = false
            val filePath =
                if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta
            val file = File(filePath)
            // Returns an empty string for an unknown extension; toMediaTypeOrNull then yields
            // null, and the part is sent without a content type.
            val type = getType(file.path)
            val filePathNew = file.absolutePath
            // A new client is built for each image, and it logs full request and response bodies
            // to Timber at verbose level.
            val client =
                OkHttpClient().newBuilder()
            val logger = HttpLoggingInterceptor.Logger {
                Timber.v(it)
            }
            val loggingInterceptor= HttpLoggingInterceptor(logger).apply { level = HttpLoggingInterceptor.Level.BODY }
            client.addInterceptor(loggingInterceptor)
            val requestBody = file.asRequestBody(type.toMediaTypeOrNull())
            val requestBodyBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("apicall", "upload")
                .addFormDataPart("usuario", mTecnicoInfoRepo.nif())
                .addFormDataPart("basedatos", mTecnicoInfoRepo.empresa())
                .addFormDataPart("fecha_guardada", imagen.fechaGuardada)
                .addFormDataPart("fecha_borrada", imagen.fechaBorrada)
                .addFormDataPart("codigo_adicional", imagen.codigoAdicional)
                .addFormDataPart("id_server_adicional", imagen.idServerAdicional.toString())
                .addFormDataPart("tipo_imagen", imagen.tipoImagen.toString())
                .addFormDataPart("type", type)
            // Takes the text after the last slash, so "/data/img/foto.jpg" becomes "foto.jpg".
            val fileName = filePathNew.substring(filePathNew.lastIndexOf("/") + 1)
            requestBodyBuilder.addFormDataPart("uploaded_file", fileName, requestBody)
            val requestNew =
                Request.Builder()
                    .url(WebServiceHelper.url("https://server.example/serviciosMedesp/api/api_upload.php"))
                    .post(requestBodyBuilder.build()).build()
            try {
                client.build().newCall(requestNew).execute().use { responseNew ->
                    if (responseNew.isSuccessful) {
                        val jsonData = responseNew.body?.string()?.trim()
                        // An empty body leaves success false. Because optBoolean defaults to true,
                        // a response with no "error" key also counts as failure.
                        if (!jsonData.isNullOrEmpty()) {
                            val obj = JSONObject(jsonData)
                            val error = obj.optBoolean("error", true)
                            val message = obj.optString("message", "")
                            success = !error && message.equals("upload sucessfull", ignoreCase = true)
                        }
                    }
                }
            } catch (e: Exception) {
                // Network and JSON errors are only printed, so the method returns false.
                e.printStackTrace()
            }
            success
        }
    }

    /**
     * Maps a path's extension to a MIME type, for example "foto.jpg" to "image/jpeg". It returns
     * an empty string when the extension is unknown or missing.
     */
    fun getType(url: String?): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    companion object {
        fun enqueueWork(context: Context, intent: Intent) {
            // JobIntentService requires the same job id on every call for this class.
            enqueueWork(context, SendImagesJobIntent::class.java, 110, intent)
        }
    }
}
