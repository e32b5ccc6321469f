/*
 * Sends field work to the server: image files go as multipart uploads over a direct OkHttp call,
 * and rescheduled, general, pause and close order requests go through ServiceApi wrapped by
 * safeApiRequest. sendImagenes walks a list and hands each image still marked NO_ENVIADA to
 * sendImagesFile. When the HTTP response succeeds, it marks the image ENVIADA and synced, then
 * persists it through updateImagenUseC. The four order methods share one shape: they map an
 * ApiResult to exactly one call of success or failed, and return whether the server accepted the
 * request. Every method body runs on Dispatchers.IO.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendPauseOrderRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.me.data.source.remote.utils.SafeApiRequest
import sas.sipremcol.co.me.domain.use_case.imagen.UpdateImagenUseC
import sas.sipremcol.co.me.utilities.FileSender
import timber.log.Timber

/**
 * Holds no state beyond its three collaborators: tecnicoInfoRepo supplies the usuario and
 * basedatos fields of each image upload, and updateImagenUseC persists an image after it is sent.
 */
class SendRemotaRepoImp(
    private val serviceApi: ServiceApi,
    private val tecnicoInfoRepo: TecnicoInfoRepo,
    private val updateImagenUseC: UpdateImagenUseC
) : SafeApiRequest(), SendRemoteRepo {

    /**
     * Returns true only when the HTTP status is in the 2xx range. An exception thrown while
     * executing the call yields false instead of propagating, but a null imagen throws at the
     * first line, before any request is built.
     */
    override suspend fun sendImagesFile(imagen: ImagenEntity?): Boolean = withContext(Dispatchers.IO) {
        // Prefer the compressed copy when there is one
        val ruta = if (imagen!!.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta

        val file = File(ruta)
        // The same type string serves twice: it becomes the file part's media type and is also
        // sent as the "type" form field.
        val type = FileSender.getType(file.path)
        // If the type string cannot be parsed, mediaType is null and the file part is sent without
        // a Content-Type.
        val mediaType = type.toMediaTypeOrNull()

        val fileRoute = file.absolutePath

        val url = WebServiceHelper.url("https://uploads.example/api/api_upload.php")

        // A fresh client is built for every upload, and its interceptor writes headers and bodies
        // to Timber at verbose level.
        val client = OkHttpClient().newBuilder().apply {
            val loging = HttpLoggingInterceptor{ message ->
                Timber.v(message)
            }
            loging.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(loging)
        }

        val fileToUpload = file.asRequestBody(mediaType)
        // Both values are read again for each upload, and the string templates below turn them
        // into form fields whatever their type.
        val nif = tecnicoInfoRepo.nif()
        val empresa = tecnicoInfoRepo.empresa()

        // The form fields carry the image's metadata alongside the file itself, so the server gets
        // the saved and deleted dates, the additional code and ids with the bytes.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("apicall", "upload")
            .addFormDataPart("usuario", "$nif")
            .addFormDataPart("basedatos", "$empresa")
            .addFormDataPart("fecha_guardada", imagen.fechaGuardada)
            .addFormDataPart("fecha_borrada", imagen.fechaBorrada)
            .addFormDataPart("codigo_adicional", imagen.codigoAdicional)
            .addFormDataPart("id_server_adicional", "${imagen.idServerAdicional}")
            .addFormDataPart("tipo_imagen", "${imagen.tipoImagen}")
            .addFormDataPart("type", "$type")
            .addFormDataPart("uploaded_file", fileRoute.substring(fileRoute.lastIndexOf("/") + 1), fileToUpload)
            .build()


        val request: Request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()

        return@withContext try {
            // use closes the response once its status has been read, and the response body is
            // never consumed here.
            client.build().newCall(request).execute().use { response ->
                Timber.v("Response from send image: $response")
                response.isSuccessful
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Images are sent one at a time and in list order, and the result is always success. An image
     * whose upload returns false keeps NO_ENVIADA, so a later call with it would pick it up again.
     */
    override suspend fun sendImagenes(
        context: Context,
        notificationManager: NotificationManager,
        list: List<ImagenEntity>
    ): ListenableWorker.Result = withContext(Dispatchers.IO) {

        for (item in list) {

            // Only images pending upload are sent
            if (item.estado == ImagenEntity.Estados.NO_ENVIADA) {

                try {

                    val updated = sendImagesFile(item)
                    if (updated) {
                        // The entity is changed in place before it is persisted, so the caller's
                        // list also sees the new state.
                        item.estado = ImagenEntity.Estados.ENVIADA
                        item.sync = true
                        updateImagenUseC.invoke(item)
                    }

                } catch (e: Exception) {
                    // The error is logged and the remaining images are still processed
                    e.printStackTrace()
                    ListenableWorker.Result.failure()
                }
            }
        }

        return@withContext ListenableWorker.Result.success()
    }

    /**
     * Acceptance requires the DTO's error flag to be exactly false. A null body or a null flag
     * counts as a rejection, and failed gets the server message or the fixed fallback text.
     */
    override suspend fun sendOrdenesReprogramadas(
        sendOrdenesReReqDto: SendOrdenesReReqDto,
        success: (OnlyMessageResDto) -> Unit,
        failed: (String) -> Unit
    ): Boolean = withContext(Dispatchers.IO) {
        return@withContext when (val responseFetch =
            safeApiRequest { serviceApi.sendOrdenesReprogramadas(sendOrdenesReReqDto) }) {
            is ApiResult.Success -> {
                if (responseFetch.data?.error == false)
                    success(responseFetch.data!!)
                else {
                    val message = responseFetch.data?.message
                        ?: "Error en la validación interna."
                    failed(message)
                    return@withContext false
                }
                return@withContext true
            }
            is ApiResult.Failure -> {
                // Failure already carries a text message, which is passed on unchanged.
                failed(responseFetch.message)
                return@withContext false
            }
            is ApiResult.Error -> {
                // Error wraps a throwable whose message may be null, hence the fallback text.
                val message =
                    responseFetch.t.message ?: "Error al realizar la petición."
                failed(message)
                return@withContext false
            }
        }
    }

    /**
     * Unlike the other order sends, acceptance here depends only on message being exactly "OK",
     * and the error flag is not read. For example, a body of error=true with message "OK" still
     * calls success and returns true.
     */
    override suspend fun sendOrdenes(
        sendDataRequest: SendDataRequest,
        success: (OnlyMessageResDto) -> Unit,
        failed: (String) -> Unit
    ): Boolean = withContext(Dispatchers.IO) {
        return@withContext when (val responseFetch =
            safeApiRequest { serviceApi.sendData(sendDataRequest) }) {
            is ApiResult.Success -> {
                if (responseFetch.data?.message == "OK")
                    success(responseFetch.data!!)
                else {
                    val message = responseFetch.data?.message
                        ?: "Error en la validación interna."
                    failed(message)
                    return@withContext false
                }
                return@withContext true
            }
            is ApiResult.Failure -> {
                failed(responseFetch.message)
                return@withContext false
            }
            is ApiResult.Error -> {
                val message =
                    responseFetch.t.message ?: "Error al realizar la petición."
                failed(message)
                return@withContext false
            }
        }
    }

    /**
     * Acceptance needs both error == false and message == "OK". The when below only dispatches the
     * callbacks; the Boolean result is recomputed afterwards from the same two conditions.
     */
    override suspend fun sendPausa(
        sendPauseOrderRequest: SendPauseOrderRequest,
        success: (OnlyMessageResDto) -> Unit,
        failed: (String) -> Unit
    ): Boolean = withContext(Dispatchers.IO) {

        val responseFetch = safeApiRequest { serviceApi.sendPausa(sendPauseOrderRequest) }

        when(responseFetch){
            is ApiResult.Error ->{
                val message = responseFetch.t.message ?: "Error al realizar la petición."
                failed(message)
            }
            is ApiResult.Failure -> {
                failed(responseFetch.message)
            }
            is ApiResult.Success ->{
                if(responseFetch.data?.error==false && responseFetch.data?.message=="OK"){
                    success(responseFetch.data!!)
                }else{
                    val message = responseFetch.data?.message ?: "Error en la validación interna."
                    failed(message)
                }
            }
        }

        // Mirrors the success test in the Success branch. A change to one condition must be made
        // in both places, or the callback fired and the value returned can disagree.
        return@withContext responseFetch is ApiResult.Success &&
                responseFetch.data?.message == "OK"
        && responseFetch.data?.error==false

    }

    /**
     * Applies the same acceptance rule as sendPausa, error false and message "OK", but returns
     * directly from each branch. A Success whose body is null therefore reports the fallback text
     * and returns false.
     */
    override suspend fun sendCierre(
        sendCloseOrdersRequest: SendCloseOrdersRequest,
        success: (OnlyMessageResDto) -> Unit,
        failed: (String) -> Unit
    ): Boolean = withContext(Dispatchers.IO) {
        return@withContext when (val responseFetch =
            safeApiRequest { serviceApi.sendClosedOrders(sendCloseOrdersRequest) }) {
            is ApiResult.Success -> {
                if (responseFetch.data?.error == false && responseFetch.data?.message == "OK")
                    success(responseFetch.data!!)
                else {
                    val message = responseFetch.data?.message
                        ?: "Error en la validación interna."
                    failed(message)
                    return@withContext false
                }
                return@withContext true
            }
            is ApiResult.Failure -> {
                failed(responseFetch.message)
                return@withContext false
            }
            is ApiResult.Error -> {
                val message =
                    responseFetch.t.message ?: "Error al realizar la petición."
                failed(message)
                return@withContext false
            }
        }
    }
}
