package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura

suspend fun LecturasPresenterImpl.loadItems(
    mLecturasList: List<Dato3ElementoLectura>,
    dato3ElementoInfo: Dato3ElementoInfo?,
) {
    val itemsLecturas = ArrayList<ItemLectura>()
    // One image lookup per reading. A null uid looks up 0, and a missing info uses an empty order
    // number.
    mLecturasList.forEach { item3ElementoLect ->
        val imagen = mImagenRepo.getBy(
            item3ElementoLect.uid?.toLong() ?: 0,
            dato3ElementoInfo?.numOs ?: "",
            3718
        )
        itemsLecturas.add(ItemLectura(item3ElementoLect, imagen))
    }
    // The list is published once, after every lookup has finished.
    lecturas.value = itemsLecturas
}
