/*
 * Tells DiffUtil how an old and a new ItemList list differ. areItemsTheSame returns true for every
 * pair, so item identity is never told apart. Only ItemList equality in areContentsTheSame decides
 * whether a row changed.
 */
package sas.sipremcol.co.me.ui.select_list_dialog.adapter

import androidx.recyclerview.widget.DiffUtil
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

class ItemListDiffUtil(var oldList: MutableList<ItemList> = mutableListOf(),
                       var newList: MutableList<ItemList> = mutableListOf()) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
