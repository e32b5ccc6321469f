/*
 * Each invocation builds a new, unshared MutableSharedFlow of LoadState, so the object can be
 * passed wherever a factory function is expected.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.LoadState

internal object StateLoadFlowFactory : () -> MutableSharedFlow<LoadState> {
    /**
     * With default arguments there is no replay or buffer, so collectors that subscribe late miss
     * earlier states.
     */
    override fun invoke(): MutableSharedFlow<LoadState> = MutableSharedFlow()
}
