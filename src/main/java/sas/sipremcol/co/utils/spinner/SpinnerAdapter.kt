/*
 * BaseAdapter for a Spinner over SpinnerItem values. The closed view and the dropdown rows both
 * use platform single-TextView layouts and show each item's description. setItems copies the given
 * list and notifies the Spinner to redraw. Item ids are simply positions.
 */
package sas.sipremcol.co.utils.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * SpinnerAdapter
 *
 * Adaptador de Spinner para [SpinnerItem]; muestra la descripción.
 */
class SpinnerAdapter(
    private val context: Context,
    private var items: MutableList<SpinnerItem> = mutableListOf()
) : BaseAdapter() {

    fun setItems(items: List<SpinnerItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): SpinnerItem = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun bind(position: Int, convertView: View?, parent: ViewGroup?, layout: Int): View {
        // Reuses the recycled view when given. The cast below relies on the platform layout's root
        // being a TextView.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        (view as TextView).text = items[position].description
        return view
    }
}
