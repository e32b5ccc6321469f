/*
 * Starts and stops the app's background work. The send helpers enqueue WorkManager requests for
 * data, closed orders, rescheduled orders and images. stopMainService checks the running-service
 * list before stopping MainService. manageSync moves a sync-response write into the database onto
 * the IO dispatcher.
 */
package sas.sipremcol.co.me.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.services.MainService
import sas.sipremcol.co.me.services.worker.SendCloseOrdersWorker
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.services.worker.SendImageWorker
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker

object ServiceHelper {

    fun launchOnlySendImagesService(context: Context){
        WorkManager.getInstance(context).enqueue(SendImageWorker.build())
    }

    fun launchOnlySendDataService(context: Context){
        // REPLACE cancels any pending or running "sendDataWork", so repeated calls leave a single
        // data upload. The two workers below use plain enqueue, so each call adds another
        // instance.
        WorkManager.getInstance(context).enqueueUniqueWork("sendDataWork", ExistingWorkPolicy.REPLACE, SendDataWorker.build())
        WorkManager.getInstance(context).enqueue(SendCloseOrdersWorker.build())
        WorkManager.getInstance(context).enqueue(SendOsReprogramadasWorker.build())

    }

    /**
     * No dependency is declared between the data and image requests, so WorkManager may run them
     * in any order.
     */
    fun launchSendInformationService(context: Context){
        launchOnlySendDataService(context)
        launchOnlySendImagesService(context)
    }

    fun stopMainService(context: Context){
        if (isMyServiceRunning(context, MainService::class.java)) {
            context.stopService(Intent(context, MainService::class.java))
        }
    }

    /**
     * Matches by fully qualified class name against every service entry the ActivityManager
     * returns.
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * The caller suspends while manageSyncBlock runs on Dispatchers.IO, then receives its
     * CatchingResult.
     */
    suspend fun manageSync(
        _mDatabaseInstance: DatabaseInstance, syncDataResponse:
        SyncDataResponse
    ): CatchingResult<String> = withContext(Dispatchers.IO){ manageSyncBlock(_mDatabaseInstance, syncDataResponse) }

}
