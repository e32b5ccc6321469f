/*
 * Shows a list of ItemComplex rows in a RecyclerView. setItems swaps the backing list and redraws
 * every row, and each ViewHolder fills a primary text plus three description lines. The primary
 * text hides when it is empty. The description lines show only when showDescriptions is set, and
 * even then only the first `type` of them.
 */
package sas.sipremcol.co.utils.deprecated.adapter.itemComplex

import androidx.core.view.ViewCompat
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R

/**
 * GenericComplexAdapter
 *
 * Lista de [ItemComplex]; con [showDescriptions] se ven las líneas extra según el tipo (1 a 3).
 */
class GenericComplexAdapter(
    private val context: Context,
    private val showDescriptions: Boolean
) : RecyclerView.Adapter<GenericComplexAdapter.ViewHolder>() {

    /**
     * This holds the very list passed to setItems, so changes made later inside that list reach
     * the screen only after another notify call.
     */
    private var items: MutableList<ItemComplex> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: MutableList<ItemComplex>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.utils_item_complex, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val primary: TextView = ViewCompat.requireViewById(view, R.id.utils_complex_primary)
        private val lines: List<TextView> = listOf(
            ViewCompat.requireViewById<TextView>(view, R.id.utils_complex_description),
            ViewCompat.requireViewById<TextView>(view, R.id.utils_complex_extra1),
            ViewCompat.requireViewById<TextView>(view, R.id.utils_complex_extra2)
        )

        fun bind(item: ItemComplex) {
            primary.text = item.textPrimary
            primary.visibility = if (item.textPrimary.isEmpty()) View.GONE else View.VISIBLE
            val texts = listOf(item.description, item.descriptionExtra1, item.descriptionExtra2)
            lines.forEachIndexed { i, line ->
                line.text = texts[i]
                // Line i shows only while i is below type. Type 2 shows description and
                // descriptionExtra1 and hides descriptionExtra2. Type 0 or less hides all three
                // lines, and type 3 or more shows all three.
                line.visibility = if (showDescriptions && i < item.type) View.VISIBLE else View.GONE
            }
        }
    }
}
