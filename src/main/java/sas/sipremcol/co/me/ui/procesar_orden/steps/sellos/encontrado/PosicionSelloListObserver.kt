/*
 * Passes each PosicionSello list it receives on to the fragment's listSellosAdapter through
 * setListPosicion.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.PosicionSello

class PosicionSelloListObserver(private val fragment: SelloEncontradoFragment) : (List<PosicionSello>?) -> Unit {
    override fun invoke(posiciones: List<PosicionSello>?) {
        // When posiciones is null the adapter receives an empty mutable list instead; otherwise it
        // gets a mutable copy.
        fragment.listSellosAdapter.setListPosicion(posiciones?.toMutableList() ?: mutableListOf())
    }
}
