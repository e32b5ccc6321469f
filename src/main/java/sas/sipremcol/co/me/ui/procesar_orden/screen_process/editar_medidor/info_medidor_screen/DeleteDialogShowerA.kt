package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import androidx.appcompat.app.AlertDialog

class DeleteDialogShowerA(private val deleteDialog: AlertDialog) :
    Function0<Unit> {
    /**
     * Shows the same prebuilt dialog every time it is invoked.
     */
    override fun invoke() {
        deleteDialog.show()
    }
}
