package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.view.View

fun InspeccionPreviaActivity.applyEstadoEncontrado(seEncontro: Int){
    // Everything is hidden first so only the section for the new value stays visible.
    hideViewsForEncontrado()
    hideViewsForRealizaInstalacion()
    hideViewsForRealizaCambioRetiro()
    hideViewsAlerts()

    // Answers from a previous choice are cleared and must be given again.
    binding.radioSiEst.isChecked = false
    binding.radioNoEst.isChecked = false
    binding.radioSiInst.isChecked = false
    binding.radioNoInst.isChecked = false

    when(seEncontro){
        1->{
            binding.cardEstado.visibility = View.VISIBLE

        }
        2->{
            binding.cardInstalarNoEncontrado.visibility = View.VISIBLE
        }
        3->{
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.textInfo.text = "Guarde la información para finalizar con la digitación del elemento"
        }
    }
    // Tipos 1 y 2 guardan en el estado del elemento, 3 en el del trafo
    when (tipo) {
        1, 2 ->{
            dato3ElementoEstado.seEncontro = seEncontro
            mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
        }
        3 ->{
            dato3TrafoEstado.seEncontro = seEncontro
            mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
        }
    }

    // Posted so the scroll runs after layout includes the newly shown card.
    binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
}
