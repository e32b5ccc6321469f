package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.domain.utils.UiEvent

/**
 * Each call builds a new flow with no replay or buffer, so events emitted while nothing is
 * collecting are dropped.
 */
private object PruebasPresenterImplUiEventsFlow : () -> MutableSharedFlow<UiEvent> {
    override operator fun invoke() = MutableSharedFlow<UiEvent>()
}
