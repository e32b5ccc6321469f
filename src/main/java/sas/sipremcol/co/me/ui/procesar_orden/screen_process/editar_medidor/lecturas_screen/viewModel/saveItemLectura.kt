package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura

suspend fun LecturasPresenterImpl.saveItemLectura(
    tipoProceso: Int,
    itemLectura: ItemLectura,
    callback: () -> Unit
) {
    // Any other process type does nothing, and the callback is not called.
    if (tipoProceso == 1 || tipoProceso == 2) {
        itemLectura.dato3ElementoLectura.estado = 2
        // Actualiza la lectura.
        updateDato3EleLecUseC(itemLectura.dato3ElementoLectura)
        loadImagen = itemLectura.imagen
        _imagen.value = itemLectura.imagen
        //save image
        if (_imagen.value != null)
            mImagenRepo.insert(itemLectura.imagen!!)
        callback.invoke()

    }
}
