/*
 * Sends one table-sync request on the IO dispatcher and turns its ApiResult into a WorkManager
 * Result. A Success yields Result.success(). A Failure or Error first calls the failed callback
 * and then returns a failure result. That failure result carries a message in its output data
 * under key_message.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.dto.request.SyncTableReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto
import sas.sipremcol.co.me.data.source.remote.utils.SafeApiRequest

class AutoSyncRepoImp(
    private val serviceApi: ServiceApi
) : SafeApiRequest(), AutoSyncRepo {
    override suspend fun autoSyncOpenDatosum(
        request: SyncTableReqDto,
        success: (OpenDatosumResDto) -> Unit,
        failed: (String?, Throwable?) -> Unit
    ): Result = withContext(Dispatchers.IO){
        // Each ApiResult case handled below maps to exactly one worker Result.
        return@withContext when(val response = safeApiRequest { serviceApi.syncTable(request) }){
            is ApiResult.Success -> {
                Result.success()
            }
            is ApiResult.Failure -> {
                // A Failure passes the server message and a null throwable to the caller.
                failed(response.message, null)
                Result.failure(workDataOf("key_message" to response.message))
            }
            is ApiResult.Error -> {
                failed(null, response.t)
                // Falls back to a fixed Spanish text when the throwable has no message, so
                // key_message always holds a string in this branch.
                Result.failure(workDataOf("key_message" to (response.t.message ?: "Error al realizar la petición.")))
            }
        }
    }
}
