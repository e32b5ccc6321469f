/*
 * Adapts a four-argument function into an AdapterView.OnItemSelectedListener and passes every
 * selection to it unchanged.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.view.View
import android.widget.AdapterView

class ItemSelectedCallbackListener(
    private val callback: (AdapterView<*>?, View?, Int, Long) -> Unit
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback(parent, view, position, id)
    }

    /**
     * Clearing the selection is ignored, and the callback is not invoked.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
