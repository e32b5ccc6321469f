/*
 * Displays Dato4SelloEnc records in a RecyclerView, one card for each record. Binding fills a card
 * with the serie, a state label taken from a string array and a typing-progress chip with an
 * optional icon. setData replaces the whole list. Each card click passes its record and position
 * to the single callback set through setOnItemClickListener.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.databinding.ItemSelloEncontradoBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * BORRAR ES DEPRECADO
 */
class SelloEncAdapter(
    private var context: Context,
    private var dataSet: List<Dato4SelloEnc> = mutableListOf()
) : RecyclerView.Adapter<SelloEncAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and while it is null card clicks do
     * nothing.
     */
    private var _onItemClickListener: ((Dato4SelloEnc, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemSelloEncontradoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    /**
     * The new list replaces the old one rather than being merged with it. notifyDataSetChanged
     * rebinds every row because no per-item change is computed.
     */
    fun setData(mutableList: List<Dato4SelloEnc>) {
        dataSet = mutableList
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (Dato4SelloEnc, Int) -> Unit) {
        _onItemClickListener = callback
    }

    inner class ViewHolder(private val binding: ItemSelloEncontradoBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(dato4SelloEnc: Dato4SelloEnc, position: Int) {

            binding.apply {
                AdapterHelper.settingCardStyle(cardMain, position, dataSet.size, 6, 12)

                // estado indexes the estados_sellos array directly, so estado 2 shows the array's
                // third entry. Estado 0 shows N/A without reading the array.
                val estadoSello = if (dato4SelloEnc.estado != 0) context.resources.getStringArray(
                    R.array.estados_sellos
                )[dato4SelloEnc.estado] else "N/A"

                val estadoSelloDigitado =
                    when (dato4SelloEnc.estadoSello) {
                        0 -> "Sin Digitar"
                        1 -> "En Proceso de digitación"
                        2 -> "Digitación finalizada"
                        else -> "Inválido"
                    }

                // Only states 1 and 2 get an icon. State 0 and any other value set chipIcon to
                // null, which clears an icon left from an earlier bind.
                val resIcon = when (dato4SelloEnc.estadoSello) {
                    0 -> null
                    1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                    2 -> R.drawable.ic_baseline_check_circle_24_green
                    else -> null
                }

                textSerie.text = dato4SelloEnc.serie
                textEstado.text = estadoSello
                chipEstado.text = estadoSelloDigitado
                chipEstado.chipIcon = resIcon?.let {
                    ResourcesCompat.getDrawable(
                        context.resources,
                        it,
                        context.theme
                    )
                }

                // position is captured at bind time, so the callback receives the index as of the
                // holder's last bind.
                cardMain.setOnClickListener {
                    _onItemClickListener?.invoke(
                        dato4SelloEnc, position
                    )
                }
            }
        }
    }

    override fun getItemId(position: Int) = position.toLong()
    override fun getItemViewType(position: Int) = position
}
