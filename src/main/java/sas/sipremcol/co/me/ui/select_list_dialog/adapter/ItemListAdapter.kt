/*
 * Shows ItemList titles as RecyclerView rows and reports taps through one listener. setData diffs
 * the new list against the held copy, replaces that copy, then dispatches the changes. Each row
 * passes its item and the position it was bound at to the listener.
 */
package sas.sipremcol.co.me.ui.select_list_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemText1Binding
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {

    private var _onItemClickListener: ((ItemList, Int) -> Unit)? = null
    private val list = mutableListOf<ItemList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemText1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * The diff runs before clear because the callback reads this.list as the old list. The
     * caller's items are copied in, and the caller's list object is not kept.
     */
    fun setData(list: MutableList<ItemList>) {
        val result = DiffUtil.calculateDiff(ItemListDiffUtil(this.list, list))
        this.list.clear()
        this.list.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(private val binding: ItemText1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemList: ItemList, position: Int) = with(binding) {
            text1.text = itemList.title
            frame1.setOnClickListener {
                _onItemClickListener?.invoke(itemList, position)
            }
        }
    }

    fun setOnItemClickListener(callback: (ItemList, Int) -> Unit) {
        _onItemClickListener = callback
    }
}
