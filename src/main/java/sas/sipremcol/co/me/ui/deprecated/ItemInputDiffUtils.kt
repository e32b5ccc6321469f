package sas.sipremcol.co.me.ui.deprecated

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback over two snapshots of [ItemInput] rows, used by [InputAdapter.setData].
 */
class ItemInputDiffUtils(
    private val oldList: List<ItemInput> = mutableListOf(),
    private val newList: List<ItemInput> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    // Items are matched by position; only their contents are compared
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
