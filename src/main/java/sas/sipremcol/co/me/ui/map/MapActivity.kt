/*
 * Displays a Google map where each OpenOrdenWithSum in itemsOrdenes that has parseable coordinates
 * becomes a marker and a cluster item, with the camera centred on actualLatLng. Startup runs in
 * one lifecycleScope coroutine: stored data is loaded, then the toolbar and map are set up,
 * listeners are attached and remote data is loaded. onMapReady arrives later and creates the
 * ClusterManager that loadOrdenes fills. loadOrdenes parses coordinates on an IO coroutine and
 * switches to the main thread for each marker and for the final count. The shared UI state is a
 * loading dialog found by the tag "tag_loading_" and an info card tracked by a boolean flag.
 */
package sas.sipremcol.co.me.ui.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityMapBinding
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(AppCompatActivity::class)
class MapActivity : Hilt_MapActivity(), OnMapReadyCallback {

    /**
     * Cluster item holding fixed coordinates, title and snippet; because the class is inner, each
     * instance keeps a reference to the activity.
     */
    inner class ToCLusterItem(
        private val lat: Double,
        private val lng: Double,
        private val snippet: String,
        private val title: String
    ) : ClusterItem {
        override fun getPosition(): LatLng {
            return LatLng(lat, lng)
        }

        override fun getTitle(): String {
            return title
        }

        override fun getSnippet(): String {
            return snippet
        }

        // maps-utils 3.x asks every item for its z-index; null keeps the default order
        override fun getZIndex(): Float? = null
    }

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mOpenOrdenRepo: OpenOrdenRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * True from the start of the show animation until the end of the hide animation, so taps made
     * during a hide still see the card as showing.
     */
    private var infoCardShowing = false

    /**
     * Translation targets in pixels: the card rests at 0 when shown and sits 100 px lower when
     * hidden.
     */
    private val translationYShow = -0f
    private val translationYHide = 100f

    internal lateinit var binding: ActivityMapBinding

    private lateinit var loadingDialog: LoadingDialog
    /**
     * Replaced on each loadOrdenes call and cancelled in onDestroy, because its scope is not tied
     * to the activity.
     */
    private var loadJob: Job? = null

