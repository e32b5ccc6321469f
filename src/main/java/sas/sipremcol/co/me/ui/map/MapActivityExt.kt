package sas.sipremcol.co.me.ui.map

import android.widget.Toast
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Centres the map on the last stored location of the technician.
 */
internal suspend fun MapActivity.loadInitialData() {
    actualLatLng = mDataStorePrefs.getActualLocation()
}

/**
 * Loads the stored orders and puts them on the map.
 */
internal suspend fun MapActivity.loadRemoteData() {
    itemsOrdenes = mOpenOrdenRepo.getAll().orEmpty()
    loadOrdenes()
}

internal fun MapActivity.addMarkerOnMain(marker: MarkerOptions, index: Int) {
    mGoogleMap?.addMarker(marker)
}

internal fun MapActivity.finishLoadOrdenes(added: Int) {
    mClusterManager?.cluster()
    showLoadingDialog(false)
    if (added == 0) {
        Toast.makeText(this, "No se encontraron órdenes con georeferencia", Toast.LENGTH_SHORT).show()
    }
}
