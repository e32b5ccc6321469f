/*
 * Shows ItemElemento rows, each titled from its tipo and labelled with a state text and icon taken
 * from whichever of its state records is present. setContext must be called before any row binds,
 * because the icons are loaded through that context. setData replaces the whole list and redraws
 * every row. Button taps go to a single listener with the row's item and position.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemElementoBinding
import sas.sipremcol.co.me.utilities.ArgsHelper

/**
 * Rows of the elements of a step (meters, cabinet, test block, signal cable, cell, CT/PT and the
 * telemetry meters), each with its state and a button that opens it.
 */
class ElementoAdapter : RecyclerView.Adapter<ElementoAdapter.ViewHolder>() {

    /**
     * One listener shared by all rows; while it is null, taps do nothing.
     */
    private var _onItemButtonClickListener: ((ItemElemento, Int) -> Unit)? = null

    /**
     * Binding a row before setContext throws, because getIconEstado reads this lateinit field.
     */
    private lateinit var context: Context

    private val data: MutableList<ItemElemento> by lazy { ArrayList() }

    inner class ViewHolder(private val binding: ItemElementoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemElemento: ItemElemento, position: Int) {
            // Precedence: datoEstado wins over trafoEstado, which wins over datoTelemedida. When
            // none is present the state is null, shown as "Sin Iniciar" with the info icon.
            val estado = when {
                itemElemento.datoEstado != null -> itemElemento.datoEstado.estadoPrevia
                itemElemento.trafoEstado != null -> itemElemento.trafoEstado.estadoPrevia
                itemElemento.datoTelemedida != null -> itemElemento.datoTelemedida.estado
                else -> null
            }

            binding.textViewTitle.text = getNombre(itemElemento.tipo)
            binding.textInfo.text = getEstado(estado)
            binding.imageInfo.setImageDrawable(getIconEstado(estado))

            // The position is captured at bind time. It stays right because the list only changes
            // through setData, which rebinds every row.
            binding.buttonPrevia.setOnClickListener {
                _onItemButtonClickListener?.invoke(itemElemento, position)
            }
        }
    }

    /**
     * The principal meter and the telemetry principal meter share a title, as do the two backup
     * kinds; any unknown tipo shows "INVALID".
     */
    private fun getNombre(tipo: Int): String = when (tipo) {
        ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL, ArgsHelper.TiposElemento.MED_TELE_PRINCIPAL -> "Medidor Principal"
        ArgsHelper.TiposElemento.MEDIDOR_RESPALDO, ArgsHelper.TiposElemento.MED_TELE_RESPALDO -> "Medidor respaldo"
        ArgsHelper.TiposElemento.GABINETE_MEDIDOR -> "Gabinete Medidor"
        ArgsHelper.TiposElemento.BLOQUE_PRUEBA -> "Bloque Prueba"
        ArgsHelper.TiposElemento.CABLE_SENAL -> "Cable Señal"
        ArgsHelper.TiposElemento.CELDA_MEDIDA -> "Celda Medida"
        ArgsHelper.TiposElemento.TRAFO_CORRIENTE -> "Trafo Corriente"
        ArgsHelper.TiposElemento.TRAFO_TENSION -> "Trafo Tensión"
        else -> "INVALID"
    }

    /**
     * Any state that is not null, 0 or 1, for example 2, counts as "Diligenciado".
     */
    private fun getEstado(state: Int?): String = when (state) {
        null -> "Sin Iniciar"
        0 -> "Sin diligenciar"
        1 -> "En proceso"
        else -> "Diligenciado"
    }

    /**
     * Its cases must match getEstado's, so that text and icon agree: 2 or more gets the green
     * check.
     */
    private fun getIconEstado(state: Int?): Drawable? = when (state) {
        null -> context.getDrawable(R.drawable.ic_baseline_info_24_dark_gray)
        0 -> context.getDrawable(R.drawable.ic_radio_button_unchecked_dark_gray)
        1 -> context.getDrawable(R.drawable.ic_baseline_access_time_filled_24_dark_gray)
        else -> context.getDrawable(R.drawable.ic_baseline_check_circle_24_green)
    }

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * The items are copied into the adapter's own list, so later adds or removes on the caller's
     * list do not reach the adapter until setData is called again.
     */
    fun setData(list: List<ItemElemento>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemButtonClickListener(callback: (ItemElemento, Int) -> Unit) {
        _onItemButtonClickListener = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemElementoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size
}
