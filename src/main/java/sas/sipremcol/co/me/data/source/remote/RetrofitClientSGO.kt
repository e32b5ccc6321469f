/*
 * Retrofit endpoint that asks for a company's vehicle plates.
 */
package sas.sipremcol.co.me.data.source.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import sas.sipremcol.co.me.data.network.models.forResponse.ResponsePlaca

interface RetrofitClientSGO {
    /**
     * The company code goes in the query parameter cod_empresa; the raw Response lets callers
     * check the HTTP status before reading the body.
     */
    @GET("api/VehiclesSgo/placa")
    suspend fun getPlaca(@Query("cod_empresa") codEmpresa: String): Response<ResponsePlaca>
}
