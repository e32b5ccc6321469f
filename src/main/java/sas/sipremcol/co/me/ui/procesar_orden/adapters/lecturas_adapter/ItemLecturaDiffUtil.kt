/*
 * Tells DiffUtil how two lists of reading rows differ, for LecturaAdapter.setData to decide which
 * rows to redraw.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter

import androidx.recyclerview.widget.DiffUtil

class ItemLecturaDiffUtil(
    private val oldList: List<ItemLectura> = ArrayList(),
    private val newList: List<ItemLectura> = ArrayList()
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Any two positions count as the same item, so redraws rest on the content check below.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition])
}
