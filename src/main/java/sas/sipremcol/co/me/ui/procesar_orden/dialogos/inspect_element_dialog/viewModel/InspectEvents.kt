/*
 * Sealed UiEvent hierarchy whose one case, ShowList, wraps a list of ItemInspect values.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.inspect_element_adapter.ItemInspect

sealed class InspectEvents : UiEvent {

    data class ShowList(val list: List<ItemInspect>) : InspectEvents()

}
