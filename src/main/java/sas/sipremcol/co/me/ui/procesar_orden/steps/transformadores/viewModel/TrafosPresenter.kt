/*
 * Declares the presenter contract for this step: onCreate takes the order, acta and step data,
 * while events reach the view through uiEvent and step results come back through callbacks.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.domain.utils.UiEvent

interface TrafosPresenter {

    val uiEvent: SharedFlow<UiEvent>


    fun onCreate(
        openOrden: OpenOrden,
        datoActa: DatoActa,
        datoPaso: DatoPaso,
        acta: Int,
        action: (Dato3TipoInstMedida?) -> Unit
    )

    fun accionContinue()

    /**
     * The resulting DatoPaso is delivered through the callback and not through a return value.
     */
    fun irPaso5(acta: Int, action: (DatoPaso) -> Unit)
}
