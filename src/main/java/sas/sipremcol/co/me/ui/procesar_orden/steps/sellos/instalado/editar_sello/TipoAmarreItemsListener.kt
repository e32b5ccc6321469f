/*
 * Callback that loads a received list of spinner items into the fragment's mTipoAmarreAdapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * TipoAmarreItemsListener
 *
 * @property fragment EditSelloElemFragment
 */
internal class TipoAmarreItemsListener(private val fragment: EditSelloElemFragment) :
    ((List<SpinnerItem>) -> Unit) {

    /**
     * Invoke
     *
     * @param item List<SpinnerItem>
     */
    override fun invoke(item: List<SpinnerItem>) {
        // The adapter gets a fresh mutable copy made by toMutableList.
        fragment.mTipoAmarreAdapter.setItems(item.toMutableList())
    }

}
