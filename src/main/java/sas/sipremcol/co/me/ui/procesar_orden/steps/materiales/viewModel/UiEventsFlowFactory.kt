/*
 * Builds a new UiEvent shared flow, with no replay or extra buffer, each time the object is
 * invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.domain.utils.UiEvent

internal object UiEventsFlowFactory : () -> MutableSharedFlow<UiEvent> by {
	MutableSharedFlow<UiEvent>()
}
