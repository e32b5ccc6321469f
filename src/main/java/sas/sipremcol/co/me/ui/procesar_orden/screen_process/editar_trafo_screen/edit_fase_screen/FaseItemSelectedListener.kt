/*
 * Turns an adapter view's item-selection event into a plain callback that receives the parent
 * view, the position and the row id.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import android.view.View
import android.widget.AdapterView

class FaseItemSelectedListener(
    private val callback: (AdapterView<*>, Int, Long) -> Unit
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // The callback is skipped when the parent is null.
        parent?.let { callback(it, pos, id) }
    }

    /**
     * A cleared selection triggers nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
