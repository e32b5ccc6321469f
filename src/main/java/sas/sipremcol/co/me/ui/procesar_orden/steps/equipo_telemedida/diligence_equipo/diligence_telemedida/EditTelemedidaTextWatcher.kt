/*
 * Passes each finished edit of a text field to the callback and then asks the activity's presenter
 * to save the activity's current telemetry record. A null Editable does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import android.text.Editable
import android.text.TextWatcher

class EditTelemedidaTextWatcher(
    private val callback: (String) -> Unit,
    private val activity: EditTelemedidaActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            callback(editable.toString())
            // This runs after the callback, so anything the callback writes into the activity's
            // dato7EquipoTel is already there when the presenter saves it.
            activity.editTelemedidaPresenter.updateDatoEquipoTel(activity.dato7EquipoTel)
        }
    }

}
