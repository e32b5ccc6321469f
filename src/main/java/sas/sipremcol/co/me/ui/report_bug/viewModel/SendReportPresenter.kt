/*
 * Declares what a report screen needs: a spinner filled with report types, a call that starts
 * sending a report from the given flags and texts, and a flow that reports the sending progress.
 */
package sas.sipremcol.co.me.ui.report_bug.viewModel

import android.content.Context
import android.widget.Spinner
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.ui.report_bug.SendEvent

interface SendReportPresenter {
    val sendEventFlow: SharedFlow<SendEvent>

    fun sendReport(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        info: Boolean,
        imagen: Boolean,
        tipo: String,
        observacion: String,
    )

    fun loadSpinner(context: Context, spinner: Spinner)
}
