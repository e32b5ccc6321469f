/*
 * Turns Retrofit's callback for the materials auto-sync call into the resumption of a suspended
 * coroutine. Each callback resumes the continuation once, with an ApiResult of Success, Failure or
 * Error.
 */
package sas.sipremcol.co.me.services.worker

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.models.forResponse.AutoSyncMaterialesResponse

class AutoSyncMaterialesResponseCallback(
    private val continuation: Continuation<ApiResult<AutoSyncMaterialesResponse>>
) : Callback<AutoSyncMaterialesResponse> {

    override fun onResponse(
        call: Call<AutoSyncMaterialesResponse>,
        response: Response<AutoSyncMaterialesResponse>
    ) {
        if(response.isSuccessful){
            val body = response.body()
            // The error field must be exactly false, so a null body or a null error both fall to
            // the failure branch.
            if(body != null && body.error == false){
                // Even without an error flag, only the exact message "OK" counts as success. Any
                // other message becomes a generic failure.
                if(body.message == "OK"){
                    continuation.resume(ApiResult.Success(body))
                } else {
                    continuation.resume(ApiResult.Failure("Hubo un inconveniente con la petición."))
                }
            } else {
                continuation.resume(ApiResult.Failure("La petición contiene errores."))
            }
        } else {
            // Non-2xx status codes, such as 404 or 500, end here without reading the error body.
            continuation.resume(ApiResult.Failure("No fue exitosa la petición."))
        }
    }

    override fun onFailure(call: Call<AutoSyncMaterialesResponse>, t: Throwable) {
        // Network or conversion exceptions become ApiResult.Error, which carries the throwable
        // instead of a message.
        continuation.resume(ApiResult.Error(t))
    }
}
