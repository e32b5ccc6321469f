/*
 * Lists labour rows with alternating backgrounds, a description, a level and a closing badge. Each
 * check or uncheck by the user goes to one callback with the item and its position. The adapter
 * never writes the item's selected field itself: the caller updates the item and then calls
 * updateItem to rebind that row. setContext must come before binding, because row colours are read
 * through it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemManoObraBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * Labour rows with a check box; checking or unchecking one is reported with its position.
 */
class ItemManoObraAdapter : RecyclerView.Adapter<ItemManoObraAdapter.ViewHolder>() {

    /**
     * Items are held by reference, so field changes the caller makes on an item show at the next
     * bind.
     */
    private val data: MutableList<ItemManoObra> = mutableListOf()
    private var _onItemCheckChange: ((ItemManoObra, Int, Boolean) -> Unit)? = null

    private lateinit var context: Context

    inner class ViewHolder(private val binding: ItemManoObraBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemManoObra: ItemManoObra, position: Int) {
            // The background colour comes from AdapterHelper, based on the row position and the
            // light background colour.
            binding.linearLayout.setBackgroundColor(
                context.getColor(AdapterHelper.setItemColorByPosition(position, R.color.colorBackgroundLight))
            )
            // Detached first, so restoring the state of this row does not report a change.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = itemManoObra.selected
            binding.textTitle.text = itemManoObra.openManoObra.descripcion
            binding.textDesc.text = "Nivel ${itemManoObra.openManoObra.nivel}"
            // The closing badge is shown only when esDeCierre is true.
            binding.cardCierre.visibility = if (itemManoObra.esDeCierre) View.VISIBLE else View.GONE
            // The position is captured at bind time, so it holds only while the list changes
            // through setData or updateItem.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                _onItemCheckChange?.invoke(itemManoObra, position, isChecked)
            }
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setData(list: List<ItemManoObra>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Rebinds just this row. Its check box is restored from selected with the listener detached,
     * so no change is reported again.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    fun setOnItemCheckChange(callback: (ItemManoObra, Int, Boolean) -> Unit) {
        _onItemCheckChange = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemManoObraBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size
}
