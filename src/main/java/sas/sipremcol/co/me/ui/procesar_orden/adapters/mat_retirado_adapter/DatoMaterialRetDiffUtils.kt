/*
 * Tells DiffUtil how the adapter's old and new DatoMaterialRet lists differ. List sizes are
 * reported directly, every pair counts as the same item, and contents are checked with the
 * imported compareTo extension.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.mat_retirado_adapter

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.model.compareTo

class DatoMaterialRetDiffUtils(
    private val oldList: List<DatoMaterialRet> = mutableListOf(),
    private val newList: List<DatoMaterialRet> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    // Items are matched by position; only their contents are compared
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // When this returns false, DiffUtil reports a change at the new position and the adapter
        // rebinds that card.
        return oldList[oldItemPosition].compareTo(newList[newItemPosition])
    }
}
