/*
 * Callback run with a Dato7EquipoTel after a save. When the activity's validation passes, it shows
 * a confirmation toast and returns the activity's dato7EquipoTel to the caller under
 * "arg_dato_7_equipo_tel". It then closes the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel

class SaveDato7EquipoTelHandler(
    private val activity: EditTelemedidaActivity
) : (Dato7EquipoTel) -> Unit {
    override operator fun invoke(
        it: Dato7EquipoTel
    ) {
        // If validation fails, nothing happens here and the screen stays open.
        if (activity.validate()) {
            // Only if validations are OK, return to previous screen
            Toast.makeText(activity, "Información guardada correctamente", LENGTH_SHORT).show()
            val data = Intent().apply {
                putExtra("arg_dato_7_equipo_tel", activity.dato7EquipoTel)
            }
            // The result must be set before finish so the calling screen receives RESULT_OK with
            // the data.
            activity.setResult(RESULT_OK, data)
            activity.finish()
        }
    }
}
