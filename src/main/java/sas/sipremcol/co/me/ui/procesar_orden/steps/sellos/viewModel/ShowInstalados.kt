package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

internal suspend fun ListSellosPresenterImpl.showInstalados(
    numActa: Int,
    sellos: List<Dato3Sellos> ) {
    val list = mutableListOf<ItemSello>()
    sellos.forEach {
        // Same as showSellos but with 3753, and the list goes to ShowInstalados.
        val image = imagenRepo.getBy(it.uid!! , it.numOs , 3753)
        list.add(ItemSello(numActa , it , image))
    }
    _uiEventFlow.emit(ListSellosEvents.ShowInstalados(list))
}
