/*
 * BaseAdapter for a Spinner over ItemComplex values, showing textPrimary in both the closed view
 * and the dropdown through platform TextView layouts. Item ids are positions. Unlike a copying
 * setter, setItems keeps the caller's own list. Later changes the caller makes to that list are
 * read directly, and appear on the next redraw or notify.
 */
package sas.sipremcol.co.utils.ui.adapter.complexSpinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

/**
 * GenericSpinnerAdapter
 *
 * Adaptador de Spinner para [ItemComplex]; muestra el texto principal. `selectedItem` entrega el
 * [ItemComplex] elegido.
 */
class GenericSpinnerAdapter(
    private val context: Context,
    private var items: MutableList<ItemComplex> = mutableListOf()
) : BaseAdapter() {

    fun setItems(items: MutableList<ItemComplex>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): ItemComplex = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun bind(position: Int, convertView: View?, parent: ViewGroup?, layout: Int): View {
        // A recycled view is rebound rather than inflated again. The platform layouts have a
        // TextView root, which the cast below needs.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        (view as TextView).text = items[position].textPrimary
        return view
    }
}
