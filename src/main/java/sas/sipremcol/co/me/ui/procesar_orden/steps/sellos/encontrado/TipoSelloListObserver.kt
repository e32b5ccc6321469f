/*
 * Passes each TipoSello list it receives on to the fragment's listSellosAdapter through
 * setListTipo.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.TipoSello

class TipoSelloListObserver(private val fragment: SelloEncontradoFragment) : (List<TipoSello>?) -> Unit {
    override fun invoke(list: List<TipoSello>?) {
        // A null list is swapped for an empty mutable list before it reaches the adapter.
        fragment.listSellosAdapter.setListTipo(list?.toMutableList() ?: mutableListOf())
    }
}
