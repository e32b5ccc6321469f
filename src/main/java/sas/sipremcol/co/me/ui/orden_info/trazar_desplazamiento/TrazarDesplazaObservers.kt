package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.services.DesplazamientoService

/**
 * Keeps the activity's actualLatLng at the last stored location, where the map is centred.
 */
suspend fun observeState(activity: TrazarDesplazaActivity) {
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
