/*
 * Adapts a single lambda to AdapterView.OnItemSelectedListener, forwarding each selection's
 * arguments unchanged.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import android.view.View
import android.widget.AdapterView

class EditMedidorOnItemSelectedListener(
    private val callback: (parent: AdapterView<*>, view: View?, position: Int, id: Long) -> Unit
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        callback(parent, view, position, id)
    }

    /**
     * Losing the selection is ignored, so the callback runs only when an item is actually
     * selected.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
