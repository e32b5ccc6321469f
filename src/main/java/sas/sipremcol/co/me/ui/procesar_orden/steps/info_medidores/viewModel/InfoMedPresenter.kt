/*
 * Contract for the meter step: call onCreate with the acta, then collect uiEvents to learn what to
 * show.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel

import kotlinx.coroutines.flow.SharedFlow

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.utils.UiEvent

interface InfoMedPresenter {
    val uiEvents: SharedFlow<UiEvent>

    fun onCreate(datoActa: DatoActa)
}
