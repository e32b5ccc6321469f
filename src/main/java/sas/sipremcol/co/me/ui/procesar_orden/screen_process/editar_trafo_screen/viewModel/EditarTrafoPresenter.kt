/*
 * Contract for the EditarTrafo screen logic, set up through onCreate with its records, numbers and
 * a callback, and exposing one-off UiEvent values through a SharedFlow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.viewModel

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.utils.UiEvent

interface EditarTrafoPresenter {

    fun onCreate(
        datoActa: DatoActa,
        trafoEstado: Dato3TrafoEstado,
        tipoProceso: Int,
        acta: Int,
        action: () -> Unit
    )

    /**
     * The return type is non-null, so callers get a Dato3TrafoInfo for every fase they pass.
     */
    fun getTrafoInfo(fase: Int): Dato3TrafoInfo

    fun finishAction(action: () -> Unit)

    val uiEvents: SharedFlow<UiEvent>

}
