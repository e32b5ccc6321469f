/*
 * Events this view model sends to the UI as single occurrences: a toast message, a list of
 * elements to display, or a signal to continue.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ItemElemento

sealed class DatosTeleEvents: UiEvent{
    data class ShowToast(val msg:String): DatosTeleEvents()
    data class ShowElements(val list: List<ItemElemento>): DatosTeleEvents()
    object Continue: DatosTeleEvents()
}
