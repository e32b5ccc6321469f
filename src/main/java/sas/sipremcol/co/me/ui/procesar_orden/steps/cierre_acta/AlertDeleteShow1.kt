package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import androidx.appcompat.app.AlertDialog

internal class AlertDeleteShow1(
    private val alertDelete: AlertDialog
) : () -> Unit {
    /**
     * Shows the dialog passed at construction; its content is set up elsewhere.
     */
    override fun invoke() {
        alertDelete.show()
    }
}
