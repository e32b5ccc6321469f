/*
 * Shows an app information alert built from three strings that show passes in as fragment
 * arguments. Because onCreateDialog reads the arguments again each time, a recreated fragment
 * rebuilds the same message.
 */
package sas.sipremcol.co.utils.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import sas.sipremcol.co.me.R

/**
 * InfoDialog
 *
 * Información de la aplicación: versión, versión de las librerías y rc.
 */
class InfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The three values fill the placeholders of utils_info_message in this order: version,
        // library version, rc.
        val message = getString(
            R.string.utils_info_message,
            args.getString(ARG_VERSION),
            args.getString(ARG_LIBS_VERSION),
            args.getString(ARG_RC)
        )
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.utils_info_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val ARG_VERSION = "arg_version"
        private const val ARG_LIBS_VERSION = "arg_libs_version"
        private const val ARG_RC = "arg_rc"
        const val TAG = "InfoDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, version: String, libsVersion: String, rc: String) {
            // Shown under TAG through the given manager; the OK button has no listener, so it only
            // closes the dialog.
            InfoDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_VERSION, version)
                    putString(ARG_LIBS_VERSION, libsVersion)
                    putString(ARG_RC, rc)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
