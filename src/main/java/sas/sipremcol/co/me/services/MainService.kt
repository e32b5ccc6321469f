/*
 * Runs a foreground service that tracks the device's location and drives periodic background work
 * for the logged-in technician. onCreate posts the ongoing notification, requests location updates
 * and starts MainScheduler. It also enqueues four unique periodic workers and a network-dependent
 * job. Location fixes flow through locationCallback into handleLocation, which updates
 * actualLocation. MainScheduler reads that field every 300 s to store a Posicion, and it enqueues
 * one-off sync workers when a login from today exists. onDestroy stops the executors and cancels
 * all of the app's work, jobs and notifications, so it relies on onCreate having set every
 * lateinit field.
 */
package sas.sipremcol.co.me.services

import android.Manifest
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleService
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Posicion
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.me.services.worker.AutoSyncDataWorker
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker
import sas.sipremcol.co.me.services.worker.SendDataPeriodicWorker
import sas.sipremcol.co.me.services.worker.SendPosicionesWorker
import sas.sipremcol.co.me.services.worker.UpdateTokenWorker
import sas.sipremcol.co.me.services.worker.ValidateImageWorker
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.NotificationBuilder
import sas.sipremcol.co.me.utilities.WorkManagerUtil
import timber.log.Timber

@AndroidEntryPoint(LifecycleService::class)
class MainService : Hilt_MainService() {

    /**
     * Null until the first location fix arrives, and stays null if fine location permission was
     * not granted when the service was created. While null, saveLocation inserts nothing.
     */
    var actualLocation: LatLng? = null

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLoginInfoRepo: LoginInfoRepo

    @Inject
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo

    @Inject
    lateinit var mPosicionRepo: PosicionRepo

    /**
     * Assigned at the top of onCreate, so it is ready before the schedule methods and
     * MainScheduler run.
     */
    lateinit var mWorkManager: WorkManager

