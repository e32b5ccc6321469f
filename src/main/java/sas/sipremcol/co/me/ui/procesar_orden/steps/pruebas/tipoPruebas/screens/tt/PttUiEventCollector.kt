package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import kotlinx.coroutines.flow.collectLatest

class PttUiEventCollector(private val fragment: PruebaTrafoTFragment) {
    suspend fun collect() {
        // collectLatest cancels a handler call still running when a newer event arrives.
        fragment.pttPresenter.uiEvent.collectLatest(PttUiEventHandler(fragment))
    }
}
