/*
 * Sealed set of UiEvent types for this screen: a toast carrying a message, or a move to a tab
 * position.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class EditarTrafoEvents: UiEvent {

    data class ShowToast(val msg: String) : EditarTrafoEvents()
    data class MoveToTab(val position: Int) : EditarTrafoEvents()

}
