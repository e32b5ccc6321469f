package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro

import androidx.appcompat.app.AlertDialog

/**
 * Callback that only shows the given dialog; it configures nothing itself.
 */
private class ShowDeleteAlertSecond(
    private val alertDelete: AlertDialog,
) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
