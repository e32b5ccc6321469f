package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import androidx.appcompat.app.AlertDialog

private class ShowAlertDialogAction(
    private val alertDelete: AlertDialog,
) : () -> Unit {
    /**
     * Shows the same held dialog on every call.
     */
    override fun invoke() {
        alertDelete.show()
    }
}
