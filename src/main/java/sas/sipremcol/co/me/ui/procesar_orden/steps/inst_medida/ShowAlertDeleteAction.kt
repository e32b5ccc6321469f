/*
 * Wraps an AlertDialog as a no-argument function, so invoking it simply shows that dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.appcompat.app.AlertDialog

internal class ShowAlertDeleteAction(private val alertDelete: AlertDialog) : Function0<Unit> {
    override fun invoke() {
        alertDelete.show()
    }
}
