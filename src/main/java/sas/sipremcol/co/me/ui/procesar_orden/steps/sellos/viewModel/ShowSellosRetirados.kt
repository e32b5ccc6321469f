package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Sellos

internal suspend fun ListSellosPresenterImpl.showSellosRetirados(
    sellos: List<Dato3Sellos> ) {
    // Passes the seals through unchanged, with no image lookup.
    _uiEventFlow.emit(ListSellosEvents.ShowSellosRetirados(sellos))
}
