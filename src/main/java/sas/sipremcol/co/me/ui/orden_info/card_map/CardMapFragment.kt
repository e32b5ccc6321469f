/*
 * Shows a card with a title and a Google map that marks one point passed in through arguments,
 * plus a button that hands that point to Google Maps through a geo intent. newInstance packs the
 * title, marker text and LatLng into a Bundle, and onCreate reads them back. onViewCreated sets
 * the title, starts an asynchronous read of the stored current position and requests the map. When
 * the map is ready, onMapReady places the marker and zooms to it. If the stored position has
 * already arrived by then, it computes the distance off the main thread and writes it into the
 * card.
 */
package sas.sipremcol.co.me.ui.orden_info.card_map

import androidx.fragment.app.Fragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentCardMapBinding
import sas.sipremcol.co.me.utilities.LocationHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class CardMapFragment : Hilt_CardMapFragment(), OnMapReadyCallback {

    private var _binding: FragmentCardMapBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView; code that may run later
     * uses _binding directly.
     */
    private val binding get() = _binding!!

    private var cardTitle: String = DEF_TITLE
    private var markerTitle: String = ""
    private var markerSnippet: String = ""
    private var location: LatLng? = null

    /**
     * Stays null until the coroutine in onViewCreated returns; onMapReady uses whatever value is
     * present when it runs.
     */
    private var actualLocation: LatLng? = null

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    companion object {
        private const val DEF_TITLE = "UBICACION DE GEOREFERENCIA"

        @JvmStatic
        fun newInstance(
            cardTitle: String? = DEF_TITLE,
            markerTitle: String,
            markerSnippet: String,
            latLng: LatLng?
        ) =
            CardMapFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("arg_title", cardTitle)
                    putString("arg_marker_title", markerTitle)
                    putString("arg_snippet", markerSnippet)
                    putParcelable("arg_location", latLng)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default applies when the key is absent or holds null, so newInstance(cardTitle =
            // null) still shows DEF_TITLE.
            cardTitle = it.getString("arg_title", DEF_TITLE)
            markerTitle = it.getString("arg_marker_title", "")
            markerSnippet = it.getString("arg_snippet", "")
            location = it.getParcelable("arg_location")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCardMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                // Runs concurrently with getMapAsync, so the map may become ready before this
                // value is set, in which case no distance is shown.
                actualLocation = mDataStorePrefs.getActualLocation()
            }
            binding.textTitle.text = cardTitle
            val mapFragment: SupportMapFragment =
                childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
            mapFragment.getMapAsync(this@CardMapFragment)
            binding.buttonDirections.setOnClickListener {
                // Without a location, a tap does nothing.
                val point = location ?: return@setOnClickListener
                // For latitude 4.6, longitude -74.08 and snippet "Casa", this yields "4.6,-74.08
                // (Casa)": the coordinates followed by a label in parentheses.
                val label = "${point.latitude},${point.longitude} ($markerSnippet)"
                // Using 0,0 with a q parameter makes the map search for the query point rather
                // than centring on fixed coordinates.
                val uriBegin = "geo:0,0?q=$label"
                val gmmIntentUri = Uri.parse(uriBegin)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    // Make the Intent explicit by setting the Google Maps package
                    setPackage("com.google.android.apps.maps")
                }
                // Attempt to start an activity that can handle the Intent
                mapIntent.resolveActivity(requireActivity().packageManager)
                // If no activity handles the intent, the exception is swallowed and the tap has no
                // visible effect.
                try {
                    startActivity(mapIntent)
                } catch (e: ActivityNotFoundException) {
                    // Google Maps is not installed
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        location?.let {
            googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(it.latitude, it.longitude))
                    .title(markerTitle)
                    .snippet(markerSnippet)
            )
            // Zoom level 16 centres the camera closely on the marker.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16F))
            actualLocation?.let { startLocation ->
                CoroutineScope(Dispatchers.IO).launch {
                    // The provider strings only label these Location objects; they exist so
                    // LocationHelper can take two Location values.
                    val start = Location("START").apply {
                        latitude = startLocation.latitude
                        longitude = startLocation.longitude
                    }

                    val end = Location("END").apply {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                    val info = LocationHelper.calculateDistance(start, end)
                    withContext(Dispatchers.Main) {
                        // Writing through _binding skips the update instead of throwing when the
                        // view has already been destroyed.
                        _binding?.textDistance?.text = info
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        _binding = null
    }
}
