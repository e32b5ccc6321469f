/*
 * Runs a foreground service that times and records the travel for one order, driven by intents
 * that carry the order and an action string. START loads the stored record, launches a
 * once-per-second coroutine that posts elapsed time into the shared companion LiveData, requests
 * location updates, and observes that LiveData to save elapsed time and refresh the notification.
 * Each location fix is stored as a geo row of type 1. PAUSE stores a type 2 row, sets estado 4 and
 * stops; STOP stamps the end time, sets estado 2 and stops. onDestroy cancels the timer and the
 * location updates.
 */
package sas.sipremcol.co.me.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.NotificationBuilder
import sas.sipremcol.co.me.utilities.TimerUtil
import timber.log.Timber

@AndroidEntryPoint(LifecycleService::class)
class DesplazamientoService : Hilt_DesplazamientoService() {

    /**
     * Counts observer ticks; the notification text is refreshed only when this reaches 30, and
     * then it is reset.
     */
    private var counter = 0
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var datoDesplaza: DatoDesplaza
    private lateinit var openOrden: OpenOrden
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Most recent fix, null until the first location callback arrives.
     */
    private var lastLocation: LatLng? = null
    private var lapTime = 0L
    /**
     * Last command received; the timer loop and the observer only act while this equals START, so
     * a PAUSE or STOP intent ends the loop on its next pass.
     */
    private var action = Commands.START
    /**
     * Copied from the stored record, so elapsed time counts from the persisted start even in a
     * fresh instance.
     */
    private var timeStarted = 0L
    private var lastTime = ""
    private var timerJob: Job? = null
    private val mLocalBinder: LocalBinder by lazy {
        LocalBinder()
    }

    @Inject
    lateinit var mDatoDesplazaRepo: DatoDesplazaRepo

    @Inject
    lateinit var mDatoDesplazaGeoRepo: DatoDesplazaGeoRepo

    companion object {
        /**
         * Static, so it is shared by every instance and any outside observer; it holds elapsed
         * milliseconds and is reset to 0 on create, pause and stop.
         */
        val timerInMillis = MutableLiveData<Long>()
    }

    override fun onCreate() {
        super.onCreate()
        timerInMillis.postValue(0L)
    }

