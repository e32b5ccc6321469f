package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import androidx.appcompat.app.AlertDialog

/**
 * Same behaviour as ShowDialogAction1: shows the given dialog on each call.
 */
class ShowDialogAction2(
    private val dialog: AlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.show()
    }
}
