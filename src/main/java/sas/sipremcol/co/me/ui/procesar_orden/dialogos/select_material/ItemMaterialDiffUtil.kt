/*
 * Tells DiffUtil how to compare the old and new material lists slot by slot.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

import androidx.recyclerview.widget.DiffUtil

class ItemMaterialDiffUtil(
    private val oldList:MutableList<ItemMaterial> = mutableListOf(),
    private val newList:MutableList<ItemMaterial> = mutableListOf()
) :DiffUtil.Callback(){

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Every pair of slots counts as the same item, so differences appear as changes, or as inserts
     * and removals when sizes differ.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].compareTo(newList[newItemPosition])

}