    /**
     * Intents without the parcelable order are ignored entirely, and a missing action defaults to
     * START.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            val mOpenOrden: OpenOrden? = intent.extras?.getParcelable("arg_open_orden")

            if (mOpenOrden != null) {
                this.openOrden = mOpenOrden
                action = intent.action ?: Commands.START

                when (action) {
                    Commands.START -> startService()
                    Commands.PAUSE -> pauseService(intent = it)
                    Commands.STOP -> stopService()
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("MissingPermission")
    private fun startService() {
        // runBlocking holds the calling thread until the read finishes; if no record exists,
        // nothing starts, so there is no foreground notification, timer or location request.
        val desplazamientoData = runBlocking {
            mDatoDesplazaRepo.getBy(openOrden.numOs)
        }

        if (desplazamientoData == null) { return }

        datoDesplaza = desplazamientoData
        initTimer()

        // Init location updates
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Interval and fastest interval are both 15000 ms, so fixes arrive about every 15 seconds.
        val mLocationRequest = LocationRequest.create().apply {
            interval = 15000L
            fastestInterval = 15000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Without fine location permission, no updates are requested, but the timer and
        // notification still run.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.requestLocationUpdates(
                mLocationRequest, locationCallback, Looper.getMainLooper())
        }

        // Init notificationBuilder
        notificationBuilder = NotificationBuilder(this)
            .setTitle("Desplazamiento de la orden ${openOrden.numOs}")
            .setContentText("Tiempo de desplazamiento: 00:00:00")
            .setIcon(R.drawable.ic_stat_run_circle)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setVibrate(null)
            .setSound(null)
            .setSilent(true)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .getBuilder

        startForeground(ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO, notificationBuilder.build())

        // Timer handler
        timerInMillis.removeObservers(this)
        // Earlier observers are removed first, so a repeated START does not stack observers that
        // would double-count ticks and writes; the observer is bound to this service's lifecycle.
        timerInMillis.observe(this, Observer { timeEllapsed ->
            if (action == Commands.START) {
                counter++
                val formattedTime = TimerUtil.getFormattedTime(timeEllapsed, false)

                // With the 1 s timer, ticks 1 to 29 only save the time, and tick 30 updates the
                // notification and resets the counter, roughly every 30 seconds.
                if (counter >= 30) {
                    with (notificationBuilder) {
                        setContentText("Tiempo de desplazamiento: $formattedTime")
                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.notify(ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO, build())
                        counter = 0
                    }
                }
                lastTime = formattedTime
                // The formatted time is written to the record on every tick, blocking the main
                // thread for each update.
                with (datoDesplaza) {
                    tiempoTranscurrido = formattedTime
                    runBlocking {
                        mDatoDesplazaRepo.update(this@with)
                    }
                }
            }
        })
    }

    private val locationCallback: LocationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Every fix in the batch becomes its own row, and the record's uid must be non-null
            // because of the !!.
            for (location in locationResult.locations) {
                // Guardando en la base de datos
                val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                // Type 1 and a null observation distinguish these rows from the type 2 row written
                // on pause.
                val rutaData = DatoDesplazaGeo(
                    null,
                    openOrden.numOs,
                    datoDesplaza.uid!!,
                    location.latitude.toString(),
                    location.longitude.toString(),
                    now,
                    null,
                    1
                )

                runBlocking {
                    mDatoDesplazaGeoRepo.insert(rutaData)
                }

                lastLocation = LatLng(location.latitude, location.longitude)
                Timber.i("Location captured: $lastLocation")
            }
        }
    }

    /**
     * The previous job is cancelled so only one loop posts at a time. Example: a start of
     * 1,000,000 and a now of 1,090,000 post 90,000, which is 90 s.
     */
    private fun initTimer() {
        timeStarted = datoDesplaza.timeMilisInicio

        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            while (action == Commands.START) {
                lapTime = System.currentTimeMillis() - timeStarted
                timerInMillis.postValue(lapTime)
                delay(1000L)
            }
        }
    }

    /**
     * The record is re-read rather than taken from memory, so pausing also works on an instance
     * where START never ran.
     */
    private fun pauseService(intent: Intent) {
        val desplazamientoData = runBlocking {
            mDatoDesplazaRepo.getBy(openOrden.numOs)
        }

        if (desplazamientoData == null) { return }

        datoDesplaza = desplazamientoData

        // Guardando en la base de datos
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val rutaData = DatoDesplazaGeo(
            null,
            openOrden.numOs,
            datoDesplaza.uid!!,
            lastLocation?.latitude.toString(),
            lastLocation?.longitude.toString(),
            now,
            intent.extras?.getString("arg_observacion", "") ?: "NULL",
            2
        )

        runBlocking {
            mDatoDesplazaGeoRepo.insert(rutaData)
        }

        // Pause leaves estado 4, while stop sets 2.
        datoDesplaza.estado = 4
        runBlocking {
            mDatoDesplazaRepo.update(datoDesplaza)
        }

        // building notification
        // A fresh instance (start never ran here) has no notification to update.
        try {
            if (::notificationBuilder.isInitialized) with(notificationBuilder) {
                setContentText("Desplazamiento de la orden ${datoDesplaza.numOs} pausado")
                val notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notifyManager.notify(ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO, build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Resets the shared elapsed value so observers stop showing the old time.
        timerInMillis.postValue(0L)
        stopSelf()
    }

    private fun stopService() {
        // An instance that never ran START loads the record here; if none exists, it stops without
        // writing anything.
        if (!::datoDesplaza.isInitialized) {
            datoDesplaza = runBlocking {
                mDatoDesplazaRepo.getBy(openOrden.numOs)
            } ?: run { stopSelf(); return }
        }

        // Full date-time and time-only strings are formatted from separate Date() calls.
        datoDesplaza.fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        datoDesplaza.horaFinalizacion = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        datoDesplaza.estado = 2
        runBlocking {
            mDatoDesplazaRepo.update(datoDesplaza)
        }

        try {
            if (::notificationBuilder.isInitialized) with(notificationBuilder) {
                setContentText("Desplazamiento finalizado con un transcurso total de ${datoDesplaza.tiempoTranscurrido}")
                val notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notifyManager.notify(ArgsHelper.NOTIFICATION_ID_DESPLAZAMIENTO, build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        timerInMillis.postValue(0L)
        stopSelf()
    }

    /**
     * Lets in-process clients that bind to the service reach this instance directly.
     */
    inner class LocalBinder : Binder() {
        val serviceInstance: DesplazamientoService
            get() = this@DesplazamientoService
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return mLocalBinder
    }

    /**
     * The try/catch covers instances where START never initialised the lateinit location client,
     * since reading it then throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        try {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Action strings matched in onStartCommand; any other value matches no branch and does
     * nothing.
     */
    object Commands {
        const val START = "start_service"
        const val PAUSE = "pause_service"
        const val STOP = "stop_service"
    }
}
