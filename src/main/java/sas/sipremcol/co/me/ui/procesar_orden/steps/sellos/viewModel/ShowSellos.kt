package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

internal suspend fun ListSellosPresenterImpl.showSellos(
    numActa: Int,
    sellos: List<Dato3Sellos> ) {
    val list = mutableListOf<ItemSello>()
    sellos.forEach {
        // Images load one seal at a time, in list order. A null uid throws, so nothing is emitted.
        val image = imagenRepo.getBy(it.uid!! , it.numOs , 3752)
        list.add(ItemSello(numActa , it , image))
    }
    _uiEventFlow.emit(ListSellosEvents.Show(list))
}
