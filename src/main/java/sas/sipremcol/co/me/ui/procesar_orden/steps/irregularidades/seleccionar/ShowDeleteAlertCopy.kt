package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import androidx.appcompat.app.AlertDialog

/**
 * Shows the wrapped dialog each time this no-argument callback is invoked.
 */
private class ShowDeleteAlertCopy(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() = alertDelete.show()
}
