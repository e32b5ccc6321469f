/*
 * Callback that loads a received list of spinner items into the fragment's serieAdapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * SerieItemsListener
 *
 * @property fragment EditSelloElemFragment
 */
internal class SerieItemsListener(private val fragment: EditSelloElemFragment) :
    ((List<SpinnerItem>) -> Unit) {

    /**
     * Invoke
     *
     * @param item List<SpinnerItem>
     */
    override fun invoke(item: List<SpinnerItem>) {
        // setItems receives a new mutable copy, not the caller's list.
        fragment.serieAdapter.setItems(item.toMutableList())
    }

}
