package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba

private suspend fun PruebasPresenterImpl.onCreateTrafo(
    datoPruebas: Dato3Pruebas,
    tipoProceso: Int,
    t: Dato3PruebaTrafoT?
) {
    // With no row yet, an empty one is stored under datoPruebas.uid, which must be non-null, and
    // nothing is emitted.
    if (t == null) {
        dato3PruebaTrafoTRepo.insert(
            Dato3PruebaTrafoT(
                numOrden = datoPruebas.numOs,
                pruebasId = datoPruebas.uid!!,
                tipo = tipoProceso
            )
        )
        return
    }

    var position = 0
    // The last TT item wins. Its tipo is kept and only the datum changes.
    itemsPrueba.forEachIndexed { index, item ->
        if (item.tipo == ItemPrueba.TipoPrueba.TT) {
            position = index
        }
    }
    itemsPrueba[position] = ItemPrueba(datum = t, tipo = itemsPrueba[position].tipo)

    _uiEventsFlow.emit(PruebasEvents.ShowData(itemsPrueba))
}
