package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import kotlinx.coroutines.flow.MutableSharedFlow

import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.LoadState

// Lazy initializer for the acta preview load-state flow (no replay, no extra buffer).
object ActaPreviewStateLoad: () -> MutableSharedFlow<LoadState> {

    /**
     * Every call builds a new flow, so anyone sharing load state must keep one instance.
     */
    override fun invoke(): MutableSharedFlow<LoadState> =
        MutableSharedFlow()

}
