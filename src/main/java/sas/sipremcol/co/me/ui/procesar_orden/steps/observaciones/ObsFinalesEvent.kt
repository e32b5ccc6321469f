/*
 * Closed set of outcomes for the ObsFinales step: loaded spinner items, completion carrying the
 * DatoPaso, or an error message.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.utils.spinner.SpinnerItem

sealed interface ObsFinalesEvent {
    data class OnResultsLoaded(val result: List<SpinnerItem>) : ObsFinalesEvent
    data class Finish(val datoPaso: DatoPaso) : ObsFinalesEvent
    data class Error(val msg: String) : ObsFinalesEvent
}
