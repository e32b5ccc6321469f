package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

private suspend fun PruebasPresenterImpl.showPruebasMedidor22(list: List<Dato3PruebaMedidor>) {
    // The trailing pair (2, 2) is the only difference from the other variants.
    _uiEventsFlow.emit(PruebasEvents.ShowPruebasMedidor(list, 2, 2))
}
