package sas.sipremcol.co.me.ui.deprecated

import androidx.appcompat.app.AlertDialog

// Acción 1: Mostrar el diálogo de borrado (AlertDialog construido externamente)
class MostrarAlerta1(private val alertDelete: AlertDialog) : () -> Unit {
    /**
     * Only shows the dialog; it is built and configured by the caller.
     */
    override fun invoke() {
        alertDelete.show()
    }
}
