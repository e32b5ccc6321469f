package sas.sipremcol.co.utils.dialogs.alerts

import sas.sipremcol.co.me.R

/** La hora del equipo no coincide con la del servidor. */
class FailServerDateValidateDialog : RetryAlertDialog() {
    override fun titleRes() = R.string.utils_fail_date_title
    override fun messageRes() = R.string.utils_fail_date_message
}
