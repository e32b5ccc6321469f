/*
 * Declares the closed set of UiEvent types for this step: an ItemElemento list, a toast text and a
 * continue signal.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ItemElemento

sealed class TrafoEvents : UiEvent {
    data class ShowElements(val list: List<ItemElemento>) : TrafoEvents()

    data class ShowToast(val msg: String) : TrafoEvents()

    /**
     * Carries no data; only its arrival matters.
     */
    object Continue : TrafoEvents()
}
