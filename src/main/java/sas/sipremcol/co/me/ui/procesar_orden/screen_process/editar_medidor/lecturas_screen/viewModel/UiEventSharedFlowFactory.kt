/*
 * Builds a new event shared flow on each call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow

internal object UiEventSharedFlowFactory : () -> MutableSharedFlow<LecturasEvent> {
    /**
     * There is no replay and no buffer, so events emitted while nobody collects are dropped.
     */
    override fun invoke() = MutableSharedFlow<LecturasEvent>()
}
