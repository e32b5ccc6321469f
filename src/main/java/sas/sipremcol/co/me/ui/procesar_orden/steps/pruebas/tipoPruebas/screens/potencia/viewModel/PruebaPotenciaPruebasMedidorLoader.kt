package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor

internal class PruebaPotenciaPruebasMedidorLoader(
    private val viewModel: PruebaPotenciaViewModelImpl
) {
    suspend fun loadPruebasMedidor(): List<Dato3PruebaMedidor> {
        // Throws NullPointerException if dato3Pruebas has no uid yet, so it must be saved first.
        return viewModel.dato3PruebaMedidorRepo.getAllBy(
            viewModel.datoActa.numOs,
            viewModel.dato3Pruebas.uid!!,
            1,
            viewModel.dato3PruebaPotTeoPrac.tipoProceso
        )
    }

}
