package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import kotlinx.coroutines.flow.collectLatest

suspend fun DiagramasFragment.collectLastLocation() {
    // collectLatest cancels the handler still running for an older location when a newer one
    // arrives; this suspends until the caller's scope ends.
    dataStorePrefs.lastLocation.collectLatest(
        LastLocationHandler(this)
    )
}
