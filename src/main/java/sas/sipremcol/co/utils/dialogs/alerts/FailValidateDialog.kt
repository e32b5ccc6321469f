package sas.sipremcol.co.utils.dialogs.alerts

import sas.sipremcol.co.me.R

/** Falló la validación inicial con el servidor. */
class FailValidateDialog : RetryAlertDialog() {
    override fun titleRes() = R.string.utils_fail_validate_title
    override fun messageRes() = R.string.utils_fail_validate_message
}
