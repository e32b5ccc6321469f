package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View

fun InspeccionPreviaActivity.updateMotivoNoCambio(position: Int) {
    hideViewsAlerts()
    binding.linearExtra.visibility = View.VISIBLE
    binding.cardInfo.visibility = View.VISIBLE

    // At position 0 the info card stays visible with its previous text, and the stored motivo
    // becomes "".
    if (position != 0)
        if (binding.radioSiInst.isChecked)
            binding.textInfo.text = "Guarde y proceda al salir de la digitación del elemento"
        else
            binding.textInfo.text = "Guarde y continue con la digitación de la información del elemento"


    //db
    when (tipo) {
        1, 2 -> {
            // The cast assumes the spinner's adapter holds String items.
            dato3ElementoEstado.motivoNoCambio = if (position != 0) binding.spinnerMotivoNoCambio.selectedItem as String else ""
            mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
        }
        3 -> {
            dato3TrafoEstado.motivoNoCambio = if (position != 0) binding.spinnerMotivoNoCambio.selectedItem as String else ""
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
        }
    }

    binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }

}
