package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.domain.utils.UiEvent

// Creates the shared flow used to emit the presenter's UI events
internal object UiEventsFlowProvider : () -> MutableSharedFlow<UiEvent> {
    /**
     * With default settings there is no replay and no buffer. emit suspends until every collector
     * takes the event, and an event emitted with no collector is dropped.
     */
    override fun invoke(): MutableSharedFlow<UiEvent> {
        return MutableSharedFlow<UiEvent>()
    }
}
