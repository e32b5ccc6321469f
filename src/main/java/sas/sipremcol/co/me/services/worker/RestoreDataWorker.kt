/*
 * Hilt builds this coroutine worker. It asks the server's sync endpoint for the technician's data,
 * clears the synced data on the device, and then stores the reply through
 * ServiceHelper.manageSync. The two calls to deleteSyncData bracket that store: one runs before
 * it, and one runs again only when it reports failure.
 */
package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.ServiceHelper

/**
 * Downloads the technician's orders and catalogues again and puts them in place of the ones the
 * device holds. Every failure ends as Result.failure, with the text to show under "key_message".
 */
@HiltWorker
class RestoreDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // The technician's nif and empresa are read before any network call. A failure reading
            // them also lands in the catch below.
            val sync = BasicRequest("sync", mTecnicoInfoRepo.nif(), mTecnicoInfoRepo.empresa())
            // Retrofit's execute() blocks the thread, so it runs on the IO dispatcher and not the
            // worker's own dispatcher.
            val response = withContext(Dispatchers.IO) { mServiceApi.sync(sync).execute() }
            val syncData = response.body()
            // A non-2xx status or an empty body fails before anything is deleted, so the device
            // keeps its current data.
            if (!response.isSuccessful || syncData == null) {
                return Result.failure(workDataOf("key_message" to "Información de sync errónea."))
            }

            // The downloaded data replaces what the device holds; a partial store is removed.
            mDatabaseManager.deleteSyncData()
            val result = ServiceHelper.manageSync(_mDatabaseInstance, syncData)
            // Errors that manageSync returns as CatchingResult.Failed are handled here, not in the
            // catch. Their message may be null.
            if (result is CatchingResult.Failed) {
                mDatabaseManager.deleteSyncData()
                return Result.failure(workDataOf("key_message" to result.throwable.message))
            }
            Result.success()
        } catch (exception: Exception) {
            exception.printStackTrace()
            // This catches any exception from the reads, the network call or the store. The
            // message passed on may be null.
            Result.failure(workDataOf("key_message" to exception.message))
        }
    }
}
