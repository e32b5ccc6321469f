package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View

fun InspeccionPreviaActivity.updateDestinoSiRetira(position: Int) {
    hideViewsAlerts()
    hideExtraViews()

    // At position 0 the extra views stay hidden after hideExtraViews, and destino is stored as "".
    if (position != 0) {
        binding.linearExtra.visibility = View.VISIBLE
        binding.cardInfo.visibility = View.VISIBLE
        binding.textInfo.text = "Guarde y continué con la digitación de la información sobre la instalación del elemento"
    }

    //db
    when (tipo) {
        1, 2 -> {
            // The cast assumes the spinner's adapter holds String items.
            dato3ElementoEstado.destinoSiRetira = if (position != 0) binding.spinnerDestino.selectedItem as String else ""
            mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
        }

        3 -> {
            dato3TrafoEstado.destinoSiRetira = if (position != 0) binding.spinnerDestino.selectedItem as String else ""
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
        }
    }

    binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
}
