package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import kotlinx.coroutines.flow.collectLatest

internal class InfoMedidorFragmentUiEventsCollector(
    private val fragment: InfoMedidorFragment
) {

    suspend fun collect() {
        // collectLatest cancels a handler still running when a newer event arrives.
        fragment.infoMedidorPresenter.uiEvents.collectLatest { event ->
            InfoMedidorFragmentUiEventHandler(fragment).handle(event)
        }
    }
}
