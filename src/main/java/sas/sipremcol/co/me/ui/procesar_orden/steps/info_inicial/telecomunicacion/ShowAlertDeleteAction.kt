package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

import androidx.appcompat.app.AlertDialog

/**
 * Acción para mostrar el diálogo de confirmación de eliminación de imagen
 */
class ShowAlertDeleteAction(
    private val alertDelete: AlertDialog
) : () -> Unit {
    /**
     * Only shows the prebuilt dialog; nothing is deleted here.
     */
    override fun invoke() {
        alertDelete.show()
    }
}
