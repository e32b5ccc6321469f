/*
 * Base for non-cancelable alerts whose subclasses supply only the title and message resource ids.
 * Callers set the retry action with setRetryCallback before showing. The single button closes the
 * dialog and runs that action, or only closes it when no action was set.
 */
package sas.sipremcol.co.utils.dialogs.alerts

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * RetryAlertDialog
 *
 * Aviso no cancelable cuyo botón "Reintentar" cierra el diálogo y llama al callback de reintento.
 */
abstract class RetryAlertDialog : DialogFragment() {

    private var retryCallback: (() -> Unit)? = null

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    abstract fun titleRes(): Int

    abstract fun messageRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(titleRes())
            .setMessage(messageRes())
            .setPositiveButton(sas.sipremcol.co.me.R.string.utils_retry) { _, _ -> retryCallback?.invoke() }
            .create()
}
