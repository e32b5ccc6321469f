package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile

/**
 * Emits one ShowImages event holding every image, and still emits when the list is empty.
 */
private suspend fun InfoMedidorPresenterImpl.emitLoadedImages(
    list:List<ImagenEntity>
) {

    val mediaFiles = list.map {
        it.toMediaFile()
    }

    _uiEventsFlow.emit(
        InfoMedidorEvents.ShowImages(
            mediaFiles
        )
    )
}
