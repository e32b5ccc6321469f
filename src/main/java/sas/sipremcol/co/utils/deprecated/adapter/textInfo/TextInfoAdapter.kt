/*
 * Binds TextInfo rows through a ListAdapter, so each submitted list is diffed against the previous
 * one and only changed rows rebind. Each row shows title1 and value1. The container for the second
 * pair appears only when title2 is set, and note is never shown. The diff treats rows with the
 * same title1 as the same row and compares every field to detect changed content.
 */
package sas.sipremcol.co.utils.deprecated.adapter.textInfo

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R

/**
 * TextInfoAdapter
 *
 * Lista de [TextInfo]: cada fila muestra sus pares título / valor; el segundo solo si tiene título.
 */
class TextInfoAdapter : ListAdapter<TextInfo, TextInfoAdapter.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.utils_item_text_info, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title1: TextView = ViewCompat.requireViewById(view, R.id.utils_text_info_title1)
        private val value1: TextView = ViewCompat.requireViewById(view, R.id.utils_text_info_value1)
        private val second: View = ViewCompat.requireViewById(view, R.id.utils_text_info_second)
        private val title2: TextView = ViewCompat.requireViewById(view, R.id.utils_text_info_title2)
        private val value2: TextView = ViewCompat.requireViewById(view, R.id.utils_text_info_value2)

        fun bind(item: TextInfo) {
            title1.text = item.title1
            value1.text = item.value1
            // Only title2 decides this. A row with value2 but no title2 hides the pair, and a row
            // with title2 but a null value2 shows the pair with an empty value.
            second.visibility = if (item.title2 == null) View.GONE else View.VISIBLE
            title2.text = item.title2
            value2.text = item.value2
        }
    }

    private object Diff : DiffUtil.ItemCallback<TextInfo>() {
        /**
         * Rows with the same title1 count as the same row, so a changed value1 under an unchanged
         * title1 rebinds in place rather than being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: TextInfo, newItem: TextInfo) = oldItem.title1 == newItem.title1
        override fun areContentsTheSame(oldItem: TextInfo, newItem: TextInfo) = oldItem == newItem
    }
}
