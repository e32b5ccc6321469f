/*
 * Two UI event kinds for this step, each carrying a message string.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.viewModel

import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class CargasCompEvents: UiEvent {

    data class ShowToast(val msg: String): CargasCompEvents()

    data class Finish(val msg: String): CargasCompEvents()
}
