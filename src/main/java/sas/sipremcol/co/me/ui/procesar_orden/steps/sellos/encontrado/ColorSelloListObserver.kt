/*
 * Passes each ColorSello list it receives on to the fragment's listSellosAdapter through
 * setListColor.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.ColorSello

class ColorSelloListObserver(private val fragment: SelloEncontradoFragment) : (List<ColorSello>?) -> Unit {
    override fun invoke(colors: List<ColorSello>?) {
        // A null list becomes an empty one, so the adapter always gets a mutable copy.
        fragment.listSellosAdapter.setListColor(colors?.toMutableList() ?: mutableListOf())
    }
}