    private lateinit var mMainScheduler: MainScheduler
    private lateinit var mJobScheduler: JobScheduler

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    override fun onCreate() {
        // Hilt performs field injection in the generated base class's onCreate. This call must
        // therefore come before any use of the injected repos, such as mTecnicoInfoRepo in the
        // notification title.
        super.onCreate()

        // Asignando los elementos necesarios
        mWorkManager = WorkManager.getInstance(this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Definiendo la notificacion y el servicio
        val notification = NotificationBuilder(this)
            .setTitle("Gestor ${runBlocking { mTecnicoInfoRepo.nif() }}")
            .setContentText("Siprem ME se esta ejecutando")
            .setIcon(R.drawable.ic_stat_setting)
            .setIntent(Intent(this, MainActivity::class.java), 9812)
            .getBuild

        // Inicio el servicio en primer plano
        startForeground(ArgsHelper.NOTIFICATION_ID_MAIN_SERVICE, notification)

        // Asks for a fix about every 30 s (30000 ms) and accepts fixes as often as every 10 s.
        // High accuracy makes GPS the preferred source.
        val mLocationRequest = LocationRequest.create().apply {
            interval = 30000
            fastestInterval = 10000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Verifica si tiene permisos requeridos
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Updates are delivered on the main looper, and each fix is then moved to an IO
            // coroutine by locationCallback. Without the permission, no updates are requested for
            // the life of this service.
            fusedLocationProviderClient.requestLocationUpdates(
                mLocationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }

        // A new MainScheduler with new executors is built on each onCreate. Its run must be
        // matched by stop in onDestroy, or the executor threads keep running.
        mMainScheduler = MainScheduler()
        mMainScheduler.run()

        scheduleValidateImageWorker()
        scheduleUpdateTokenWorker()
        scheduleSendDataWorker()
        scheduleSendPosicionesWorker()

        // Creacion ConnectionJobService y programacion.
        mJobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val componentName = ComponentName(packageName, ConnectionJobScheduler::class.java.name)
        // Job id 107 identifies this job. Scheduling again with the same id replaces the pending
        // job, so repeated service starts do not stack copies.
        val jobInfo = JobInfo.Builder(107, componentName)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        mJobScheduler.schedule(jobInfo)

    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // A single result can batch several fixes. Each fix gets its own IO coroutine, so
            // those handleLocation calls may run concurrently.
            for (location in locationResult.locations) {
                CoroutineScope(Dispatchers.IO).launch {
                    handleLocation(
                        location = location,
                        context = this@MainService
                    )
                }
            }
        }
    }

    /**
     * Keeps the latest position, for this service and, through DataStorePrefs, for the screens.
     */
    private suspend fun handleLocation(location: Location, context: Context) {
        val latLng = LatLng(location.latitude, location.longitude)
        // The value is kept in memory for saveLocation, while the copy in DataStorePrefs reaches
        // code outside this service.
        actualLocation = latLng
        mDataStorePrefs.saveLocation(latLng)
    }

    /**
     * Records the latest position for SendPosicionesWorker; nothing is recorded before the first
     * position arrives.
     */
    private suspend fun saveLocation(context: Context) {
        val latLng = actualLocation ?: return
        val now = Date()
        // The date and time strings are both formatted from the same Date, so they always describe
        // one instant, for example day "yyyy-MM-dd" plus 24-hour "HH:mm:ss".
        mPosicionRepo.insert(
            Posicion(
                null,
                latLng.latitude.toString(),
                latLng.longitude.toString(),
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now),
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now),
                mTecnicoInfoRepo.nif(),
                mTecnicoInfoRepo.empresa(),
                false
            )
        )
    }

    /**
     * With KEEP, an existing unfinished work under the same unique name is left untouched and this
     * request is dropped. A service restart therefore does not reset the worker's period, but
     * onDestroy's cancelAllWork clears it so the next start enqueues afresh. The same applies to
     * the three methods below.
     */
    private fun scheduleValidateImageWorker() {
        mWorkManager.enqueueUniquePeriodicWork(
            "validateImageWork",
            ExistingPeriodicWorkPolicy.KEEP,
            ValidateImageWorker.build()
        )
    }

    private fun scheduleUpdateTokenWorker() {
        mWorkManager.enqueueUniquePeriodicWork(
            "updateTokenWork",
            ExistingPeriodicWorkPolicy.KEEP,
            UpdateTokenWorker.build()
        )
    }

    private fun scheduleSendDataWorker() {
        mWorkManager.enqueueUniquePeriodicWork(
            "sendDataWork",
            ExistingPeriodicWorkPolicy.KEEP,
            SendDataPeriodicWorker.build()
        )
    }

    private fun scheduleSendPosicionesWorker() {
        mWorkManager.enqueueUniquePeriodicWork(
            "sendPosicionesWork",
            ExistingPeriodicWorkPolicy.KEEP,
            SendPosicionesWorker.build()
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // shutdown lets a task already in progress finish. Executors by default then cancel their
        // periodic tasks, so no further runs start.
        mMainScheduler.stop()

        // Cancelando todos los trabajos
        mWorkManager.cancelAllWork()

        // Cancelado el servicio de connectJob
        mJobScheduler.cancelAll()

        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * Holds three single-thread executors, one per task, so a slow task never delays the other
     * two.
     */
    inner class MainScheduler() {
        // Inicializando planificadores para guardar la localizacion y sincronizar
        private var schedulerSaveLocation = Executors.newScheduledThreadPool(1)
        private var schedulerSyncInformation = Executors.newScheduledThreadPool(1)
        private var schedulerSyncMaterials = Executors.newScheduledThreadPool(1)

        /**
         * The runnable only launches a coroutine and returns at once. The 300 s delay is therefore
         * counted from the launch, not from the end of the database insert.
         */
        private val saveActualLocation = Runnable {
            CoroutineScope(Dispatchers.IO).launch {
                saveLocation(this@MainService)
            }
        }

        // Definiendo la tarea para sicronizar la informacion
        private val taskSyncInformation = Runnable {

            // runBlocking holds the scheduler thread until the login check returns. As a result,
            // the next 300 s delay starts only after this whole task ends.
            if (runBlocking { mLoginInfoRepo.areLoginToday() }) {

                // Verificando si el worker esta siendo ejecutando actualmente
                if (WorkManagerUtil.validateIfWorkerAreRunning(
                        workManager = mWorkManager,
                        tag = "auto_sync_worker_"
                    )
                ) {

                    val myWorker = AutoSyncDataWorker.build()

                    // future.get blocks this scheduler thread until WorkManager answers. The
                    // computed running flag only decides whether the log line below is written.
                    val future = mWorkManager.getWorkInfosByTag("auto_sync_materiales_worker")

                    try {
                        val statuses = future.get()

                        var running = false

                        // Solo cuenta el estado del ultimo worker de la lista
                        statuses.forEach { status ->
                            when (status.state) {
                                // A RUNNING or ENQUEUED status sets the flag and any other state
                                // clears it. For example, statuses [RUNNING, SUCCEEDED] leave
                                // running false.
                                WorkInfo.State.RUNNING,
                                WorkInfo.State.ENQUEUED -> {
                                    running = true
                                }
                                else -> {
                                    running = false
                                }
                            }
                        }

                        if (running)
                            Timber.i("Work are currently running.")

                    } catch (ex: ExecutionException) {
                        // A failed status query is only printed, and the task still goes on to
                        // enqueue the sync worker.
                        ex.printStackTrace()
                    } catch (ex: InterruptedException) {
                        ex.printStackTrace()
                    }

                    // Encolando worker sincronizacion de informacion
                    mWorkManager.enqueue(myWorker)

                    // Tomando informacion del worker; LiveData is observed on the main thread only
                    Handler(Looper.getMainLooper()).post {
                        // WorkManager's LiveData must be observed on the main thread. The service
                        // is the LifecycleOwner, so the observer is dropped automatically when the
                        // service is destroyed.
                        val workInfoLiveData = mWorkManager
                            .getWorkInfoByIdLiveData(myWorker.id)
                        workInfoLiveData.observe(this@MainService) { workInfo ->
                            if (workInfo?.state?.isFinished == true) {
                                // Removing the observer once the work finishes stops observers
                                // piling up, since a new worker is enqueued on every 300 s run.
                                workInfoLiveData.removeObservers(this@MainService)
                            }
                        }
                    }
                }
            }
        }

        /**
         * The login check runs in a coroutine instead of runBlocking, so this runnable returns
         * immediately. WorkManager.getInstance returns the same process-wide instance held in
         * mWorkManager.
         */
        private val taskSyncMaterials = Runnable {
            CoroutineScope(Dispatchers.IO).launch {
                if (mLoginInfoRepo.areLoginToday()) {
                    val myWorker = AutoSyncMaterialesWorker.build()
                    WorkManager.getInstance(this@MainService).enqueue(myWorker)
                }
            }
        }

        /**
         * The first runs come after 5, 10 and 15 s, and later runs follow 300 s after the previous
         * run ends. Staggering the starts means the location save comes before the first sync.
         */
        fun run() {

            schedulerSaveLocation.scheduleWithFixedDelay(
                saveActualLocation, 5, 300, TimeUnit.SECONDS
            )

            schedulerSyncInformation.scheduleWithFixedDelay(
                taskSyncInformation, 10, 300, TimeUnit.SECONDS
            )

            schedulerSyncMaterials.scheduleWithFixedDelay(
                taskSyncMaterials, 15, 300, TimeUnit.SECONDS
            )
        }

        fun stop() {
            schedulerSaveLocation.shutdown()
            schedulerSyncInformation.shutdown()
            schedulerSyncMaterials.shutdown()
        }
    }

}
