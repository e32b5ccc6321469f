package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

/**
 * Adapts a sello deletion to a no-argument callback; the presenter performs the removal.
 */
internal class DeleteSelloAction(
    private val fragment: SelloInstaladoFragment,
    private val itemSello: ItemSello
) : () -> Unit {
    override fun invoke() {
        fragment.listSellosPresenter.deleteSello(itemSello)
    }
}
