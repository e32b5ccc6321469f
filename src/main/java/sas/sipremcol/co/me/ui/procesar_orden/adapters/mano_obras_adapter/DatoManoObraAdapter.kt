/*
 * Shows a list of DatoManoObra entries as cards in a RecyclerView. setData diffs the current items
 * against the new list with DatoManoObraDiffUtil, swaps the contents of dataSet and then
 * dispatches the diff, so onBindViewHolder runs again for the affected positions. ViewHolder.bind
 * fills each card and sends taps to the listener registered through setOnItemClickListener.
 * dataSet is the shared state, and bind also reads its size for card styling.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.mano_obras_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemDatoManoObraBinding
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper

/**
 * dataSet is used as given, so a list passed in here is cleared and refilled in place by setData.
 */
class DatoManoObraAdapter(
    private val dataSet: MutableList<DatoManoObra> = mutableListOf()
) : RecyclerView.Adapter<DatoManoObraAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener runs, so taps before then do nothing.
     */
    private var _onItemClickListener: ((DatoManoObra, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemDatoManoObraBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(datoManoObra: DatoManoObra, position: Int) {
            with(binding) {
                AdapterHelper.settingCardStyle(
                    materialCardView = cardMain,
                    position = position,
                    length = dataSet.size,
                    minMargin = 3,
                    maxMargin = 6
                )

                textViewDescripcion.text = datoManoObra.descripcion
                textViewNivel.text = "${datoManoObra.idNivelTension}"

                // This is reset on every bind because holders are reused. Only an unrecognised
                // formaPago hides the instalments card, and only FINANCIADO writes the count: for
                // example, nroCuotas 12 shows "12" beside "FINANCIADO".
                cardCuotas.visibility = View.VISIBLE
                val valueFPago = when(datoManoObra.formaPago) {
                    ArgsHelper.FormasDePago.CONTADO -> "CONTADO"
                    ArgsHelper.FormasDePago.FINANCIADO -> {
                        textCuotas.text = datoManoObra.nroCuotas.toString()
                        "FINANCIADO"
                    }
                    ArgsHelper.FormasDePago.ALQUILER -> "ALQUILER"
                    ArgsHelper.FormasDePago.NA -> "N/A"
                    else -> {
                        cardCuotas.visibility = View.GONE
                        "NULL"
                    }
                }
                textFPago.text = valueFPago

                textCobrable.text = if (datoManoObra.cobrable) "SI" else "NO"
                textCierre.visibility = if (datoManoObra.esDeCierre) View.VISIBLE else View.GONE

                // The position is captured at bind time, so the callback gets the index the card
                // had when it was last bound.
                cardMain.setOnClickListener {
                    _onItemClickListener?.invoke(datoManoObra, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDatoManoObraBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int  = dataSet.size

    /**
     * calculateDiff must run before clear(), because the callback's old list is this same dataSet
     * object; clearing first would diff against an empty list.
     */
    fun setData(list: List<DatoManoObra>) {
        val callback = DatoManoObraDiffUtil(dataSet, list)
        val result = DiffUtil.calculateDiff(callback)
        dataSet.clear()
        dataSet.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnItemClickListener(callback: (DatoManoObra, Int) -> Unit) {
        _onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Each position gets its own view type, so holders are not shared between positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
