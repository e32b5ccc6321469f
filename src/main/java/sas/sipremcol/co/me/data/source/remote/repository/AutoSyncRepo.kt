package sas.sipremcol.co.me.data.source.remote.repository

import androidx.work.ListenableWorker.Result
import sas.sipremcol.co.me.data.source.remote.dto.request.SyncTableReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto

/**
 * Brings one table from the server outside the login sync.
 */
interface AutoSyncRepo {
    suspend fun autoSyncOpenDatosum(
        request: SyncTableReqDto,
        success: (OpenDatosumResDto) -> Unit,
        failed: (String?, Throwable?) -> Unit
    ): Result
}
