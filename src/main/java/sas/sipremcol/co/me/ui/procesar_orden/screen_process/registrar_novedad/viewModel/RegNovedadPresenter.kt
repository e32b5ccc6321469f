/*
 * Presenter contract for registering a novedad. onCreate takes resources, an order number, a uid,
 * an acta and a callback. After that, the screen pushes edited telemetry and equipment data,
 * changes novedad state per acta and equipment, and requests a save through accionSave. Messages
 * return on uiEvents.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.viewModel

import android.content.res.Resources
import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.utils.UiEvent

interface RegNovedadPresenter {
    fun onCreate(
        resources: Resources,
        numOs: String,
        uid: Long,
        acta: Int,
        callback: () -> Unit
    )

    val uiEvents: SharedFlow<UiEvent>
    fun updateDatoEquipoTel(datoEquipoTel: Dato7EquipoTel)
    fun updateDatoTelemedida(datoTelemedida: Dato3Telemedida)
    fun accionSave(action: () -> Unit)
    fun updateEstadoNovedad(datoActa: DatoActa, equipoNov: Int)
}
