/*
 * Progress dialog with one option, whether the user may dismiss it. newInstance stores that option
 * as a fragment argument, and onCreate applies it.
 */
package sas.sipremcol.co.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.me.R

/**
 * LoadingDialog
 *
 * Diálogo con un indicador de progreso; [newInstance] indica si el usuario puede cerrarlo.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when the dialog is created through the empty constructor instead
        // of newInstance, it stays non-cancelable.
        isCancelable = arguments?.getBoolean(ARG_CANCELABLE) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.utils_dialog_loading, container, false)

    companion object {
        private const val ARG_CANCELABLE = "arg_cancelable"

        @JvmStatic
        fun newInstance(cancelable: Boolean = false) = LoadingDialog().apply {
            arguments = Bundle().apply { putBoolean(ARG_CANCELABLE, cancelable) }
        }
    }
}
