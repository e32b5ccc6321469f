/*
 * Passes each EstadoSello list it receives on to the fragment's listSellosAdapter through
 * setListEstado.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.EstadoSello

class EstadoSelloListObserver(private val fragment: SelloEncontradoFragment) : (List<EstadoSello>?) -> Unit {
    override fun invoke(list: List<EstadoSello>?) {
        // A null list is replaced by an empty mutable list, so setListEstado never receives null.
        fragment.listSellosAdapter.setListEstado(list?.toMutableList() ?: mutableListOf())
    }
}
