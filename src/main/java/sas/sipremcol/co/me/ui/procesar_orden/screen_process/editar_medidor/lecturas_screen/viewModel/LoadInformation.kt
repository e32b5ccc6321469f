package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura

/**
 * Pairs each reading with its image, one lookup per reading in list order, then publishes the
 * whole list at once.
 */
internal suspend fun LecturasPresenterImpl.loadInformation(list: List<Dato3ElementoLectura>, dato3ElementoInfo: Dato3ElementoInfo?) {
    val listadoLecturas = mutableListOf<ItemLectura>()
    list.forEach{ measure ->
        val image = mImagenRepo.getBy(measure.uid?:0L, dato3ElementoInfo?.numOs?: "", 3718)
        listadoLecturas.add(ItemLectura(measure, image))
    }
    lecturas.value = listadoLecturas
}
