package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.appcompat.app.AlertDialog

class ShowAlertDeleteB(
    private val alertDelete: AlertDialog
) : Function0<Unit> {
    /**
     * Shows the dialog it was built with and does nothing else.
     */
    override fun invoke() {
        alertDelete.show()
    }

}
