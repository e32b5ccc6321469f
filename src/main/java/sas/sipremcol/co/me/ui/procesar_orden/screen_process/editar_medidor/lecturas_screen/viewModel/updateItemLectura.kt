package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura

suspend fun LecturasPresenterImpl.updateItemLectura(
    tipoProceso: Int,
    itemLectura: ItemLectura,
    callback: (ItemLectura) -> Unit
) {
    if (tipoProceso == 1 || tipoProceso == 2) {
        // Load the stored row by order, info uid and reading type. Only the reading values are
        // copied over, so its other fields stay as saved.
        val itemDato3ElementoLectura = getByDato3EleLecUseC(
            itemLectura.dato3ElementoLectura.numOs,
            itemLectura.dato3ElementoLectura.uidDatoInfo,
            itemLectura.dato3ElementoLectura.tipoLectura
        )
        // If no row matches, nothing is saved and the callback is not called.
        if (itemDato3ElementoLectura != null) {
            itemDato3ElementoLectura.lectura = itemLectura.dato3ElementoLectura.lectura
            itemDato3ElementoLectura.dec = itemLectura.dato3ElementoLectura.dec
            itemDato3ElementoLectura.ent = itemLectura.dato3ElementoLectura.ent
            // An edit marks the reading with estado 1, while saveItemLectura marks it with 2.
            itemDato3ElementoLectura.estado = 1
            // Actualiza la lectura.
            updateDato3EleLecUseC(itemDato3ElementoLectura)
            callback.invoke(itemLectura)
        }

    }
}
