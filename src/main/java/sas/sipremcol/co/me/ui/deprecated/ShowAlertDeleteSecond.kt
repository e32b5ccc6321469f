/*
 * Shows the wrapped AlertDialog on every invocation, like ShowAlertDeleteFirst.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.appcompat.app.AlertDialog

class ShowAlertDeleteSecond(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
