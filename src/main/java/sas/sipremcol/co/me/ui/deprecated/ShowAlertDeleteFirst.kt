/*
 * Shows the wrapped AlertDialog each time it is invoked.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.appcompat.app.AlertDialog

class ShowAlertDeleteFirst(private val alertDelete: AlertDialog) : () -> Unit {
    override fun invoke() {
        alertDelete.show()
    }
}
