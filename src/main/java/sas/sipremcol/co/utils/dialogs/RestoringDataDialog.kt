/*
 * Non-cancelable progress dialog that reuses the loading layout and replaces its text with the
 * restoring-data message.
 */
package sas.sipremcol.co.utils.dialogs

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.me.R

/**
 * RestoringDataDialog
 *
 * Progreso, no cancelable, mientras se restauran los datos del técnico.
 */
class RestoringDataDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.utils_dialog_loading, container, false).also {
            // The text is set each time the view is created, so a recreated dialog still shows
            // this message rather than the layout's default.
            ViewCompat.requireViewById<TextView>(it, R.id.utils_loading_text).setText(R.string.utils_restoring_data)
        }
}
