/*
 * Each call returns a new MutableSharedFlow with no replay or buffer, so events emitted while
 * nobody collects are lost.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.domain.utils.UiEvent

internal object UiEventFlowFactory : () -> MutableSharedFlow<UiEvent> {
    override fun invoke(): MutableSharedFlow<UiEvent> = MutableSharedFlow()
}
