/*
 * Callback that, when invoked, shows the AlertDialog it was given; the dialog's content and
 * buttons are set up elsewhere.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial

import androidx.appcompat.app.AlertDialog

internal class ShowDeleteAlertSecond(private val alertDelete: AlertDialog): () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