    /**
     * Read by onMapReady and by the external-maps button; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var actualLatLng: LatLng

    internal var mGoogleMap: GoogleMap? = null
    internal var mClusterManager: ClusterManager<ToCLusterItem>? = null

    /**
     * Starts empty, so loadOrdenes run before this list is replaced adds nothing and passes 0 to
     * finishLoadOrdenes.
     */
    internal var itemsOrdenes: List<OpenOrdenWithSum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {

            // Reuses a dialog that the fragment manager restored under the tag after recreation,
            // so showLoadingDialog and onResume act on the instance that is actually attached.
            loadingDialog = supportFragmentManager.findFragmentByTag("tag_loading_") as? LoadingDialog ?: LoadingDialog.newInstance(true)

            // onMapReady centres the map on the stored location, so the map is asked for once that is read
            lifecycleScope.launch {
                loadInitialData()
                instanceObjects()
                instanceListeners()

                loadRemoteData()
            }
        }
    }


    private fun instanceObjects() {

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            title = "Mapa"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // The hard cast throws if R.id.map is not a SupportMapFragment; getMapAsync later calls
        // onMapReady on the main thread.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun instanceListeners() {

        binding.cardViewClose.setOnClickListener {
            if (infoCardShowing) {
                hideCardInfo()
            }
        }

        binding.imageButtonGoogleMaps.setOnClickListener {

            // daddr carries the coordinates as a destination, e.g. 10.5,-75.2 gives
            // daddr=10.5,-75.2, and the intent goes to whatever app handles that URL.
            AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Abrir mapa en aplicación externa?")
                .setPositiveButton("Si, abrir") { _, _ ->
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?daddr=${actualLatLng.latitude},${actualLatLng.longitude}")
                        )
                    )
                }
                .setNegativeButton("cancelar", null)
                .create().show()

        }

    }

    internal fun loadOrdenes() {

        showLoadingDialog(true)

        // Clearing and reclustering first removes the items of any previous load.
        mClusterManager?.clearItems()
        mClusterManager?.cluster()

        // Cancelling the previous job stops it at its next withContext switch, so two loads don't
        // interleave their items.
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.IO).launch {

            // Number of orders with valid coordinates added to the map
            var added = 0

            itemsOrdenes.forEach {
                val lat = it.openDatoSum?.latitud?.toDoubleOrNull()
                val lng = it.openDatoSum?.longitud?.toDoubleOrNull()

                if (lat != null && lng != null) {
                    val marker = MarkerOptions()
                        .position(LatLng(lat, lng))
                        .title(it.openOrden.numOs)
                        .snippet("NIC: ${it.openOrden.nic}")
                        .icon(markerPoleIcon())
                        .anchor(0.5f, 1f)

                    // The IO loop waits here until the main thread handles the marker, passing the
                    // count of markers added before this one (0 for the first).
                    withContext(Dispatchers.Main) {
                        addMarkerOnMain(marker, added)
                    }

                    mClusterManager?.addItem(
                        ToCLusterItem(
                            lat, lng,
                            "NIC: ${it.openOrden.nic}", it.openOrden.numOs
                        )
                    )
                    added++
                }
            }

            // Runs once after the loop, including when no order had coordinates (added = 0).
            withContext(Dispatchers.Main) {
                finishLoadOrdenes(added)
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {

        mGoogleMap = map
        // Created here because it needs the map; until then the safe calls in loadOrdenes add no
        // items.
        mClusterManager = ClusterManager<ToCLusterItem>(this, mGoogleMap)

        mGoogleMap?.uiSettings?.isMapToolbarEnabled = false
        mGoogleMap?.uiSettings?.isZoomControlsEnabled = true

        // The Maps SDK throws SecurityException when the my-location layer is enabled without
        // permission, so the layer is enabled only when both fine and coarse location are granted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) mGoogleMap?.isMyLocationEnabled = true


        // actualLatLng is read before the map is asked for (onCreate).
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(actualLatLng, 16f))

        // The cluster manager reclusters when the camera stops and receives marker taps; returning
        // true from the item click listener consumes the tap, so no info window or camera move
        // follows.
        mGoogleMap?.setOnCameraIdleListener(mClusterManager)
        mGoogleMap?.setOnMarkerClickListener(mClusterManager)
        mClusterManager?.setOnClusterItemClickListener {
            true
        }

        mGoogleMap?.setOnMapClickListener {
            if (infoCardShowing) {
                hideCardInfo()
            }
        }
    }

    private fun showCardInfo() {

        // Fades in and slides back to 0 over 200 ms; visibility and the flag change at the start
        // so the card is drawn during the animation.
        binding.relativeLayout.animate()
            .setDuration(200)
            .alpha(1f)
            .translationY(translationYShow)
            .withStartAction {
                binding.relativeLayout.visibility = View.VISIBLE
                infoCardShowing = true
            }
            .start()
    }

    private fun hideCardInfo() {

        // Removes the info button's listener so it can't fire while the card is hidden.
        binding.materialButtonInfo.setOnClickListener(null)

        // GONE and the flag are applied only after the 200 ms fade and slide finish.
        binding.relativeLayout.animate()
            .setDuration(200)
            .alpha(0f)
            .translationY(translationYHide)
            .withEndAction {
                binding.relativeLayout.visibility = View.GONE
                infoCardShowing = false
            }
            .start()
    }

    /**
     * Builds a new IconGenerator and inflates the pin layout on every call, so each marker from
     * loadOrdenes gets its own rendered bitmap.
     */
    private fun markerPoleIcon(): BitmapDescriptor {
        val iconFactory = IconGenerator(this)
        iconFactory.setBackground(ContextCompat.getDrawable(this, R.drawable.background_map_marker))
        iconFactory.setContentView(View.inflate(this, R.layout.layout_inspection_pin, null))

        return BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon())
    }

    internal fun showLoadingDialog(show: Boolean) {
        try {
            if (show) {
                // Shows the dialog only when nothing is attached under the tag, so repeated calls
                // don't add it twice.
                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                    loadingDialog.show(supportFragmentManager, "tag_loading_")
                }
            } else if (!show) {
                loadingDialog.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The up arrow closes the activity, and the item is still passed to super.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Dismisses a loading dialog still attached under the tag when the activity resumes, such
        // as one restored after recreation.
        if (supportFragmentManager.findFragmentByTag("tag_loading_") != null) {
            loadingDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The load coroutine runs in its own CoroutineScope, so without this cancel it would keep
        // running after the activity is gone.
        loadJob?.cancel()
    }
}
