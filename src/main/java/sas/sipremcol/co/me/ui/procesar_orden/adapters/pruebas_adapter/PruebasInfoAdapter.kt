/*
 * Lists the power, register and loadability tests as cards, using the same row layout as the
 * transformer list. setData replaces the held items and redraws all rows. bind picks a title from
 * the item's kind, casts its payload to the matching model and maps that model's estado to a
 * status label. The button on each card reports the item and its position to the callback from
 * setOnItemClickListener, if one is set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.databinding.ItemPruebaBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class PruebasInfoAdapter: RecyclerView.Adapter<PruebasInfoAdapter.ViewHolder>()
{
    /**
     * Checked only when a button is tapped, so it may be set before or after setData.
     */
    private var _onItemClickListener: ((pruebaC: ItemPrueba, position: Int) -> Unit)? = null
    private val data: MutableList<ItemPrueba> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = ItemPruebaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(private val binding: ItemPruebaBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bind(itemPrueba: ItemPrueba, position: Int)
        {
            // The card margin comes from its position and the list size, kept within 6 and 12.
            AdapterHelper.setCardMargin(binding.card, position, data.size, minMargin = 6, maxMargin = 12)

            val title: String
            val estado: Any?

            when(itemPrueba.tipo)
            {
                ItemPrueba.TipoPrueba.POTENCIA -> title = "PRUEBA DE POTENCIA"
                ItemPrueba.TipoPrueba.REGISTRO -> title = "PRUEBA DE REGISTRO"
                ItemPrueba.TipoPrueba.CARGABILIDAD -> title = "PRUEBA DE CARGABILIDAD"
                else -> title = ""
            }

            when(itemPrueba.tipo)
            {
                // Each cast matches the kind's model class; a null payload yields a null estado
                // and the label Invalid.
                ItemPrueba.TipoPrueba.POTENCIA -> estado = (itemPrueba._object as Dato3PruebaPotTeoPrac?)?.estado
                ItemPrueba.TipoPrueba.REGISTRO -> estado = (itemPrueba._object as Dato3PruebaRegistro?)?.estado
                ItemPrueba.TipoPrueba.CARGABILIDAD -> estado = (itemPrueba._object as Dato3PruebaCargabilidad?)?.estado
                else -> estado = ""
            }

            binding.textTitle.text = title

            // Status 0, 1 or 2 maps to a label; TT and TC items carry an empty string here and,
            // like any other value, show Invalid.
            binding.textEstado.text = when (estado) {
                0 -> "Sin Diligenciar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> "Invalid"
            }

            // The position is captured at bind time and stays current because setData rebinds
            // every row.
            binding.buttonGestionar.setOnClickListener { _onItemClickListener?.invoke(itemPrueba, position) }
        }
    }

    override fun getItemViewType(position: Int): Int { return position }

    override fun getItemId(position: Int): Long { return position.toLong() }

    fun setData(list: List<ItemPrueba>)
    {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (pruebaC: ItemPrueba, position: Int) -> Unit) { this._onItemClickListener = callback }
}
