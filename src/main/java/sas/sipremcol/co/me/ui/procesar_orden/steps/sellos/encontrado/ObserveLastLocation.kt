package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * An object that observes changes in the last location stored in the fragment's data store prefs and updates the
 * actual location of the SelloEncontradoFragment using an UpdateActualLocation object.
 * @param fragment The SelloEncontradoFragment instance.
 */
class ObserveLastLocation(private val fragment: SelloEncontradoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled, so run it in a
        // scope tied to the fragment.
        fragment.dataStorePrefs.getLastLocation().collectLatest(UpdateActualLocation(fragment))
    }
}
