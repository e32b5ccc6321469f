package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

/**
 * Same steps as SaveImagenCallback: attach, redraw, then sync the item.
 */
internal class SaveImagenCallbackAlt(
    private val itemSello: ItemSello,
    private val img: ImagenEntity,
    private val fragment: SelloInstaladoFragment
) :
    (Long) -> Unit {
    override fun invoke(p1: Long) {
        itemSello.imagen = img
        fragment.selloInstAdapter.notifyDataSetChanged()
        fragment.listSellosPresenter.updateItems(itemSello.elementoSello)
    }
}
