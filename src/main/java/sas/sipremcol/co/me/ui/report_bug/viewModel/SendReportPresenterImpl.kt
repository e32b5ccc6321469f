/*
 * A Hilt view model that implements the report contract. loadSpinner attaches a fixed list of
 * report types to a spinner. sendReport packs the caller's flags and texts into work data,
 * enqueues a SendReportBugWorker request and watches that request's state. Each state it sees is
 * turned into a SendEvent on sendEventFlow, so the screen must collect that flow to learn the
 * outcome. Coroutines launched on viewModelScope are cancelled when the view model is cleared.
 */
package sas.sipremcol.co.me.ui.report_bug.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.widget.Spinner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.services.worker.SendReportBugWorker
import sas.sipremcol.co.me.ui.report_bug.SendEvent
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@HiltViewModel
class SendReportPresenterImpl @Inject constructor() : ViewModel(), SendReportPresenter {

    /**
     * This flow has no replay and no buffer, so an event emitted while nothing collects is
     * dropped, and a collector that starts late does not see earlier states.
     */
    override val sendEventFlow: MutableSharedFlow<SendEvent> = MutableSharedFlow()

    override fun loadSpinner(context: Context, spinner: Spinner) {
        viewModelScope.launch {
            // Entry "0" is the first row, so the spinner shows it as the initial selection; the
            // real report types carry the ids "1" to "8".
            val adapter = SpinnerAdapter(
                context,
                mutableListOf(
                    SpinnerItem("0", "Seleccione una opción"),
                    SpinnerItem("1", "No se envían los procesos"),
                    SpinnerItem("2", "No se actualizan los procesos"),
                    SpinnerItem("3", "No permite capturar la georeferencia"),
                    SpinnerItem("4", "No envían las imágenes"),
                    SpinnerItem("5", "No deja tomara la foto"),
                    SpinnerItem("6", "No deja elegir imagen de galería"),
                    SpinnerItem("7", "No deja ingresar material"),
                    SpinnerItem("8", "Otro"),
                )
            )
            spinner.adapter = adapter
        }
    }


    override fun sendReport(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        info: Boolean,
        imagen: Boolean,
        tipo: String,
        observacion: String,
    ) {
        viewModelScope.launch {
            val workManager = WorkManager.getInstance(context)

            val data = workDataOf(
                "key_send_database" to info,
                "key_send_images" to imagen,
                "key_tipo" to tipo,
                "key_descripcion" to observacion,
            )

            val workRequest = SendReportBugWorker.build(data)

            workManager.enqueue(workRequest)

            // The observer is bound to lifecycleOwner, so updates stop when that owner is
            // destroyed; each state update launches its own emit.
            workManager.getWorkInfoByIdLiveData(workRequest.id)
                .observe(lifecycleOwner) { info ->
                    when (info.state) {
                        // A request that passes through ENQUEUED and then RUNNING emits
                        // StartSending twice.
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                            viewModelScope.launch { sendEventFlow.emit(SendEvent.StartSending) }
                        }

                        WorkInfo.State.SUCCEEDED -> {
                            viewModelScope.launch { sendEventFlow.emit(SendEvent.SendSuccess) }
                        }

                        // BLOCKED is reported as a failure as well; the message is read from the
                        // worker's output under "key_message", or is "FAILED" when that key is
                        // absent.
                        WorkInfo.State.FAILED, WorkInfo.State.CANCELLED, WorkInfo.State.BLOCKED -> {
                            viewModelScope.launch {
                                sendEventFlow.emit(
                                    SendEvent.SendFailed(
                                        info.outputData.getString("key_message") ?: "FAILED"
                                    )
                                )
                            }
                        }

                        else -> Unit
                    }
                }
        }

    }
}
