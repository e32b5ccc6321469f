/*
 * Non-cancelable alert shown when the installed version is not accepted. show passes the message
 * and package name as arguments and keeps the retry action in a field. The update button opens the
 * store listing for that package, and the retry button calls the stored action. Either button also
 * closes the dialog.
 */
package sas.sipremcol.co.utils.dialogs.alerts

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import sas.sipremcol.co.me.R

/**
 * FailVersionValidateDialog
 *
 * La versión instalada no es la vigente: ofrece abrir la tienda con el paquete de la app o reintentar.
 */
class FailVersionValidateDialog : DialogFragment() {

    /**
     * Set only by show. For instances created any other way it stays null, and the retry button
     * then just closes the dialog.
     */
    private var retryCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // A missing or empty message falls back to the default utils_fail_version_message text.
        val message = args.getString(ARG_MESSAGE).orEmpty().ifEmpty { getString(R.string.utils_fail_version_message) }
        val packageName = args.getString(ARG_PACKAGE).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.utils_fail_version_title)
            .setMessage(message)
            .setPositiveButton(R.string.utils_update) { _, _ ->
                try {
                    // Tries the store app's market scheme first. If no activity handles that
                    // scheme, the catch opens the web listing for the same package instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }
            }
            .setNegativeButton(R.string.utils_retry) { _, _ -> retryCallback?.invoke() }
            .create()
    }

    companion object {
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_PACKAGE = "arg_package"
        const val TAG = "FailVersionValidateDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, message: String, packageName: String, retryCallback: () -> Unit) {
            FailVersionValidateDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                    putString(ARG_PACKAGE, packageName)
                }
                this.retryCallback = retryCallback
            }.show(fragmentManager, TAG)
        }
    }
}
