package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding

/**
 * Sets the error first, then returns whether inputINom took focus.
 */
private suspend fun FragmentInfoMedidorBinding.requireNomAndFocus():Boolean{
    inputINom.error = "Este campo es obligatorio"
    return inputINom.requestFocus()
}
