package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import kotlin.jvm.internal.Ref
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.utilities.validateIntMinMax

// Marks the form as invalid when the digit count is outside 1..10
private suspend fun FragmentInfoMedidorBinding.checkNroDigitos(
    valid:Ref.BooleanRef
){
    // This only ever clears the flag, so a failure from an earlier check is kept.
    if (!inputNroDigitos.validateIntMinMax(1,10)) {
        valid.element = false
    }
}
