package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View

/**
 * Shows the cards for the chosen answer, persists it on the record for the current tipo, then
 * scrolls to the bottom.
 */
fun InspeccionPreviaActivity.updateEnBuenEstado(enBuenEstado: Int) {
    hideViewsForRealizaCambioRetiro()
    hideViewsAlerts()

    // Values other than 1 or 2 leave every view hidden by the two calls above, but are still
    // stored below.
    when (enBuenEstado) {
        2 -> {
            binding.cardEvidencia.visibility = View.VISIBLE
            binding.cardRetirar.visibility = View.VISIBLE
        }

        1 -> {
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.cardRetirar.visibility = View.VISIBLE
            binding.cardImgExtra.visibility = View.VISIBLE
            binding.cardEvidencia.visibility = View.GONE
            binding.textInfo.text = "Guarde y continué con la digitación de la información del elemento"

            if (binding.radioSiEnc.isChecked) {
                binding.cardMotivoNoCambio.visibility = View.GONE
            }
        }
    }

    //db
    when (tipo) {
        // tipo 1 and 2 share dato3ElementoEstado, 3 uses dato3TrafoEstado; any other tipo stores
        // nothing.
        1, 2 -> {
            dato3ElementoEstado.enBuenEstado = enBuenEstado
            mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
        }

        3 -> {
            dato3TrafoEstado.enBuenEstado = enBuenEstado
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
        }
    }

    // Posted so the scroll runs after the visibility changes have been laid out.
    binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
}
