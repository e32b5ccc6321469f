/*
 * Lists an order's alarms as cards that show each alarm's description. setData replaces the whole
 * list and redraws every row. A click on a card passes that alarm and its position to the callback
 * registered with setOnItemClickListener.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.databinding.ItemAlarmaBinding

class AlarmaAdapter : RecyclerView.Adapter<AlarmaAdapter.ViewHolder>() {

    private var dataSet: List<DatoAlarmas> = listOf()
    /**
     * This stays null until setOnItemClickListener is called, so clicks before then do nothing.
     */
    private var _onItemClickListener: ((DatoAlarmas, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemAlarmaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(datoAlarmas: DatoAlarmas, position: Int) {
            binding.text.text = datoAlarmas.descAlarma
            // The position is captured when the row is bound. setData redraws every row, so the
            // position matches the current list after a reload.
            binding.card.setOnClickListener { _onItemClickListener?.invoke(datoAlarmas, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAlarmaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    fun setData(list: List<DatoAlarmas>) {
        dataSet = list
        // The list is taken as it is and every row is redrawn; no item-by-item diff is done.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (DatoAlarmas, Int) -> Unit) {
        _onItemClickListener = callback
    }
}
