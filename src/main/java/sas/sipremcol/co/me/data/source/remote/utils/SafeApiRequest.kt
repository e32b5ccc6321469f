package sas.sipremcol.co.me.data.source.remote.utils

import retrofit2.Response
import sas.sipremcol.co.me.data.network.ApiResult

/**
 * Base of the remote repositories: runs one Retrofit call and turns its outcome into an ApiResult.
 */
open class SafeApiRequest {

    /**
     * Success carries the body (null when the server sent none), Failure the HTTP reason of a
     * non-2xx answer, Error what the call threw.
     */
    suspend fun <T> safeApiRequest(call: suspend () -> Response<T>): ApiResult<T?> =
        try {
            val response = call()
            if (response.isSuccessful) ApiResult.Success(response.body())
            else ApiResult.Failure(response.message())
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
}
