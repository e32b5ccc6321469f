package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * A suspend action that observes the last location from [DataStorePrefs] and updates the actual location of the [fragment].
 * @param fragment the [InfoMedidorFragment] to update with the observed location.
 */
class LastLocationObserver(val fragment: InfoMedidorFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends for as long as the flow keeps emitting. collectLatest cancels an
        // unfinished collector when a new location arrives.
        fragment.dataStorePrefs.lastLocation.collectLatest(ActualLocationCollector(fragment))
    }
}
