package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

private suspend fun InfoMedidorPresenterImpl.emitOtroComercializadorStatus(
    comer:DatoMedidorOtroComer?
) {

    // A null input keeps the previously stored datoMedidorOtroComer.
    comer?.let {
        datoMedidorOtroComer = it
    }

    // Without data the process counts as not started
    val s = comer?.let {
        // Codes outside 0..2 show as Invalido instead of failing.
        when(it.estado) {
            0->{"Sin iniciar"}
            1->{"En proceso"}
            2-> {"Finalizado"}
            else -> {"Invalido"}
        }
    }?: "Sin iniciar"

    _uiEventsFlow.emit(
        InfoMedidorEvents.UpdateMedidorOtroComerStatus(s)
    )
}
