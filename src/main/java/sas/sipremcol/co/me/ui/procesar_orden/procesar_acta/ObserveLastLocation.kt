package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProcesarActaActivity.observeLastLocation() {
    // collectLatest suspends until the flow ends, so run this in its own coroutine.
    mStorePrefs.lastLocation.collectLatest { lng -> actualLocation = lng }
}
