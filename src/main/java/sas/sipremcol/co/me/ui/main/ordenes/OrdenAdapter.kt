/*
 * Shows open work orders, each joined with its supply data, as cards in a RecyclerView list, and
 * diffs list updates through OrdenDiffUtilCallback. Each card shows the order number, NIC,
 * address, order type and displacement state. Its status label and background colour come from
 * estado and actividadRealizada. The caller must assign context before rows are bound for the
 * colour to be applied, and can register one click callback that receives the item and its adapter
 * position.
 */
package sas.sipremcol.co.me.ui.main.ordenes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.databinding.ItemOrdenBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class OrdenAdapter : ListAdapter<OpenOrdenWithSum, OrdenAdapter.ViewHolder>(OrdenDiffUtilCallback()) {


    /**
     * Stays null until the caller assigns it; while null, bind skips setting the card background,
     * so the layout's own colour remains.
     */
    var context: Context? = null

    /**
     * Only the latest callback passed to setOnItemClickListener is kept; clicks do nothing while
     * it is null.
     */
    private var _onItemClickListener: ((OpenOrdenWithSum, Int) -> Unit)? = null

    inner class ViewHolder(val binding: ItemOrdenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OpenOrdenWithSum, position: Int) {
            // Cantidad de elementos en 1 linea es 2
            AdapterHelper.settingCardStyle(
                binding.materialCardViewMain, position, currentList.size, 2, 4
            )

            binding.textOrden.text = item.openOrden.numOs
            binding.textNic.text = item.openOrden.nic
            // A missing openDatoSum, or a null direccion, falls back to "Sin dirección".
            binding.textDir.text = item.openDatoSum?.direccion ?: "Sin dirección"

            binding.progressEstado.visibility = View.VISIBLE
            val colorGray = R.color.colorStateGray
            val colorOrange = R.color.colorStateOrange
            val colorBlue = R.color.colorStateBlue

            // The order of checks sets precedence: estado 4 and 6 come first, then a non-empty
            // actividadRealizada overrides every other estado. For example, estado 2 with an
            // actividadRealizada is orange, not gray or blue.
            val background = when {
                item.openOrden.estado == 4 -> R.color.colorStateRed
                item.openOrden.estado == 6 -> R.color.colorCardTitleRed
                !item.actividadRealizada.isNullOrEmpty() -> colorOrange
                else -> when (item.openOrden.estado) {
                    2 -> {
                        // An executed order is gray once sync is true and blue while it is false.
                        if (item.openOrden.sync) colorGray else colorBlue
                    }
                    3 -> colorOrange  // EN CURSO
                    5 -> R.color.colorStateRed
                    7 -> R.color.colorBackgroundGrayDark  // PAUSADA
                    else -> colorGray
                }
            }

            // Uses the same precedence as the colour. For example, estado 1 with a non-empty
            // actividadRealizada reads "YA REALIZADA", and an estado outside 1 to 7 reads "NULA".
            val textEstado = when {
                item.openOrden.estado == 4 -> "CERRADA"
                item.openOrden.estado == 6 -> "REPROGRAMADA"
                !item.actividadRealizada.isNullOrEmpty() -> "YA REALIZADA"
                else -> when (item.openOrden.estado) {
                    1 -> "SIN EJECUTAR"
                    2 -> "EJECUTADA"
                    3 -> "EN CURSO"
                    5 -> "EN REPROG."
                    6 -> "REPROGRAMADA"
                    7 -> "PAUSADA"
                    else -> "NULA"
                }
            }
            // If tipoOs is null, string interpolation puts the word "null" after the slash.
            val textTipoOs = "${item.openOrden.tipoOs} / ${item.tipoOs?.descripcion}"
            // A null datoDesplaza, or any estado other than 1, 2 or 3, reads "Desplazamiento sin
            // realizar".
            val textInfo = "${
                when (item.datoDesplaza?.estado) {
                    1 -> {
                        "Desplazamiento en curso"
                    }
                    2 -> {
                        "Desplazamiento finalizado"
                    }
                    3 -> {
                        "Desplazamiento inconcluso"
                    }
                    else -> {
                        "Desplazamiento sin realizar"
                    }
                }

            }"

            binding.progressEstado.visibility = View.GONE
            // The badge appears only for a non-empty actividadRealizada, the same case labelled
            // "YA REALIZADA".
            binding.cardRealizada.visibility = if (item.actividadRealizada.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.textEstado.text = textEstado

            context?.apply {
                // The colour resource is resolved against the context's theme.
                binding.materialCardViewMain.setCardBackgroundColor(resources.getColor(background, theme))
            }

            binding.progressInfo.visibility = View.GONE
            binding.textTipoOs.text = textTipoOs
            binding.textInfo.text = textInfo


            binding.progressTipoOs.visibility = View.GONE

            binding.progressInfo.visibility = View.GONE


            binding.progressTipoOs.visibility = View.GONE
            binding.cardMain.setOnClickListener {
                // Passes the row's current adapter position at the time of the click.
                val currentPosition = adapterPosition
                // A click that arrives while the holder has no adapter position is dropped instead
                // of passing NO_POSITION to the callback.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    _onItemClickListener?.invoke(item, currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOrdenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the list most recently submitted to ListAdapter, so position must be within
        // currentList.
        val item = getItem(position)
        holder.bind(item, position)
        holder.itemView
    }

    fun setOnItemClickListener(callback: (OpenOrdenWithSum, Int) -> Unit) {
        _onItemClickListener = callback
    }
}
