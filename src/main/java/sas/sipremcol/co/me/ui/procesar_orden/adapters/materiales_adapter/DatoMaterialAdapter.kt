/*
 * Shows each DatoMaterial as a card in a RecyclerView. setData replaces the adapter's list and
 * refreshes every row, and onBindViewHolder passes each item and its position to ViewHolder.bind.
 * bind fills the texts, shows the cuotas or observaciones card according to the payment form,
 * colours a type badge from subTipo and shows a status chip for tipo 9 to 13. The lateinit context
 * must be assigned before any item that gets a badge or chip is bound, or bind throws. Taps on the
 * main card go to the listener set through setOnItemClickListener.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.materiales_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemDatoMaterialBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper

class DatoMaterialAdapter : RecyclerView.Adapter<DatoMaterialAdapter.ViewHolder>() {

    /**
     * Read only inside bind, by getColor for the type badge and getDrawable for the chip icon.
     */
    lateinit var context: Context
    /**
     * Owned by the adapter; setData copies into it, so later changes to the caller's list do not
     * show until setData is called again.
     */
    private val data: MutableList<DatoMaterial> = ArrayList()
    /**
     * Stays null until setOnItemClickListener is called; while null, card taps do nothing.
     */
    private var _onItemClickListener: ItemClickListener? = null

    inner class ViewHolder(private val binding: ItemDatoMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(datoMaterial: DatoMaterial, position: Int) {
            // Receives the row's position together with the current list size, so the style can
            // depend on where the row sits in the list.
            AdapterHelper.settingCardStyle(
                binding.cardMain,
                position,
                data.size,
                3,
                6
            )
            binding.textDescripcion.text = datoMaterial.descripcion
            binding.textCantidad.text = datoMaterial.cantidad.toString()
            binding.textNivel.text = datoMaterial.descNivelTension
            // The boolean is shown as "SI" or "NO".
            binding.textCobrable.text = if (datoMaterial.cobrable) "SI" else "NO"
            // Any formaPago outside the four known constants is shown as "NO SELECCIONA"; the text
            // is assigned near the end of bind.
            val fPago = when (datoMaterial.formaPago) {
                ArgsHelper.FormasDePago.CONTADO -> "CONTADO"
                ArgsHelper.FormasDePago.FINANCIADO -> "FINANCIADO"
                ArgsHelper.FormasDePago.ALQUILER -> "ALQUILER"
                ArgsHelper.FormasDePago.NA -> "N/A"
                else -> "NO SELECCIONA"
            }
            // At most one extra card is visible: cuotas only for FINANCIADO, observaciones only
            // for NA, and neither for any other form.
            when (datoMaterial.formaPago) {
                ArgsHelper.FormasDePago.FINANCIADO -> {
                    binding.cardObservaciones.visibility = View.GONE
                    binding.cardCuotas.visibility = View.VISIBLE
                    binding.textCuotas.text = datoMaterial.nroCuotas
                }
                ArgsHelper.FormasDePago.NA -> {
                    binding.cardCuotas.visibility = View.GONE
                    binding.cardObservaciones.visibility = View.VISIBLE
                    binding.textObs.text = datoMaterial.observaciones
                }
                else -> {
                    binding.cardCuotas.visibility = View.GONE
                    binding.cardObservaciones.visibility = View.GONE
                }
            }

            // Both lookups use the same keys, so they are null together; subTipo 5 or any value
            // outside 1 to 8 hides the badge, while subTipo 4 gives a purple "SELLO" badge.
            val typeColor = when (datoMaterial.subTipo) {
                1 -> R.color.colorCardTitleBlue
                2 -> R.color.colorCardTitleBlue
                3 -> R.color.colorCardTitlePurple
                4 -> R.color.colorCardTitlePurple
                6 -> R.color.colorCardTitlePurple
                7 -> R.color.colorCardTitle
                8 -> R.color.colorCardTitle
                else -> null
            }
            val typeLabel = when (datoMaterial.subTipo) {
                1 -> "MED PRINCIPAL"
                2 -> "MED RESPALDO"
                3 -> "SELLO"
                4 -> "SELLO"
                6 -> "SELLO"
                7 -> "TC"
                8 -> "TP"
                else -> null
            }
            // Both values are checked, so context is touched only when a badge will actually be
            // shown.
            if (typeColor != null && typeLabel != null) {
                binding.cardTipo.setCardBackgroundColor(context.getColor(typeColor))
                binding.textTipo.text = typeLabel
                binding.cardTipo.visibility = View.VISIBLE
            } else {
                binding.cardTipo.visibility = View.GONE
            }

            // Material types 9..13 carry a sub-process whose state is shown in the chip
            val chipContent: Pair<String, Int>? = when (datoMaterial.tipo) {
                9, 10, 11, 12, 13 -> {
                    // Only estado 0, 1 and 2 have a chip; for example tipo 10 with estado 2 shows
                    // the green check, and tipo 10 with estado 3 hides the chip.
                    when (datoMaterial.estado) {
                        0 -> {
                            "Debe finalizar el sub-proceso del material" to R.drawable.ic_radio_button_unchecked_dark_gray
                        }
                        1 -> {
                            "Sub-proceso en curso" to R.drawable.ic_baseline_access_time_filled_24_dark_gray
                        }
                        2 -> {
                            "Información del material digitada" to R.drawable.ic_baseline_check_circle_24_green
                        }
                        else -> null
                    }
                }
                else -> null
            }
            if (chipContent != null) {
                binding.chipStatus.text = chipContent.first
                binding.chipStatus.chipIcon = context.getDrawable(chipContent.second)
                binding.chipStatus.visibility = View.VISIBLE
            } else {
                binding.chipStatus.visibility = View.GONE
            }

            binding.textFPago.text = fPago
            // The position is captured when the row is bound; setData rebinds every row, which
            // keeps it current after the list is replaced.
            binding.cardMain.setOnClickListener {
                _onItemClickListener?.onClick(datoMaterial, position)
            }

        }
    }

    /**
     * Always refreshes the whole list, whatever changed; an empty list clears all rows.
     */
    fun setData(list: List<DatoMaterial>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        this._onItemClickListener = itemClickListener
    }

    /**
     * Each position gets its own view type, so a holder is only rebound at the same position. bind
     * sets the visibility of every card it may hide on each call.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so they identify slots rather than particular materials.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDatoMaterialBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    /**
     * Implemented by the screen to receive the tapped material and its row position.
     */
    interface ItemClickListener {
        fun onClick(datoMaterial: DatoMaterial, position: Int)
    }
}
