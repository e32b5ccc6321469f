/*
 * Callback that stores the received Dato7EquipoTel on the activity first and only then calls its
 * loadInformation.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel

class LoadInformationOnDato7(
    private val activity: EditTelemedidaActivity
) : (Dato7EquipoTel) -> Unit {
    override fun invoke(it: Dato7EquipoTel) {
        activity.dato7EquipoTel = it
        activity.loadInformation()
    }
}
