/*
 * Declares the Retrofit endpoints the app uses to reach its backend. Every endpoint is a POST to
 * the same relative path, so the server can only tell operations apart by the request body. Two
 * calling styles coexist: suspend functions return a Response and are awaited from coroutines,
 * while plain functions return a Call that the caller must start itself. Retrofit builds the
 * implementation from these annotations and resolves the path against the base URL of the Retrofit
 * instance that creates it.
 */
package sas.sipremcol.co.me.data.source.remote

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import sas.sipremcol.co.me.data.network.models.forRequest.AutoSyncMaterialesRequest
import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.me.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendCuestionarioInicialRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendPauseOrderRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.me.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.me.data.network.models.forResponse.AutoSyncMaterialesResponse
import sas.sipremcol.co.me.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.me.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.remote.dto.request.InitialValidationsReqDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SyncTableReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.InitialValidationsResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto
import sas.sipremcol.co.me.data.source.remote.utils.WrapperResponse

interface ServiceApi {
    /**
     * In suspend form, Retrofit returns the Response even for non-2xx status codes, so callers
     * must check isSuccessful and a possibly null body() before using the result.
     */
    @POST("serviciosMedesp/api/api.php")
    suspend fun getInitialValidations(@Body initialValidationsRequest: InitialValidationsReqDto): Response<InitialValidationsResDto>

    /**
     * Returns an unstarted Call, and nothing is sent until enqueue or execute is invoked. Each
     * Call instance can run only once, so a retry needs clone().
     */
    @POST("serviciosMedesp/api/api.php")
    fun sync(@Body basicRequest: BasicRequest): Call<SyncDataResponse>

    @POST("serviciosMedesp/api/api.php")
    fun getLogin(@Body loginRequest: LoginRequest): Call<LoginResponse>

    @POST("serviciosMedesp/api/api.php")
    fun sendPosiciones(@Body sendPosicionesRequest: SendPosicionesRequest): Call<OnlyMessageResponse>

    @POST("serviciosMedesp/api/api.php")
    fun sendCuestionarioInicial(@Body sendCuestionarioInicialRequest: SendCuestionarioInicialRequest): Call<OnlyMessageResponse>

    @POST("serviciosMedesp/api/api.php")
    suspend fun sendClosedOrders(@Body sendCloseOrderRequest: SendCloseOrdersRequest): Response<OnlyMessageResDto>

    @POST("serviciosMedesp/api/api.php")
    suspend fun sendPausa(@Body sendPauseOrderRequest: SendPauseOrderRequest): Response<OnlyMessageResDto>

    /**
     * The non-suspend senders here use OnlyMessageResponse, while the suspend senders use
     * OnlyMessageResDto, so the two groups parse replies into different model types.
     */
    @POST("serviciosMedesp/api/api.php")
    fun sendReport(@Body reportRequest: ReportRequest): Call<OnlyMessageResponse>

    @POST("serviciosMedesp/api/api.php")
    fun updateToken(@Body updateTokenRequest: UpdateTokenRequest): Call<OnlyMessageResponse>

    @POST("serviciosMedesp/api/api.php")
    fun autoSyncMateriales(@Body autoSyncMaterialesRequest: AutoSyncMaterialesRequest): Call<AutoSyncMaterialesResponse>

    /**
     * This is the only endpoint whose result is wrapped in WrapperResponse, so callers unwrap an
     * extra envelope to reach OpenDatosumResDto.
     */
    @POST("serviciosMedesp/api/api.php")
    suspend fun syncTable(@Body syncTableReqDto: SyncTableReqDto): Response<WrapperResponse<OpenDatosumResDto>>

    @POST("serviciosMedesp/api/api.php")
    suspend fun sendData(@Body sendDataRequest: SendDataRequest): Response<OnlyMessageResDto>

    @POST("serviciosMedesp/api/api.php")
    suspend fun sendOrdenesReprogramadas(@Body sendOrdenesReReqDto: SendOrdenesReReqDto): Response<OnlyMessageResDto>
}
