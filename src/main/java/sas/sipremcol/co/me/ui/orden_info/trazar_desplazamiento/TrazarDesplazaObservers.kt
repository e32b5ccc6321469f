package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.services.DesplazamientoService

/**
 * Keeps the activity's actualLatLng at the last stored location, where the map is centred. The
 * first value is read before onCreate goes on, since onMapReady reads it as soon as the map is ready.
 */
suspend fun observeState(activity: TrazarDesplazaActivity) {
    activity.actualLatLng = runBlocking { activity.mDataStorePrefs.lastLocation.first() }
    activity.mDataStorePrefs.lastLocation.collect {
        activity.actualLatLng = it
    }
}

/**
 * On each tick of DesplazamientoService's timer, shows the trip record that the service has just
 * written (elapsed time and state).
 */
fun observeDesplazamiento(activity: TrazarDesplazaActivity) {
    DesplazamientoService.timerInMillis.observe(activity) {
        activity.lifecycleScope.launch {
            activity.mDatoDesplazaRepo.getBy(activity.openOrden.numOs)?.let { datoDesplaza ->
                activity.showDesplazamientoStatus(datoDesplaza)
            }
        }
    }
}
