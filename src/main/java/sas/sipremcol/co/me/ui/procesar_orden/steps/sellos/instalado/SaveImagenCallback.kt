package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

/**
 * Runs after the image insert reports back; the Long argument is ignored.
 */
internal class SaveImagenCallback(
    private val itemSello: ItemSello,
    private val img: ImagenEntity,
    private val fragment: SelloInstaladoFragment
) :
    (Long) -> Unit {
    override fun invoke(p1: Long) {
        // Attaches the image before redrawing, so the row and updateItems both see it.
        itemSello.imagen = img
        fragment.selloInstAdapter.notifyDataSetChanged()
        fragment.listSellosPresenter.updateItems(itemSello.elementoSello)

    }
}
