package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import kotlinx.coroutines.flow.collectLatest

/**
 * Does not return while lastLocation keeps emitting. Each emission replaces actualLocation.
 */
private suspend fun SelectIrregularidadFragment.observeLastLocation() {
    dataStorePrefs.lastLocation.collectLatest {
        updateActualLocation(it)
    }
}
