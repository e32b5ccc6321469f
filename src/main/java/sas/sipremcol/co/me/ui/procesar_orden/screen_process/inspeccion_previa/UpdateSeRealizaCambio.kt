package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View

fun InspeccionPreviaActivity.updateSeRealizaCambio(seRealizaCambio: Int) {
    hideViewsForRealizaCambioRetiro()
    hideViewsAlerts()
    // Position 0 is the entry the other handlers store as an empty string.
    binding.spinnerDestino.setSelection(0)
    binding.spinnerMotivoNoCambio.setSelection(0)

    when (seRealizaCambio) {
        2 -> {//no
            binding.cardMotivoNoCambio.visibility = View.VISIBLE
            binding.cardDestino.visibility = View.GONE

            // With both radioSiEnc and radioSiEst checked, no reason for not changing is asked.
            if (binding.radioSiEnc.isChecked && binding.radioSiEst.isChecked) {
                binding.cardMotivoNoCambio.visibility = View.GONE
            }
        }

        1 -> {//si
            binding.cardDestino.visibility = View.VISIBLE
            binding.cardMotivoNoCambio.visibility = View.GONE
        }
    }

    //db
    when (tipo) {
        // Any tipo other than 1, 2 or 3 changes only the views, not the stored record.
        1, 2 -> {
            dato3ElementoEstado.seRealizaCambio = seRealizaCambio
            mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
        }

        3 -> {
            dato3TrafoEstado.seRealizaCambio = seRealizaCambio
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
        }
    }

    binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
}
