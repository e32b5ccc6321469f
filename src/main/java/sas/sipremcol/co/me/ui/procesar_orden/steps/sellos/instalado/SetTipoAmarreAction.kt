/*
 * Function object that hands a possibly null TipoAmarre list to the fragment's selloInstAdapter,
 * passing an empty mutable list instead of null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import sas.sipremcol.co.me.data.database.models.TipoAmarre

internal class SetTipoAmarreAction(private val fragment: SelloInstaladoFragment) :
    (List<TipoAmarre>?) -> Unit {
    override fun invoke(list: List<TipoAmarre>?) {
        fragment.selloInstAdapter.setListTipoAmarre(list?.toMutableList() ?: mutableListOf())
    }
}
