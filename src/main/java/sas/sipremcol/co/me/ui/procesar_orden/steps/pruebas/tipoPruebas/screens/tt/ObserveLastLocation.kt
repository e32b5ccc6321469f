package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the flow emits, so the image callbacks read the latest location.
 */
internal suspend fun PruebaTrafoTFragment.observeLastLocation() {
    dataStorePrefs.lastLocation.collectLatest { actualLocation = it }
}
