/*
 * Holds one form field's mutable state for text, select, switch or radio input; tipo has no
 * default, so every constructor call must supply it.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.widget.RadioButton
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

@Deprecated("No utilizarla")
data class ItemInput(
    var id: Int? = null,
    var title: String? = null,
    var hint: String = "",
    var inputType: Int = Tipos.TEXT,
    var maxLength: Int = 999,
    var error: String? = null,
    var text: String = "",
    var listSelect: List<ItemComplex> = listOf(),
    var selection: Int = 0,
    var checked: Boolean = false,
    var listRadio: List<Pair<String, RadioButton>> = listOf(),
    var visible: Boolean = true,
    var required: Boolean = false,
    var tipo: Int
){
    /**
     * Integer codes for field kinds; inputType defaults to TEXT, while tipo takes one of these
     * values from the caller.
     */
    object Tipos{
        const val TEXT = 1
        const val SELECT = 2
        const val SWITCH_ = 3
        const val RADIO = 4
    }
}
