package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * The callback runs only after insert returns, with the new row id.
 */
internal suspend inline fun ListSellosPresenterImpl.insertImagen(imagen: ImagenEntity, crossinline callback: (Long) -> Unit) {
    val newId = imagenRepo.insert(imagen)
    callback(newId)
}
