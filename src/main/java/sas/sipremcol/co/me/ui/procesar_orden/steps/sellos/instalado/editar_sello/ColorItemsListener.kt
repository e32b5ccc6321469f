/*
 * Callback that loads a received list of spinner items into the fragment's mColorAdapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * ColorItemsListener
 *
 * @property fragment EditSelloElemFragment
 */
internal class ColorItemsListener(private val fragment: EditSelloElemFragment) :
    ((List<SpinnerItem>) -> Unit) {

    /**
     * Invoke
     *
     * @param item List<SpinnerItem>
     */
    override fun invoke(item: List<SpinnerItem>) {
        // The adapter gets a fresh mutable copy made by toMutableList.
        fragment.mColorAdapter.setItems(item.toMutableList())
    }

}
