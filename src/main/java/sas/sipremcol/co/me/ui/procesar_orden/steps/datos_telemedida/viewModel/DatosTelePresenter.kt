/*
 * Contract for this step's presenter: onCreate receives the DatoPaso and DatoActa, and results
 * reach the UI as events collected from uiEvents.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ItemElemento

interface DatosTelePresenter {

    val uiEvents: SharedFlow<UiEvent>
    fun onCreate(datoPaso: DatoPaso, datoActa: DatoActa)

    /**
     * Any result comes back through the action callback rather than as a return value.
     */
    fun itemClickVerify(itemElemento: ItemElemento,action: (dato: Dato3Telemedida) -> Unit)
    fun accionSave()
}
