/*
 * Passes each TipoAmarre list it receives on to the fragment's listSellosAdapter through
 * setListTipoAmarre.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.TipoAmarre

class TipoAmarreListObserver(private val fragment: SelloEncontradoFragment) : (List<TipoAmarre>?) -> Unit {
    override fun invoke(list: List<TipoAmarre>?) {
        // A null list turns into an empty mutable list, so the adapter never receives null.
        fragment.listSellosAdapter.setListTipoAmarre(list?.toMutableList() ?: mutableListOf())
    }
}
