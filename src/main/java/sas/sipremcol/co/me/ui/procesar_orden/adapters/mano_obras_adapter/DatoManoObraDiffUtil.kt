/*
 * Tells DiffUtil how the adapter's old and new DatoManoObra lists differ. The sizes come straight
 * from the two lists, every old and new pair counts as the same item, and contents are compared
 * with the imported compareTo extension.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.mano_obras_adapter

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.compareTo

class DatoManoObraDiffUtil(
    private val oldList: List<DatoManoObra> = mutableListOf(),
    private val newList: List<DatoManoObra> = mutableListOf()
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
        // A false result makes DiffUtil report a change at that position, so the adapter rebinds
        // that card.
        return oldList[oldItemPosition].compareTo(newList[newItemPosition])
    }

}
