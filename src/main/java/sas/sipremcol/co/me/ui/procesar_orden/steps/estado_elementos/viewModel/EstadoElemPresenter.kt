/*
 * Presenter contract for the element-state step. onCreate takes the order, acta, step and an acta
 * number, and accContinue asks to advance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.domain.utils.UiEvent

interface EstadoElemPresenter {

    //todo hacer mappers.

    fun onCreate(openOrden: OpenOrden, datoActa: DatoActa, datoPaso: DatoPaso, acta: Int)
    fun accContinue()

    /**
     * Typed as the general UiEvent, so collectors must match on EstadoElemEvent subtypes.
     */
    val uiEvent: SharedFlow<UiEvent>

}
