/*
 * Same as ShowAlertDelete1: holds an AlertDialog and shows it each time it is invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import androidx.appcompat.app.AlertDialog

internal class ShowAlertDelete2(
    private val alertDelete: AlertDialog
): () -> Unit {

    override fun invoke() {
        alertDelete.show()
    }
}
