/*
 * UI events for novedad registration; ShowToast carries the message text to display.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class RegNovedadEvents : UiEvent {
    data class ShowToast(val msg: String) : RegNovedadEvents()
}
