/*
 * Wraps a given AlertDialog as a no-argument function that shows it when invoked.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import androidx.appcompat.app.AlertDialog

internal class ShowAlertDelete1(
    private val alertDelete: AlertDialog
): () -> Unit {

    override fun invoke() {
        alertDelete.show()
    }
}
