package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import androidx.appcompat.app.AlertDialog

/**
 * Shows the dialog given at construction each time it is invoked.
 */
class ShowDialogAction1(
    private val dialog: AlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.show()
    }
}
