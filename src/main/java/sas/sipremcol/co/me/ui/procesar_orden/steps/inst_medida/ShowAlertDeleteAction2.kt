/*
 * Behaves like ShowAlertDeleteAction: each invoke shows the held AlertDialog and returns Unit.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import androidx.appcompat.app.AlertDialog

internal class ShowAlertDeleteAction2(private val alertDelete: AlertDialog) : Function0<Unit> {
    override fun invoke() {
        alertDelete.show()
    }
}
