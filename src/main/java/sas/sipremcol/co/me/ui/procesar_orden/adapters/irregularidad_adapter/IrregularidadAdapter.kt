/*
 * Shows a list of Dato3Irregularidad records as cards in a RecyclerView. onBindViewHolder hands
 * each record and its position to ViewHolder.bind, which sets the card margins, maps estado to a
 * status label and icon, and colours the corregida chip, enabling it only for finished records.
 * Clicks on a card or on that chip are forwarded with the record and position to callbacks
 * registered through the two setters. setItems swaps the whole list and redraws every row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.irregularidad_adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.databinding.ItemIrregularidadBinding

class IrregularidadAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato3Irregularidad> = mutableListOf()
) : RecyclerView.Adapter<IrregularidadAdapter.ViewHolder>() {

    /**
     * Both callbacks stay null until a setter is called, and they are invoked with ?., so clicks
     * before then do nothing.
     */
    private var _onItemClickListener : (( dato3Irregularidad: Dato3Irregularidad, position : Int) -> Unit )? = null
    private var _onItemCorregidaClickListener : (( dato3Irregularidad: Dato3Irregularidad, position : Int) -> Unit )? = null

    inner class ViewHolder (private val binding : ItemIrregularidadBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Margins are given in dp and multiplied by the system display density: 12 on the sides,
         * 12 above the first card and below the last, and 6 elsewhere, so the gap between two
         * cards totals 12. At density 2.0 a middle card gets 24px sides and 12px top and bottom. A
         * lone card gets 12dp on every side.
         */
        private fun settingCardStyle(materialCardView : MaterialCardView, position : Int, length : Int){
            (materialCardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                (12 * Resources.getSystem().displayMetrics.density).toInt(),
                if ( position == 0) (12 * Resources.getSystem().displayMetrics.density).toInt() else (6 * Resources.getSystem().displayMetrics.density).toInt(),
                (12 * Resources.getSystem().displayMetrics.density).toInt(),
                if ( position == length - 1) (12 * Resources.getSystem().displayMetrics.density).toInt() else (6 * Resources.getSystem().displayMetrics.density).toInt()
            )
            materialCardView.requestLayout()
        }

        fun bind(dato3Irregularidad: Dato3Irregularidad, position : Int) {
            // Passes the current dataSet size, so after setItems the last-card check follows the
            // new list.
            settingCardStyle(binding.materialCardView, position, dataSet.size)

            // Any estado other than 0, 1 or 2 throws, and the row is never bound.
            val estadoProcesado = when (dato3Irregularidad.estado){
                0 -> "Sin diligenciar"
                1 -> "En Proceso"
                2 -> "Finalizado"
                else -> throw IllegalStateException("Invalid estado : ${dato3Irregularidad.estado}")
            }

            // An empty description shows SIN SELECCIONAR instead of blank text.
            binding.textViewTipo.text = dato3Irregularidad.descTipoIrregularidad.ifEmpty { "SIN SELECCIONAR" }
            binding.textViewIrregularidad.text = dato3Irregularidad.descIrregularidad.ifEmpty { "SIN SELECCIONAR" }
            binding.chipEstado.text = estadoProcesado
            // The icon is set only for "En Proceso" and "Finalizado"; other states show no
            // icon.
            binding.chipEstado.chipIcon = null
            if ( estadoProcesado == "En Proceso") {
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, context.theme)
                    .also { binding.chipEstado.chipIcon = it }
            }

            // Procesando corregida
            val valueCorregida = if (dato3Irregularidad.corregida) "Corregida" else "Sin corregir"
            val colorCorregida = if (dato3Irregularidad.corregida) R.color.greenLight else R.color.redLight
            binding.chipCorregida.text = valueCorregida
            binding.chipCorregida.chipBackgroundColor = ResourcesCompat.getColorStateList(
                context.resources,
                colorCorregida,
                context.theme
            )

            // Only finished records get an enabled corregida chip. A disabled chip ignores taps,
            // so its callback fires only for estado 2.
            if ( estadoProcesado == "Finalizado") {
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_check_circle_24_green, context.theme)
                    .also { binding.chipEstado.chipIcon = it }
                binding.chipCorregida.isEnabled = true
            } else {
                binding.chipCorregida.isEnabled = false
            }


            // The callback gets the position captured at bind time, not one read again at click
            // time.
            binding.materialCardView.setOnClickListener {
                _onItemClickListener?.invoke( dato3Irregularidad, position )
            }

            binding.chipCorregida.setOnClickListener {
                _onItemCorregidaClickListener?.invoke( dato3Irregularidad, position )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemIrregularidadBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind( dataSet[position], position )
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setItems(mutableList: MutableList<Dato3Irregularidad>) {
        // Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds
        // every row, so margins and positions are recomputed.
        dataSet = mutableList
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (dato3Irregularidad: Dato3Irregularidad, position: Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setOnItemCorregidaClickListener(callback: (dato3Irregularidad: Dato3Irregularidad, position: Int) -> Unit) {
        _onItemCorregidaClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so an id refers to whatever record currently sits at that index.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position
    }

}
