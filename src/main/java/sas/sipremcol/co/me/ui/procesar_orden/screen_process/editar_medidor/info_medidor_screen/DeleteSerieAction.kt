package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend action run in a [kotlinx.coroutines.CoroutineScope]
 * that deletes a series from the fragment.
 *
 * @param fragment the [InfoMedidorFragment] whose series will be deleted when the [invoke] method is called.
 */
class DeleteSerieAction(val fragment: InfoMedidorFragment) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope receiver is not used. The deletion depends only on the fragment, so this
        // action can run in any coroutine scope.
        fragment.deleteSerie()
    }
}
