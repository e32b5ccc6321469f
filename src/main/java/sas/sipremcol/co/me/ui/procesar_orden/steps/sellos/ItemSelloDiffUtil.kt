/*
 * Tells DiffUtil how two ItemSello lists differ so the RecyclerView rebinds only the rows that
 * changed.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos

import androidx.recyclerview.widget.DiffUtil

import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.compareTo

/**
 * Both lists default to empty, so a default instance reports no rows on either side.
 */
class ItemSelloDiffUtil(
    private val oldList: List<ItemSello> = mutableListOf<ItemSello>(),
    private val newList: List<ItemSello> = mutableListOf<ItemSello>()
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Always true, so every old row counts as the same item as every new row. Rows are then
     * matched in order, and a row is rebound only when its content differs.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        true

    /**
     * Compares only elementoSello and imagen; numActa is ignored.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition])
}
