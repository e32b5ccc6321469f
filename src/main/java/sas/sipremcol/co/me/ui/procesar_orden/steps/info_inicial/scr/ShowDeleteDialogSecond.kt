package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import androidx.appcompat.app.AlertDialog

/**
 * Adapts the dialog to a no-argument callback. Every call shows the same instance.
 */
internal class ShowDeleteDialogSecond(private val deleteDialog: AlertDialog) : () -> Unit {
    override fun invoke() {
        deleteDialog.show()
    }
}
