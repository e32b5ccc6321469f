/*
 * Defines the events this screen can emit: two signals without data, a list of items to show, and
 * a toast text.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class PruebasIniFinEvents : UiEvent {

    object Continue : PruebasIniFinEvents()
    object Finish : PruebasIniFinEvents()

    data class ShowData(val list: List<ItemPruebaIniFin>) : PruebasIniFinEvents()
    data class ShowToast(val msg: String) : PruebasIniFinEvents()

}
