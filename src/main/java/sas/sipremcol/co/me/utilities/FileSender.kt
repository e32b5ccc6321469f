/*
 * Uploads a local file to the server's upload endpoint as a multipart form POST. The file is
 * either the SQLite database, sent with the technician's nif and empresa read from the local
 * database, or an image sent with its metadata fields. Each call builds its own OkHttp client with
 * a body-level logging interceptor that writes through Timber, runs the request synchronously and
 * reduces the outcome to a Boolean. I/O failures, and in uploadFile any exception from the call or
 * the JSON parsing, are caught and printed, which leaves the result false.
 */
package sas.sipremcol.co.me.utilities

import android.webkit.MimeTypeMap

import kotlinx.coroutines.coroutineScope

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

import timber.log.Timber

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

object FileSender {
    suspend fun uploadDatabase(route: String?, databaseInstance: DatabaseInstance): Boolean = coroutineScope {
        var res = false
        val file = File(route!!)
        val fullPath = file.absolutePath
        val clientBuilder = OkHttpClient().newBuilder()
        val log = HttpLoggingInterceptor {
            Timber.v(it)
        }

        log.level = HttpLoggingInterceptor.Level.BODY

        clientBuilder.addInterceptor(log)
        // The 20-second timeouts stay on this builder, so they also apply to the client built for
        // the call below.
        clientBuilder
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

        val mFile = file.asRequestBody("sqlite".toMediaTypeOrNull())
        val tecnicoInfo = databaseInstance.tecnicoInfoDao().get()
        // If no technician record is stored, tecnicoInfo!! throws here, before the try, so that
        // exception reaches the caller.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("apicall", "upload_db")
            .addFormDataPart("usuario", tecnicoInfo!!.nif.toString())
            .addFormDataPart("basedatos", tecnicoInfo.empresa)
            .addFormDataPart("type", "sqlite")
        // The part's file name is the text after the last slash, e.g. /data/files/app.db gives
        // app.db.
        val requestBody: RequestBody = builder.addFormDataPart(
            "uploaded_file",
            fullPath.substring(
                fullPath.lastIndexOf(
                    "/"
                ) + 1
            ),
            mFile
        )
            .build()
        val request: Request = Request.Builder()
            .url(WebServiceHelper.url("https://uploads.example/serviciosMedesp/api/api_upload.php"))
            .post(requestBody)
            .build()
        try {
            // execute() blocks whichever thread runs this coroutine, any 2xx status counts as
            // success, and use closes the response.
            clientBuilder.build().newCall(request).execute().use { response ->
                Timber.i("Response from send database service: $response")
                if (response.isSuccessful) {
                    res = true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        res
    }

    suspend fun uploadFile(nif: String, empresa: String, imagen: ImagenEntity?): Boolean = coroutineScope {
        var res = false
        // Uses the compressed copy when its path is non-empty, otherwise the original image path.
        val path = if (imagen!!.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta
        val file = File(path)
        // If MimeTypeMap does not know the extension, the type is an empty string, and that empty
        // value is sent in the type field.
        val type = getType(file.path)

        val mFullPath = file.absolutePath

        val clientBuilder = OkHttpClient().newBuilder()
        val log = HttpLoggingInterceptor {
            Timber.v(it)
        }

        log.level = HttpLoggingInterceptor.Level.BODY

        clientBuilder.addInterceptor(log)

        var mFile = file.asRequestBody(type.toMediaTypeOrNull())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("apicall", "upload")
            .addFormDataPart("usuario", nif)
            .addFormDataPart("basedatos", empresa)
            .addFormDataPart("fecha_guardada", imagen.fechaGuardada)
            .addFormDataPart("fecha_borrada", imagen.fechaBorrada)
            .addFormDataPart("codigo_adicional", imagen.codigoAdicional)
            .addFormDataPart("id_server_adicional", imagen.idServerAdicional.toString())
            .addFormDataPart("tipo_imagen", imagen.tipoImagen.toString())
            .addFormDataPart("type", type)
            .addFormDataPart("fecha", imagen.fecha)
            .addFormDataPart("hora", imagen.hora)
            .addFormDataPart("paso", imagen.paso)
            .addFormDataPart("orden", imagen.orden)
            .addFormDataPart("latitud", imagen.latitud)
            .addFormDataPart("longitud", imagen.longitud)
        val requestBody = builder.addFormDataPart(
            "uploaded_file",
            mFullPath.substring(mFullPath.lastIndexOf("/") + 1),
            mFile
        )
            .build()
        val request: Request = Request.Builder()
            .url(WebServiceHelper.url("https://uploads.example/serviciosMedesp/api/api_upload.php"))
            .post(requestBody)
            .build()
        try {
            clientBuilder.build().newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // An empty or blank body ends the coroutine with false, even after a 2xx
                    // status.
                    val msg = response.body?.string()?.trim()
                    if (msg.isNullOrEmpty()) {
                        return@coroutineScope res
                    }
                    val jsonResponse = JSONObject(msg)
                    // A missing error key defaults to true, so success needs an explicit error
                    // false and a message that matches case-insensitively.
                    val error = jsonResponse.optBoolean("error", true)
                    val message = jsonResponse.optString("message", "")

                    if (!error && message.equals("upload sucessfull", true)) {
                        res = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        res
    }

    fun getType(uri: String?): String {
        // For example, /sdcard/img/photo.jpg gives the extension jpg, which usually maps to
        // image/jpeg; when there is no mapping, the result is an empty string.
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension).orEmpty()
    }
}
