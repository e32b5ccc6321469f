/*
 * TextWatcher that sends the field's full text to a callback after each change; the two earlier
 * hooks do nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

import android.text.Editable
import android.text.TextWatcher

class TextWatcherCallback(
    private val callback: (value: String) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // When the field holds only ".", the Editable itself is rewritten to "0.", so both the
            // field and the callback get "0." instead of ".".
            if (it.toString() == ".") {
                it.replace(0, it.length, "0.")
            }
            callback(it.toString())
        }
    }
}
