package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while the flow keeps emitting; each value overwrites actualLocation.
 */
private suspend fun collectLastLocation(fragment: PruebaMedidorFragment) {
    fragment.dataStorePrefs.getLastLocation().collectLatest {
        fragment.actualLocation = it
    }
}
