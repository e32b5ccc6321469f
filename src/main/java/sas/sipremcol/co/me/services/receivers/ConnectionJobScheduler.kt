/*
 * Runs a background check when the system starts this job. On an IO coroutine it asks whether a
 * login happened today. Only then, with internet available, it starts the data-sending service,
 * and it also starts the image-sending service if the database reports pending images. onStartJob
 * hands the work to the coroutine and returns at once, and the coroutine reports completion
 * through jobFinished.
 */
package sas.sipremcol.co.me.services.receivers

import android.app.job.JobParameters
import android.app.job.JobService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.utilities.ServiceHelper
import sas.sipremcol.co.utils.utils.NetworkUtils

@AndroidEntryPoint(JobService::class)
class ConnectionJobScheduler : Hilt_ConnectionJobScheduler() {

    @Inject
    lateinit var mDatabaseManager: DatabaseManager

    @Inject
    lateinit var mLoginInfoRepo: LoginInfoRepo

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope. Dispatchers.IO keeps the
     * repository and database checks off the main thread.
     */
    private val jobScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    override fun onStartJob(params: JobParameters): Boolean {
        jobScope.launch {
            val areLoginToday = mLoginInfoRepo.areLoginToday()
            if(areLoginToday){
                if(NetworkUtils.verifyInternetConn(this@ConnectionJobScheduler)){
                    ServiceHelper.launchOnlySendDataService(applicationContext)
                    val areDocsToUpload = mDatabaseManager.areImagesToSent()
                    if(areDocsToUpload){
                        ServiceHelper.launchOnlySendImagesService(applicationContext)
                    }
                }

            }

            // Passing true asks the scheduler to reschedule the job under its backoff policy, so
            // the check repeats even when nothing was sent.
            jobFinished(params, true)
        }
        // True tells the system the work continues on the coroutine, and the job stays active
        // until jobFinished is called.
        return true
    }

    /**
     * Returning false means a job stopped by the system is not rescheduled.
     */
    override fun onStopJob(params: JobParameters) = false

    override fun onDestroy() {
        // Cancels any check still running, so it cannot outlive the service.
        jobScope.cancel()
        super.onDestroy()
    }

}
