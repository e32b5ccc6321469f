package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import androidx.appcompat.app.AlertDialog

class ShowDeleteAlertAction(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        // This shows the dialog built by the caller and changes no state.
        alertDelete.show()
    }
}
