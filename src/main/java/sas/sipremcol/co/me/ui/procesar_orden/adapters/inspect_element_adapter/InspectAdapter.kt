/*
 * Lists inspection sections as cards, each with a section title, a state text and a matching icon,
 * plus click and delete actions. Each section's state comes from the item's datoEstado or
 * trafoEstado. For the previous-inspection section, the adapter-level tipo decides which of the
 * two is read. Both context and tipo must be assigned before rows are bound, because binding reads
 * them. setData copies the given items into the internal list and redraws every row.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.inspect_element_adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemElementoInspectBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class InspectAdapter() :
    RecyclerView.Adapter<InspectAdapter.ViewHolder>() {
    //Listeners
    private var _onItemClickListener: ((ItemInspect, Int) -> Unit)? = null
    private var _onItemDeleteListener: ((ItemInspect, Int) -> Unit)? = null

    lateinit var context: Context

    /**
     * Delegates.notNull makes any read of tipo before assignment throw IllegalStateException. It
     * is read only when binding an INSPECCION_PREVIA item: values 1 to 6 select datoEstado, 7 or 8
     * select trafoEstado, and any other value throws.
     */
    var tipo: Int by Delegates.notNull<Int>()

    /**
     * Filled only by setData, which copies the caller's items. Later changes to the caller's list
     * do not reach the adapter until setData runs again.
     */
    private val data: MutableList<ItemInspect> by lazy { ArrayList() }

    inner class ViewHolder(private val binding: ItemElementoInspectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, so a title turned blue for a previous-inspection
         * item can be reset for other sections.
         */
        private val defaultTitleBackground: Drawable? = binding.textTitle.background

        fun bind(itemInspect: ItemInspect, position: Int) {
            AdapterHelper.setCardMargin(binding.cardMain,position,data.size,6,12)

            val title = when (itemInspect.tipo) {
                ItemInspect.Tipos.INSPECCION_PREVIA -> "INFORMACIÓN PREVIA"
                ItemInspect.Tipos.MEDIDOR_ENC -> "MEDIDOR ENCONTRADO"
                ItemInspect.Tipos.MEDIDOR_INS -> "MEDIDOR INSTALADO"
                ItemInspect.Tipos.TRAFO_ENC -> "TRANSFORMADOR ENCONTRADO"
                else -> "INVALID"
            }
            // For example, a MEDIDOR_ENC item whose datoEstado.estadoEncontrado is 1 gets "En
            // proceso" here and the clock icon below. A null datoEstado gives "Sin Iniciar" and
            // the info icon.
            val info = when (itemInspect.tipo) {
                ItemInspect.Tipos.INSPECCION_PREVIA -> when (tipo) {
                    1, 2, 3, 4, 5, 6 -> getEstado(itemInspect.datoEstado?.estadoPrevia)

                    7, 8 -> getEstado(itemInspect.trafoEstado?.estadoPrevia)

                    else -> throw IllegalStateException("Invalid tipo")
                }

                ItemInspect.Tipos.MEDIDOR_ENC -> getEstado(itemInspect.datoEstado?.estadoEncontrado)
                ItemInspect.Tipos.MEDIDOR_INS -> getEstado(itemInspect.datoEstado?.estadoInstalado)
                ItemInspect.Tipos.TRAFO_ENC -> getEstado(itemInspect.trafoEstado?.estadoEncontrado)

                else -> "INVALID"
            }
            // Reads the same state as the text above. getIconEstado itself never throws, but an
            // out-of-range state has already made getEstado throw before this point.
            val drawableIcon = when (itemInspect.tipo) {
                ItemInspect.Tipos.INSPECCION_PREVIA -> when (tipo) {
                    1, 2, 3, 4, 5, 6 -> getIconEstado(itemInspect.datoEstado?.estadoPrevia)

                    7, 8 -> getIconEstado(itemInspect.trafoEstado?.estadoPrevia)

                    else -> throw IllegalStateException("Invalid tipo")
                }

                ItemInspect.Tipos.MEDIDOR_ENC -> getIconEstado(itemInspect.datoEstado?.estadoEncontrado)
                ItemInspect.Tipos.MEDIDOR_INS -> getIconEstado(itemInspect.datoEstado?.estadoInstalado)
                ItemInspect.Tipos.TRAFO_ENC -> getIconEstado(itemInspect.trafoEstado?.estadoEncontrado)

                else -> getIconEstado(null)

            }

            // Both branches set the background, so a holder that is bound again does not keep the
            // blue title from an earlier item.
            if (itemInspect.tipo == ItemInspect.Tipos.INSPECCION_PREVIA) {
                binding.textTitle.setBackgroundColor(context.getColor(R.color.colorCardTitleBlue))
            } else {
                binding.textTitle.background = defaultTitleBackground
            }

            binding.textTitle.text = title
            binding.textInfo.text = info
            binding.imageInfo.setImageDrawable(drawableIcon)

            // Both callbacks receive the item and the position captured at bind time. A missing
            // callback makes the tap do nothing.
            binding.cardMain.setOnClickListener {
                _onItemClickListener?.invoke(itemInspect, position)
            }

            binding.imageDelete.setOnClickListener {
                _onItemDeleteListener?.invoke(itemInspect, position)
            }

        }
    }

    /**
     * Maps null to the info icon, 0 to an empty radio button, 1 to a clock, 2 to a green check,
     * and any other value to the dangerous icon.
     */
    private fun getIconEstado(state: Int?): Drawable? {
        return when (state) {
            null -> context.getDrawable(R.drawable.ic_baseline_info_24_dark_gray)
            0 -> context.getDrawable(R.drawable.ic_radio_button_unchecked_dark_gray)
            1 -> context.getDrawable(R.drawable.ic_baseline_access_time_filled_24_dark_gray)
            2 -> context.getDrawable(R.drawable.ic_baseline_check_circle_24_green)
            else -> context.getDrawable(R.drawable.ic_dangerous_dark_gray)
        }
    }

    /**
     * Clearing before adding replaces the contents rather than appending, and notifyDataSetChanged
     * redraws every visible row.
     */
    fun setData(list: List<ItemInspect>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (ItemInspect, Int) -> Unit) {
        _onItemClickListener = callback
    }

    fun setOnItemDeleteListener(callback: (ItemInspect, Int) -> Unit) {
        _onItemDeleteListener = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemElementoInspectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    /**
     * Unlike getIconEstado, a state other than null or 0 to 2 throws here, so such data fails the
     * whole bind.
     */
    private fun getEstado(state: Int?): String = when (state) {
        null -> "Sin Iniciar"
        0 -> "Sin diligenciar"
        1 -> "En proceso"
        2 -> "Diligenciado"
        else -> throw IllegalStateException("Invalid state : $state")
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
