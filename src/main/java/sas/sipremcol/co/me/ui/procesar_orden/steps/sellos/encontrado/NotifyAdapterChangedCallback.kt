package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.Dato3Sellos

/**
 * A callback function that is invoked when a found seal has been added to the seal list.
 * @param fragment The SelloEncontradoFragment instance.
 */
class NotifyAdapterChangedCallback(private val fragment: SelloEncontradoFragment) : (Dato3Sellos) -> Unit {
    /**
     * The added record is ignored; the whole list is redrawn instead of a single row.
     */
    override fun invoke(it: Dato3Sellos) {
        /**
         * Notify the adapter that the dataset has changed.
         */
        fragment.listSellosAdapter.notifyDataSetChanged()
    }
}
