package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba

private suspend fun PruebasPresenterImpl.onCreateTrafoC(
    c: Dato3PruebaTrafoC?,
    datoPruebas: Dato3Pruebas,
    tipoProceso: Int
) {

    if (c != null) {
        // Index of the last TC item, 0 when there is none
        var indexItem = 0
        itemsPrueba.forEachIndexed { index, itemPrueba ->
            if (itemPrueba.tipo == ItemPrueba.TipoPrueba.TC)
                indexItem = index
        }

        // With no TC item this replaces item 0, keeping that item's tipo. An empty itemsPrueba
        // throws here.
        itemsPrueba[indexItem] = ItemPrueba(c, itemsPrueba[indexItem].tipo)

        _uiEventsFlow.emit(PruebasEvents.ShowData(itemsPrueba))

    } else {
        val nuevoTrafoC = Dato3PruebaTrafoC(
            null, datoPruebas.numOs, datoPruebas.uid!!,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null,
            tipoProceso, 0,
            null, null
        )

        // Only inserts the record. itemsPrueba is left unchanged and no event is emitted.
        dato3PruebaTrafoCRepo.insert(nuevoTrafoC)
    }


}
