package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.appcompat.app.AlertDialog

class ShowDeleteAlertAgainAction(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        // This reshows the same dialog instance, just as ShowDeleteAlertAction does.
        alertDelete.show()
    }
}
