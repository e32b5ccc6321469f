/*
 * Shows DatoMaterialRet entries as cards in a RecyclerView. The adapter keeps its own private data
 * list. setData diffs that list against the new one with DatoMaterialRetDiffUtils, replaces its
 * contents and dispatches the result, so only the affected positions are rebound. ViewHolder.bind
 * fills each card, picks which optional cards to show from formaPago, and forwards taps to the
 * listener set through setOnItemClickListener.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.mat_retirado_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemDatoMaterialRetBinding
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper

class DatoMaterialRetAdapter : RecyclerView.Adapter<DatoMaterialRetAdapter.ViewHolder>() {

    private var _onItemClickListener: ((DatoMaterialRet, Int) -> Unit)? = null

    /**
     * The adapter owns this list and changes it only in setData; bind reads its size for card
     * styling.
     */
    private val data: MutableList<DatoMaterialRet> = mutableListOf()

    inner class ViewHolder(private val binding: ItemDatoMaterialRetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(datoMaterialRet: DatoMaterialRet, position: Int) {
            with(binding) {
                // The position, total size and margin bounds 3 and 6 are passed by position. The
                // size is read at bind time, so cards that are not rebound keep the styling
                // computed from the earlier size.
                AdapterHelper.settingCardStyle(cardMain, position, data.size, 3, 6)

                textDescripcion.text = datoMaterialRet.descripcion
                textCantidad.text = datoMaterialRet.cantidad.toString()
                textNivel.text = datoMaterialRet.descNivelTension
                textCobrable.text = if (datoMaterialRet.cobrable) "SI" else "NO"

                // This only sets the label; any formaPago outside the four known values shows "NO
                // SELECCIONA".
                val valueFPago = when (datoMaterialRet.formaPago) {
                    ArgsHelper.FormasDePago.CONTADO -> "CONTADO"
                    ArgsHelper.FormasDePago.FINANCIADO -> "FINANCIADO"
                    ArgsHelper.FormasDePago.ALQUILER -> "ALQUILER"
                    ArgsHelper.FormasDePago.NA -> "N/A"
                    else -> "NO SELECCIONA"
                }

                // Every branch sets visibility because holders are reused. FINANCIADO shows only
                // the instalments card with nroCuotas, NA shows only the observations card with
                // observaciones, and every other value hides both.
                when (datoMaterialRet.formaPago) {
                    ArgsHelper.FormasDePago.FINANCIADO -> {
                        cardCuotas.visibility = View.VISIBLE
                        cardObservaciones.visibility = View.GONE
                        textCuotas.text = datoMaterialRet.nroCuotas
                    }

                    ArgsHelper.FormasDePago.NA -> {
                        cardCuotas.visibility = View.GONE
                        cardObservaciones.visibility = View.VISIBLE
                        textObs.text = datoMaterialRet.observaciones
                    }

                    else -> {
                        cardCuotas.visibility = View.GONE
                        cardObservaciones.visibility = View.GONE
                    }
                }

                textFPago.text = valueFPago
                cardRef.visibility = if (datoMaterialRet.ref) View.VISIBLE else View.GONE

                // The position is captured at bind time, so the callback receives the index from
                // the last bind.
                cardMain.setOnClickListener {
                    _onItemClickListener?.invoke(datoMaterialRet, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = ItemDatoMaterialRetBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int = data.size

    fun setData(list: List<DatoMaterialRet>) {
        // The old side is data itself and the new side is a copy of list. calculateDiff has to
        // finish before data is cleared, or it would compare against an empty list.
        val callback = DatoMaterialRetDiffUtils(data, list.toMutableList())
        val result = DiffUtil.calculateDiff(callback)
        data.clear()
        data.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnItemClickListener(callback: (DatoMaterialRet, Int) -> Unit) {
        _onItemClickListener = callback
    }

    // Each position gets its own view type, so holders are not shared between positions
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
