/*
 * Shows a list of meter tests as cards in a RecyclerView. Each card is titled by its 1-based
 * position and has a status chip whose text and icon come from the item's estado. setData swaps
 * the whole list and redraws every row. onBindViewHolder hands each item and its position to
 * ViewHolder.bind, which also sets the card margins from the list size. Taps on the manage and
 * delete buttons go to the callbacks registered with setOnItemClickListener and
 * setOnItemDeleteClickListener; with no callback registered, a tap does nothing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.pruebasMedidor_adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.databinding.ItemPruebaMedidorBinding

/**
 * context is used only to load the chip icons with its theme, and dataSet is replaced as a whole
 * by setData rather than changed in place.
 */
class PruebaMedidorAdapter(
    private val context: Context,
    private var dataSet: List<Dato3PruebaMedidor> = mutableListOf()
) : RecyclerView.Adapter<PruebaMedidorAdapter.ViewHolder>() {

    /**
     * Both callbacks stay null until registered and are invoked with a safe call, so a tap before
     * registration is ignored.
     */
    private var _onItemClickListener: ((Dato3PruebaMedidor, Int) -> Unit)? = null
    private var _onItemDeleteClickListener: ((Dato3PruebaMedidor, Int) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemPruebaMedidorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every card gets 6 dp side margins and 3 dp top and bottom, so neighbouring cards sit 6
         * dp apart. The top of the first card and the bottom of the last are widened to 6 dp to
         * match the list edges. Each size is dp times the system display density, so at density
         * 2.0, 6 dp is 12 px and 3 dp is 6 px. With a single item, position 0 equals length - 1,
         * so both vertical margins are 6 dp.
         */
        private fun settingCardStyle(
            materialCardView: MaterialCardView,
            position: Int,
            length: Int
        ) {
            val positionSuperior: Int
            val positionInferior: Int
            if (position != 0) {
                positionSuperior = (3 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                positionSuperior = (6 * Resources.getSystem().displayMetrics.density).toInt()
            }
            if (position != length - 1) {
                positionInferior = (3 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                positionInferior = (6 * Resources.getSystem().displayMetrics.density).toInt()
            }

            // The card's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            val mlp = materialCardView.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(
                (6 * Resources.getSystem().displayMetrics.density).toInt(),
                positionSuperior,
                (6 * Resources.getSystem().displayMetrics.density).toInt(),
                positionInferior
            )
            // This asks for a new layout pass so the changed margins take effect on a reused view.
            materialCardView.requestLayout()
        }

        /**
         * An estado outside 0 to 2 throws IllegalStateException from either when, so the row
         * cannot be bound.
         */
        fun bind(dato3PruebaMedidor: Dato3PruebaMedidor, position: Int) {
            // Position 0 is shown as "Prueba Nro. 1".
            var titulo = "Prueba Nro. ${position + 1}"
            // 0 = sin iniciar, 1 = en progreso, 2 = finalizada
            var estado = when (dato3PruebaMedidor.estado) {
                0 -> "Aún no se ha iniciado la prueba"
                1 -> "La prueba del medidor se encuentra en progreso"
                2 -> "La prueba se finalizó"
                else -> throw IllegalStateException("Invalida estado : ${dato3PruebaMedidor.estado}")
            }

            var iconresId: Int? = when (dato3PruebaMedidor.estado) {
                0 -> null
                1 -> R.drawable.ic_baseline_access_time_filled_24_dark_gray
                2 -> R.drawable.ic_baseline_check_circle_24_green
                else -> throw IllegalStateException("Invalida estado : ${dato3PruebaMedidor.estado}")
            }


            settingCardStyle(
                binding.materialCardView,
                position,
                dataSet.size
            )



            binding.textViewTitle.setText(titulo)
            binding.chipEstado.setText(estado)

            // The icon is cleared first because holders are reused; state 0 has no icon and would
            // otherwise keep an earlier row's icon.
            binding.chipEstado.chipIcon = null
            iconresId?.let { iconrid ->
                binding.chipEstado.chipIcon =
                    ResourcesCompat.getDrawable(
                        context.resources, iconrid,
                        context.theme
                    )
            }



            // The position is captured when the row is bound; it stays current because setData
            // rebinds every row.
            binding.materialButtonGestionar.setOnClickListener {
                _onItemClickListener?.invoke(dato3PruebaMedidor, position)
            }

            binding.materialButtonEliminar.setOnClickListener {
                _onItemDeleteClickListener?.invoke(dato3PruebaMedidor, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPruebaMedidorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


    /**
     * The given list is kept and every row is redrawn, so the position-based titles and the first
     * and last margins are recomputed.
     */
    fun setData(mutableList: List<Dato3PruebaMedidor>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: ((dato3PruebaMedidor: Dato3PruebaMedidor, postion: Int) -> Unit)) {
        _onItemClickListener = callback
    }

    fun setOnItemDeleteClickListener(callback: ((dato3PruebaMedidor: Dato3PruebaMedidor, postion: Int) -> Unit)) {
        _onItemDeleteClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
