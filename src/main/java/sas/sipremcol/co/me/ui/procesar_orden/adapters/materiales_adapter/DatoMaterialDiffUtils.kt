/*
 * A DiffUtil callback that compares an old and a new list of DatoMaterial. Both lists default to
 * empty. Every pair of rows counts as the same item, so whether a row changed depends only on the
 * compareTo extension imported from the domain model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.materiales_adapter

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.compareTo

class DatoMaterialDiffUtils(
    private val oldList: List<DatoMaterial> = arrayListOf(),
    private val newList: List<DatoMaterial> = arrayListOf()
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Returning true pairs any old row with any new row, so DiffUtil decides changes through
        // areContentsTheSame alone.
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the imported compareTo extension, which returns a Boolean here rather than an
        // ordering.
        return oldList[oldItemPosition].compareTo(newList[newItemPosition])
    }
}
