package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import android.view.View
import android.widget.AdapterView

/**
 * Listener común para Spinners de cierre.
 */
class CierreItemSelectedListener(
    private val callback: (AdapterView<*>?, View?, Int, Long) -> Unit
) : AdapterView.OnItemSelectedListener {

    /**
     * Forwards all arguments unchanged; parent and view may be null.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback(parent, view, position, id)
    }

    /**
     * Losing the selection never reaches the callback.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No action
    }
}
