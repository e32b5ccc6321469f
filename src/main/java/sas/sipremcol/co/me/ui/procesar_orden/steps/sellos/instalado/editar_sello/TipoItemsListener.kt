/*
 * Callback that loads a received list of spinner items into the fragment's mTipoAdapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * TipoItemsListener
 *
 * @property fragment EditSelloElemFragment
 */
internal class TipoItemsListener(private val fragment: EditSelloElemFragment) :
    ((List<SpinnerItem>) -> Unit) {

    /**
     * Invoke
     *
     * @param item List<SpinnerItem>
     */
    override fun invoke(item: List<SpinnerItem>) {
        // setItems receives a new mutable copy, not the caller's list.
        fragment.mTipoAdapter.setItems(item.toMutableList())
    }

}
