package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import androidx.appcompat.app.AlertDialog

/**
 * Like the first variant, each invocation reshows the dialog it was given.
 */
private class AlertDeleteShowSecond(
    private val alertDelete: AlertDialog
) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
