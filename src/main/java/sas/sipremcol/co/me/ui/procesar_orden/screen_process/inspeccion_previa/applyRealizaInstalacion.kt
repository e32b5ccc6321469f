package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View

fun InspeccionPreviaActivity.applyRealizaInstalacion(realizaInstalacion: Int){
    hideViewsForRealizaInstalacion()
    // Resets the motive to the first entry so an earlier pick isn't kept.
    binding.spinnerMotivoNoCambio.setSelection(0)

    // Values other than 1 or 2 show nothing.
    when(realizaInstalacion){
        1->{
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.textInfo.text = "Guarde y continué con la digitación de la información sobre la instalación del elemento"
        }
        2->binding.cardMotivoNoCambio.visibility = View.VISIBLE
    }

    // Tipos 1 y 2 guardan en el estado del elemento, 3 en el del trafo
    when (tipo) {
        1, 2 ->{
            dato3ElementoEstado.seRealizaInstalacion = realizaInstalacion
            mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
        }
        3 ->{
            dato3TrafoEstado.seRealizaInstalacion = realizaInstalacion
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
        }
    }

    // Deferred until after layout so the scroll reaches the new bottom.
    binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
}
