/*
 * One-off UI events for the element-state step: a list to show, a toast message, or a signal to
 * move on.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ItemElemento

sealed class EstadoElemEvent : UiEvent {
    //todo crear parceable
    data class ShowElements(val list: List<ItemElemento>) : EstadoElemEvent()
    data class ShowToast(val msg: String) : EstadoElemEvent()
    /**
     * This is a singleton object because the event carries no data.
     */
    object Continue : EstadoElemEvent()

}
