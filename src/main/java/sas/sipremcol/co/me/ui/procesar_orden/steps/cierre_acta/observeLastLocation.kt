package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import kotlinx.coroutines.flow.collectLatest

/**
 * Never returns while the flow is active; each emitted location overwrites actualLocation.
 */
suspend fun PCerrarOrdenFragment.observeLastLocation() {

    dataStorePrefs.lastLocation.collectLatest {

        actualLocation = it

    }

}
