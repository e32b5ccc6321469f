/*
 * Shows meter records as cards in a RecyclerView. setData swaps in the list and redraws every row,
 * and onBindViewHolder passes each record with its position to ViewHolder.bind, which fills the
 * title, brand, series and status chip. The edit button on each card passes the record and its
 * bind-time position to the callback set through setOnItemClickListener, and does nothing if no
 * callback is set. Because getItemViewType returns the position, each row has its own view type.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.info_medidor_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.databinding.ItemInfoMedidorBinding

class InfoMedAdapter : RecyclerView.Adapter<InfoMedAdapter.ViewHolder>() {
    /**
     * Replaced whole by setData, which stores the reference it is given rather than copying the
     * items.
     */
    private var dataSet = listOf<Dato7Medidor>()

    private var _onItemClickListener: ((Dato7Medidor, Int) -> Unit)? = null

    lateinit var context: Context

    inner class ViewHolder(private val binding: ItemInfoMedidorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Dato7Medidor, position: Int) {
            // A tipoMedidor of 1 labels the card as the main meter and 2 as the backup. Any other
            // value sets none of the texts, so the card keeps whatever its views already show.
            when (item.tipoMedidor) {
                1 -> {
                    binding.title.text = "Medidor Principal"
                    binding.textMarcaPri.text = item.marca
                    binding.textSeriePri.text = item.serie
                    // Maps estado 0, 1 and 2 to not started, in progress and finished, so estado 1
                    // shows "En proceso". Any other value shows "NO VALIDO".
                    binding.chipEstadoPri.text = when (item.estado) {
                        0 -> "Sin iniciar digitación"
                        1 -> "En proceso"
                        2 -> "Finalizado"
                        else -> "NO VALIDO"
                    }
                }

                2 -> {
                    binding.title.text = "Medidor Respaldo"
                    binding.textMarcaPri.text = item.marca
                    binding.textSeriePri.text = item.serie
                    binding.chipEstadoPri.text = when (item.estado) {
                        0 -> "Sin iniciar digitación"
                        1 -> "En proceso"
                        2 -> "Finalizado"
                        else -> "NO VALIDO"
                    }
                }
            }
            // The listener is read when the button is clicked, so a callback set after binding
            // still fires. The position passed is the one captured when this row was bound.
            binding.buttonEditPri.setOnClickListener { _onItemClickListener?.invoke(item, position) }
        }
    }

    fun setData(mutableList: List<Dato7Medidor>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback:  (Dato7Medidor,Int) -> Unit) {
        _onItemClickListener = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemInfoMedidorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position],position)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

}
