/*
 * Follows the stored last-location flow and copies each emitted value onto the activity's
 * actualLocation.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import kotlinx.coroutines.flow.collectLatest

class EditMedidorLastLocationCollector(
    private val activity: EditMedidorActivity
) {
    suspend fun collectLastLocation() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        activity.dataStorePrefs.lastLocation.collectLatest {
            EditMedidorActualLocationUpdater(activity).invoke(it)
        }
    }
}
