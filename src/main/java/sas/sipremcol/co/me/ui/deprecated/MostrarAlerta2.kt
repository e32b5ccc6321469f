package sas.sipremcol.co.me.ui.deprecated

import androidx.appcompat.app.AlertDialog

// Acción 2: Mostrar el mismo diálogo de borrado
class MostrarAlerta2(private val alertDelete: AlertDialog) : () -> Unit {
    /**
     * Same behavior as MostrarAlerta1; it only shows whichever dialog it was given.
     */
    override fun invoke() {
        alertDelete.show()
    }
}
