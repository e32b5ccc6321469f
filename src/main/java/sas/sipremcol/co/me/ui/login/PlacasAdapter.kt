package sas.sipremcol.co.me.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemSpinnerBinding
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

/**
 * Adaptador para gestionar y mostrar una lista de placas.
 * Este adaptador también admite funcionalidad de filtrado.
 */
class PlacasAdapter :
    ListAdapter<ItemComplex, PlacasAdapter.ViewHolder>(PlacaDiffCallback()), Filterable {

    /** Listado de elementos que se mostrará en el RecyclerView. */
    var placas: List<ItemComplex> = listOf()

    /** Listado original de todos los elementos (sin filtro). */
    var originalPlacas: List<ItemComplex> = listOf()

    /** Listener para manejar el clic en un elemento de la lista. */
    var onItemSelected: ((placa: ItemComplex, position: Int) -> Unit)? = null

    /** ViewHolder para representar cada elemento en el RecyclerView. */
    inner class ViewHolder(val binding: ItemSpinnerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Vincula los datos de una placa al elemento visual.
         * @param placa Objeto de tipo [ItemComplex] que contiene los datos a mostrar.
         * @param position Posición del elemento dentro de la lista.
         */
        fun bind(placa: ItemComplex, position: Int) {
            // The position is read at click time and refers to the list last submitted
            // (possibly filtered), not to originalPlacas.
            binding.tvText.text = placa.textPrimary
            binding.linearLayoutPlacas.setOnClickListener {
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemSelected?.invoke(placa, currentPosition)
                }
            }
        }
    }

    /**
     * Infla el diseño requerido y genera una nueva instancia de ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        val binding = ItemSpinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Vincula los datos de una posición específica con el ViewHolder correspondiente.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the list last passed to submitList, which can differ from the placas field
        // until a diff completes.
        val placa = getItem(position)
        holder.bind(placa, position)
    }

    /**
     * Proporciona el filtro para buscar elementos en el listado.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty constraint returns every element of originalPlacas; otherwise
                // the match is a case-insensitive substring search on textPrimary.
                val filteredList = if (constraint.isNullOrEmpty()) {
                    originalPlacas
                } else {
                    originalPlacas.filter {
                        it.textPrimary.contains(
                            constraint,
                            true
                        )
                    }
                }

                return FilterResults().apply {
                    values = filteredList
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The cast holds because performFiltering always stores a List in values.
                // submitList diffs against the current list through PlacaDiffCallback.
                placas = results?.values as List<ItemComplex>
                submitList(placas)
            }
        }
    }

    /**
     * Configura un listener para manejar el clic en un elemento de la lista.
     */
    fun setOnItemSelectedListener(listener: (placa: ItemComplex, position: Int) -> Unit) {
        onItemSelected = listener
    }
}
