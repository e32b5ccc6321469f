/*
 * Passes each PosicionESello list it receives on to the fragment's listSellosAdapter through
 * setListPosicionESello.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import sas.sipremcol.co.me.data.database.models.PosicionESello

class PosicionESelloListObserver(private val fragment: SelloEncontradoFragment) : (List<PosicionESello>) -> Unit {
    /**
     * The parameter is non-null, so there is no empty-list fallback; only a mutable copy is made.
     */
    override fun invoke(mutableList: List<PosicionESello>) { fragment.listSellosAdapter.setListPosicionESello(mutableList.toMutableList()) }
}
