/*
 * Lists the initial and final measuring-system test entries. Each row shows a title and a status
 * label with an icon, taken from the matching status field of the item's dato3Pruebas. setData
 * replaces the list and redraws every row, and bind uses the item's tipo to choose between the
 * initial and final status fields. A click on a row's container goes to the callback set with
 * setOnItemClickListener, along with the item and its position.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_iniFin_adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ItemPruebasIniFinBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.viewModel.ItemPruebaIniFin

class PruebasInifinAdapter : RecyclerView.Adapter<PruebasInifinAdapter.ViewHolder>() {

    private var _onItemClickListener: ((ItemPruebaIniFin, Int) -> Unit)? = null
    private var dataSet: List<ItemPruebaIniFin> = mutableListOf()
    /**
     * Context is read only when an icon has to be loaded, so binding an in-progress or finished
     * row before context is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    inner class ViewHolder(private val binding: ItemPruebasIniFinBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n") //ignorar al usar strings fijos
        fun bind(itemPruebaIniFin: ItemPruebaIniFin, position: Int) {
            // tipo 4 = pruebas iniciales, tipo 5 = pruebas finales
            when(itemPruebaIniFin.tipo) {
                // A tipo other than 4 or 5 matches no branch, so the title, label and icon stay as
                // the layout or an earlier bind left them. For tipo 4, a null dato3Pruebas or an
                // estadoPruebasIniciales other than 0 to 2 falls back to "Sin Iniciar" with no
                // icon.
                4 -> {
                    val estado = when(itemPruebaIniFin.dato3Pruebas?.estadoPruebasIniciales) {
                        0 -> "Sin Iniciar"
                        1 -> "En Proceso"
                        2 -> "Finalizado"
                        else -> "Sin Iniciar"
                    }

                    // Any earlier icon is cleared first, so a not-started row shows none.
                    binding.textEstado.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    // The icon is chosen by comparing the label text, so these strings must match
                    // the labels in the when above.
                    if (estado == "En Proceso"){
                        binding.textEstado.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, context.theme), null, null, null)
                    }

                    if (estado == "Finalizado"){
                        binding.textEstado.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_check_circle_24_green, context.theme), null, null, null)
                    }

                    binding.textEstado.text = estado
                    binding.textTitle.text = "Pruebas iniciales al sistema de medida"
                }
                // Final tests follow the same mapping and icon rules, but read
                // estadoPruebasFinales instead.
                5 -> {
                    val estado = when(itemPruebaIniFin.dato3Pruebas?.estadoPruebasFinales) {
                        0 -> "Sin Iniciar"
                        1 -> "En Proceso"
                        2 -> "Finalizado"
                        else -> "Sin Iniciar"
                    }

                    binding.textEstado.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    if (estado == "En Proceso"){
                        binding.textEstado.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_access_time_filled_24_dark_gray, context.theme), null, null, null)
                    }

                    if (estado == "Finalizado"){
                        binding.textEstado.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_baseline_check_circle_24_green, context.theme), null, null, null)
                    }

                    binding.textEstado.text = estado

                    binding.textTitle.text = "Pruebas finales al sistema de medida"
                }
            }



            // The whole row container is clickable. The position is captured at bind time and
            // refreshed whenever setData rebinds all rows.
            binding.linearPruebas.setOnClickListener {
                _onItemClickListener?.invoke(itemPruebaIniFin, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPruebasIniFinBinding.inflate(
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
     * The given list is kept and every row is redrawn.
     */
    fun setData(mutableList: List<ItemPruebaIniFin>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: ((ItemPruebaIniFin, Int) -> Unit)) {
        _onItemClickListener = callback
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder is reused only for its own position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
