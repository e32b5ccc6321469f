/*
 * Supplies a factory that builds a new shared flow of UiEvent on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.domain.utils.UiEvent

/**
 * Default settings keep no replay, so events emitted without a collector are lost.
 */
val uiEventsFlowInitializer:()->MutableSharedFlow<UiEvent> = {
    MutableSharedFlow()
}
