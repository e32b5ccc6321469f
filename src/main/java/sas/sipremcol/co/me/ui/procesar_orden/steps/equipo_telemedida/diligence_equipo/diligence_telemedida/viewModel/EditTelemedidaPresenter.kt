/*
 * Declares the operations an edit screen uses on a telemetry record: opening it, saving edited
 * fields and finishing it. Opening and finishing report the stored record back through a callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa

interface EditTelemedidaPresenter {
    fun onCreate(
        datoEquipoTel: Dato7EquipoTel,
        datoActa: DatoActa,
        callback: (datoEquipoTel: Dato7EquipoTel) -> Unit
    )

    fun updateDatoEquipoTel(datoEquipoTel: Dato7EquipoTel)
    fun accionSave(datoEquipoTel: Dato7EquipoTel, action: (Dato7EquipoTel) -> Unit)
}
