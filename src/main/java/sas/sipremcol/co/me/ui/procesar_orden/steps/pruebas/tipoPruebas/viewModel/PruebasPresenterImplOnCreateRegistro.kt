package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba

private suspend fun PruebasPresenterImpl.onCreateRegistro(
    datoPruebas: Dato3Pruebas,
    tipoProceso: Int,
    registro: Dato3PruebaRegistro?
) {
    // The insert path needs a non-null uid and returns before any UI event.
    if (registro == null) {
        dato3PruebaRegistroRepo.insert(
            Dato3PruebaRegistro(
                numOrden = datoPruebas.numOs,
                pruebasId = datoPruebas.uid!!,
                tipo = tipoProceso
            )
        )

        return
    }

    var position = 0
    // Scans the whole list, so the last REGISTRO item wins. The slot's tipo is kept.
    itemsPruebaInfo.forEachIndexed { index, item ->
        if (item.tipo == ItemPrueba.TipoPrueba.REGISTRO) {
            position = index
        }
    }
    itemsPruebaInfo[position] = ItemPrueba(datum = registro, tipo = itemsPruebaInfo[position].tipo)

    _uiEventsFlow.emit(PruebasEvents.ShowPruebasInfo(itemsPruebaInfo))
}
