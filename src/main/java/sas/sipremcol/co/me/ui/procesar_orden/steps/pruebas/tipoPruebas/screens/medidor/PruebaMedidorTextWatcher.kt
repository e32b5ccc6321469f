/*
 * Acts as a text watcher that passes the text after each edit to a callback. If the whole text is
 * a single ".", it first rewrites it as "0.".
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor

import android.text.Editable
import android.text.TextWatcher

class PruebaMedidorTextWatcher internal constructor(
    private val callback: (String) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // The replace edits the text in place and fires this watcher again with "0.". That
            // text no longer matches, so it is passed on unchanged.
            if (s.toString() == ".") {
                it.replace(0, s.length, "0.")
            }
            callback(s.toString())
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
