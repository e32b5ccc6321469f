package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import androidx.appcompat.app.AlertDialog

internal class AlertDeleteShow2(
    private val alertDelete: AlertDialog
) : () -> Unit {
    /**
     * Displays the same prebuilt dialog each time it is invoked.
     */
    override fun invoke() {
        alertDelete.show()
    }
}
