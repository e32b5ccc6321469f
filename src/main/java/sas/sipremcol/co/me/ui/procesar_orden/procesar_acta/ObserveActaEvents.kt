package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import android.widget.Toast

import androidx.work.WorkManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.services.worker.SendPauseOrderWorker

internal suspend fun ProcesarActaActivity.observeActaEvents() {
    // Suspends for as long as the flow lives. Events not matched below are ignored.
    procesarActaPresenter.actaEventState.collectLatest { event ->
        when (event) {
            is ProcesarActaPresenter.ActaEvent.ShowLoading -> showLoadingDialog(event.visible)
            is ProcesarActaPresenter.ActaEvent.ShowSnackbar ->
                Snackbar.make(binding.coordinatorLayout, event.msg, Snackbar.LENGTH_SHORT).show()
            is ProcesarActaPresenter.ActaEvent.ShowToast ->
                Toast.makeText(this, event.msg, Toast.LENGTH_SHORT).show()
            is ProcesarActaPresenter.ActaEvent.PausarOrden -> {
                // Pausing asks for confirmation first. Cancel only closes the dialog and the
                // activity stays open.
                MaterialAlertDialogBuilder(this)
                    .setTitle("Advertencia")
                    .setIcon(R.drawable.ic_baseline_warning_24_dark_gray)
                    .setMessage("Se tomara la pausa como fuera de linea por tiempo de almuerzo, \u00bfDesea continuar?")
                    .setPositiveButton("Si, cerrar") { _, _ ->
                        WorkManager.getInstance(this)
                            .enqueue(SendPauseOrderWorker.build())
                        // The worker goes to WorkManager before finish, so the pause is still sent
                        // after this activity is gone.
                        finish()
                    }
                    .setNegativeButton("Cancelar", null)
                    .create()
                    .show()
            }
            else -> {}
        }
    }
}
