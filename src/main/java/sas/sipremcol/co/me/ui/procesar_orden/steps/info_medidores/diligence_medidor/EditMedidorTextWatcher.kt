/*
 * Watches text edits, passes the finished text to a callback, then saves the activity's
 * dato7Medidor through its view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import android.text.Editable
import android.text.TextWatcher

class EditMedidorTextWatcher(
    private val callback: (String) -> Unit,
    private val activity: EditMedidorActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * The callback runs before update, so anything it writes to dato7Medidor is saved; a null
     * Editable skips both steps.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            callback(it.toString())
            activity.mDato7MedidorViewModel.update(activity.dato7Medidor)
        }
    }
}
