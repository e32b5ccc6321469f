package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

private suspend fun PruebasPresenterImpl.saveAndFinish(
    datoPruebas: Dato3Pruebas,
    tipoProceso: Int
) {
    // 4: pruebas iniciales, 5: pruebas finales
    when (tipoProceso) {
        4 -> datoPruebas.estadoPruebasIniciales = 2
        5 -> datoPruebas.estadoPruebasFinales = 2
    }

    // Other tipoProceso values change no state but are still saved. Finish is emitted only after
    // the update returns.
    mDato3PruebasRepo.update(datoPruebas)

    _uiEventsFlow.emit(PruebasEvents.Finish)
}
