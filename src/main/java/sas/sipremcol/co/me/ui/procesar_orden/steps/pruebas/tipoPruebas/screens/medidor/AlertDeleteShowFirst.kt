package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.appcompat.app.AlertDialog

/**
 * Invoking shows the same dialog instance passed at construction.
 */
private class AlertDeleteShowFirst(
    private val alertDelete: AlertDialog
) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
