/*
 * Callback that, when invoked, shows the AlertDialog it was built with; it does not create or
 * configure the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.appcompat.app.AlertDialog

internal class ShowDeleteAlertFirst(private val alertDelete: AlertDialog): () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
