/*
 * Shows a map screen for tracking the travel of one work order passed in the intent, and steers
 * DesplazamientoService through intent actions. onCreate reads the order, starts collecting the
 * presenter's events and calls init with the order number. The presenter answers with events that
 * handleEvent turns into dialogs, service commands, status text or map drawings. The service is
 * bound from onStart to onStop, and each connect or unbind reports availability to the presenter.
 * Commands go through startService with "start_service", "pause_service" or "stop_service", each
 * carrying the order under "arg_open_orden".
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento

import androidx.appcompat.app.AppCompatActivity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityTrazarDesplazaBinding
import sas.sipremcol.co.me.services.DesplazamientoService
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaPresenter.TrazarDesplazaEvent
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class TrazarDesplazaActivity : Hilt_TrazarDesplazaActivity(), OnMapReadyCallback {

    /**
     * Obtained through viewModels, so the same presenter instance outlives configuration changes
     * of this activity.
     */
    private val trazarDesplazaPresenter by viewModels<TrazarDesplazaPresenter>()
    internal lateinit var binding: ActivityTrazarDesplazaBinding
    /**
     * onMapReady reads this, so it must be assigned before the map callback arrives or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var actualLatLng: LatLng
    /**
     * Stays null until onMapReady; ShowGeoPoints uses safe calls, so points that arrive earlier
     * are not drawn.
     */
    var mGoogleMap: GoogleMap? = null
    private var mDesplazamientoService: DesplazamientoService? = null
    /**
     * Filled from the intent extra in onCreate; listeners and events read it, which is why they
     * are only set up after the initialization check.
     */
    lateinit var openOrden: OpenOrden

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mDatoDesplazaRepo: DatoDesplazaRepo

    private var loadingDialog: LoadingDialog? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast assumes the bound service returns its LocalBinder; any other binder throws
            // ClassCastException.
            val binder = service as DesplazamientoService.LocalBinder
            mDesplazamientoService = binder.serviceInstance
            trazarDesplazaPresenter.setServicioDisponible(true)
        }

        override fun onServiceDisconnected(p0: ComponentName?) {
            trazarDesplazaPresenter.setServicioDisponible(false)
        }

    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(this, DesplazamientoService::class.java)
        // BIND_AUTO_CREATE creates the service if needed; binding here and unbinding in onStop
        // keeps the connection only while the screen is visible.
        bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrazarDesplazaBinding.inflate(layoutInflater)
        setContentView(binding.root)


        mLifeCycleHelper.run {
            // A missing extra gives null, leaving openOrden uninitialized so the check below
            // catches it.
            intent.getParcelableExtra<OpenOrden>("arg_open_orden")?.let { openOrden = it }
            if (!this@TrazarDesplazaActivity::openOrden.isInitialized) {
                Toast.makeText(
                    this@TrazarDesplazaActivity,
                    "Hubo un problema al cargar el desplazamiento",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                // Leaves the run block so no collectors, listeners or presenter init are set up on
                // an activity that is finishing.
                return@run
            }
            // Each flow gets its own coroutine because collect suspends; lifecycleScope starts
            // them immediately on the main thread, so collectors are in place before init at the
            // end of this block.
            lifecycleScope.launch { observeState(this@TrazarDesplazaActivity) }
            loadingDialog = LoadingDialog.newInstance(true)
            lifecycleScope.launch {
                trazarDesplazaPresenter.eventsFlow.collect { event -> handleEvent(event) }
            }
            lifecycleScope.launch { observeDesplazamiento(this@TrazarDesplazaActivity) }
            instanceObjects()
            instanceListeners()
            trazarDesplazaPresenter.init(openOrden.numOs)

        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.also { actionbar ->
            actionbar.title = "Trazar Desplazamiento"
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowTitleEnabled(true)
        }

        (supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment).getMapAsync(this)
    }

    private fun instanceListeners() = binding.run {
        // Sends the same start command as the StartDesplazamiento event, letting the user restart
        // it by hand.
        materialButtonLanzarServicio.setOnClickListener {
            val serviceIntent = Intent(this@TrazarDesplazaActivity, DesplazamientoService::class.java)
            serviceIntent.action = "start_service"
            serviceIntent.putExtra("arg_open_orden", openOrden)
            startService(serviceIntent)
        }

        buttonPause.setOnClickListener {
            // A cancelled dialog yields null observations, and then nothing reaches the presenter.
            DialogsUtils(this@TrazarDesplazaActivity).showDialogObservaciones(
                positiveCallback = {
                    observaciones ->
                    if (observaciones != null){
                        trazarDesplazaPresenter.pauseDesplazamiento(openOrden.numOs, observaciones)
                    }

                },
            )
        }

        buttonFinish.setOnClickListener {
            // The presenter decides the outcome; on success it emits StopDesplazamiento, which
            // stops the service and closes the screen.
            trazarDesplazaPresenter.finishDesplazamiento(openOrden.numOs)
        }
    }

    private fun handleEvent(event: TrazarDesplazaEvent) {
        when (event) {
            is TrazarDesplazaEvent.ShowIniciar -> {
                // Not cancelable, so the user must either start the travel or leave the screen.
                MaterialAlertDialogBuilder(this@TrazarDesplazaActivity)
                    .setTitle("Iniciar Desplazamiento")
                    .setMessage("Precione el botón para iniciar el desplazamiento, se recomienda no cerrar el aplicativo o bloquear el dispositivo para garantizar la óptima captura de datos respecto al desplazamiento.")
                    .setNegativeButton("No, salir") { dialog, which ->
                        finish()
                    }
                    .setPositiveButton("Iniciar") { dialog, which ->
                        trazarDesplazaPresenter.iniciarDesplazamiento(openOrden.numOs)
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }

            is TrazarDesplazaEvent.StartDesplazamiento -> {
                // Using startService rather than only the binding keeps the service running after
                // onStop unbinds it.
                val serviceIntent = Intent(this@TrazarDesplazaActivity, DesplazamientoService::class.java)
                serviceIntent.action = "start_service"
                serviceIntent.putExtra("arg_open_orden", openOrden)
                startService(serviceIntent)
            }

            is TrazarDesplazaEvent.ValidateDataStatus -> showDesplazamientoStatus(event.datoDesplaza)

            is TrazarDesplazaEvent.PauseDesplazamiento -> {
                // The service stores the observation with the last position and stops counting.
                val serviceIntent = Intent(this@TrazarDesplazaActivity, DesplazamientoService::class.java)
                serviceIntent.action = "pause_service"
                serviceIntent.putExtra("arg_open_orden", openOrden)
                serviceIntent.putExtra("arg_observacion", event.observacion)
                startService(serviceIntent)
            }

            is TrazarDesplazaEvent.ShowGeoPoints -> {
                // Each event redraws from scratch: the old overlays are cleared, then a marker at
                // the first point, the route polyline in list order, and a marker at the second
                // point, each marker only when its point is non-null.
                mGoogleMap?.clear()
                event.firstPoint?.let {
                    mGoogleMap?.addMarker(MarkerOptions().position(it))
                }
                mGoogleMap?.addPolyline(
                    PolylineOptions()
                        .clickable(true)
                        .addAll(event.points)
                )
                event.secondPoint?.let {
                    mGoogleMap?.addMarker(MarkerOptions().position(it))
                }
            }

            is TrazarDesplazaEvent.Finish -> {
                Toast.makeText(
                    this@TrazarDesplazaActivity,
                    "Hubo un problema al cargar el desplazamiento",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }

            is TrazarDesplazaEvent.StopDesplazamiento -> {
                // The stop command is sent before finish so the service receives it while this
                // activity still exists.
                val serviceIntent = Intent(this@TrazarDesplazaActivity, DesplazamientoService::class.java)
                serviceIntent.action = "stop_service"
                serviceIntent.putExtra("arg_open_orden", openOrden)
                startService(serviceIntent)
                Toast.makeText(this@TrazarDesplazaActivity, "Desplazamiento registrado correctamente", Toast.LENGTH_SHORT).show()
                finish()

            }
        }
    }



    /**
     * Estado 0 means not started and only the notice text is shown; any other value fills the
     * times, and Finish is enabled only when estado is 1.
     */
    internal fun showDesplazamientoStatus(data: DatoDesplaza) {
        if (data.estado != 0) {
            binding.buttonFinish.isEnabled = data.estado == 1
            binding.textViewInicio.text = data.horaInicio
            // Expects "HH:MM:SS"; for example "01:23:45" shows 01, 23 and 45, while a value with
            // fewer than two colons throws IndexOutOfBoundsException.
            val time = data.tiempoTranscurrido.split(":")
            binding.textViewHour.text = time[0]
            binding.textViewMinutes.text = time[1]
            binding.textViewSeconds.text = time[2]
        } else {
            binding.textViewInicio.text = "No se ha iniciado el desplazamiento"
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap!!.uiSettings.isMapToolbarEnabled = false
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = true
        // Turning on the my-location layer needs location permission already granted, otherwise
        // the map throws SecurityException.
        mGoogleMap!!.isMyLocationEnabled = true
        // Zoom level 16 centres the camera at street scale on actualLatLng.
        mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(actualLatLng, 16f))

    }

    override fun onStop() {
        super.onStop()
        unbindService(connection)
        // onServiceDisconnected is not called for a normal unbind, so availability is reset here
        // by hand.
        trazarDesplazaPresenter.setServicioDisponible(false)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var returnValue = false

        when (item.itemId) {
            // The toolbar up arrow simply closes this screen instead of navigating to a parent
            // activity.
            android.R.id.home -> {
                finish()
                returnValue = true
            }
            else -> {

                returnValue = super.onOptionsItemSelected(item)
            }
        }

        return returnValue
    }
}
