package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private class LocationCollector(
    private val fragment: PruebaRegistroFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Suspends as long as the flow emits; actualLocation keeps only the latest value.
        fragment.dataStorePrefs.lastLocation.collectLatest { latLng ->
            fragment.actualLocation = latLng
        }
    }
}
