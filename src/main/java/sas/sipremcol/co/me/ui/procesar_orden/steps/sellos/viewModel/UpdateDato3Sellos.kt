package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3Sellos

internal suspend fun ListSellosPresenterImpl.updateDato3Sellos(
    sellos: Dato3Sellos?) {
    // A null seal is ignored and nothing is written.
    sellos?.let {
        dato3SellosRepo.update(it)
    }
}
