package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba

/**
 * Same flow as the other tests, but for the POTENCIA slot of the info list.
 */
private suspend fun PruebasPresenterImpl.onCreatePotTeoPrac(
    datoPruebas: Dato3Pruebas,
    tipoProceso: Int,
    prac: Dato3PruebaPotTeoPrac?
) {
    if (prac == null) {
        dato3PruebaPotTeoPracRepo.insert(
            Dato3PruebaPotTeoPrac(
                numOrden = datoPruebas.numOs,
                pruebasId = datoPruebas.uid!!,
                tipo = tipoProceso
            )
        )

        return
    }

    // Stays 0 when no POTENCIA item exists, so slot 0 is the one overwritten.
    var position = 0
    itemsPruebaInfo.forEachIndexed { index, item ->
        if (item.tipo == ItemPrueba.TipoPrueba.POTENCIA) {
            position = index
        }
    }
    itemsPruebaInfo[position] = ItemPrueba(datum = prac, tipo = itemsPruebaInfo[position].tipo)

    _uiEventsFlow.emit(PruebasEvents.ShowPruebasInfo(itemsPruebaInfo))
}
