/*
 * Events the meter step sends to its view: a list of Dato7Medidor to show, a toast message, or a
 * finish message.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel

import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class InfoMeEvents : UiEvent {
    data class ShowInfoMe(val list: List<Dato7Medidor>) : InfoMeEvents()
    data class ShowToast(val msg: String) : InfoMeEvents()
    data class Finish(val msg: String) : InfoMeEvents()

}
