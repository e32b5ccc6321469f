package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac

// Marca la prueba con estado 1 y la persiste
private suspend fun PruebaPotenciaViewModelImpl.marcarPruebaEstado1(prac: Dato3PruebaPotTeoPrac) {
    // Set on the instance before update, so the stored row has estado 1.
    prac.estado = 1
    pruebaPotTeoPracRepo.update(prac)
}
