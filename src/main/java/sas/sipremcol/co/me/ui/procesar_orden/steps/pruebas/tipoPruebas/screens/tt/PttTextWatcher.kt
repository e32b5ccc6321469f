/*
 * Hands the text of each finished edit to a callback as a plain string. An input that is only a
 * decimal point is first rewritten in place.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import android.text.Editable
import android.text.TextWatcher

class PttTextWatcher(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // A lone decimal point becomes "0." so the value stays a valid number
            if (it.toString() == ".") {
                it.replace(0, it.length, "0.")
            }
            // This runs after the replace, so the callback sees "0." rather than ".". Editing the
            // Editable can fire this watcher again, but the second pass no longer matches ".".
            callback(it.toString())
        }
    }
}
