package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba

/**
 * Stores an empty row on the first call. Later calls show the given row in the info list and emit
 * that list again.
 */
private suspend fun PruebasPresenterImpl.onCreateCargabilidad(
    datoPruebas: Dato3Pruebas,
    tipoProceso: Int,
    cargabilidad: Dato3PruebaCargabilidad?
) {
    if (cargabilidad == null) {
        dato3PruebaCargabilidadRepo.insert(
            Dato3PruebaCargabilidad(
                numOrden = datoPruebas.numOs,
                pruebasId = datoPruebas.uid!!,
                tipo = tipoProceso
            )
        )

        return
    }

    var position = 0
    // The last CARGABILIDAD index wins. If none matches, slot 0 is replaced, so the list must not
    // be empty.
    itemsPruebaInfo.forEachIndexed { index, item ->
        if (item.tipo == ItemPrueba.TipoPrueba.CARGABILIDAD) {
            position = index
        }
    }
    itemsPruebaInfo[position] = ItemPrueba(datum = cargabilidad, tipo = itemsPruebaInfo[position].tipo)

    _uiEventsFlow.emit(PruebasEvents.ShowPruebasInfo(itemsPruebaInfo))
}
