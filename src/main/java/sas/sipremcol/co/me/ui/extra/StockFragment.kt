/*
 * Builds the stock list when the view is created and again on every pull to refresh. It reads all
 * series from SerieRepo and the current articles from the article flow, maps each to a pair of
 * name and detail text, series first, and shows the count with either the empty state or a list
 * backed by the private StockAdapter. Loading runs in the view's lifecycle scope, so it is
 * cancelled when the view is destroyed.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.databinding.FragmentStockBinding

/**
 * The technician's stock, as the materials auto-sync stores it: his series, one a row, then his
 * articles with their quantities.
 */
@AndroidEntryPoint(Fragment::class)
class StockFragment : Hilt_StockFragment() {

    /**
     * Assigned in onCreateView; the coroutine in showItems also reads it after the suspending
     * reads finish.
     */
    private lateinit var binding: FragmentStockBinding

    /**
     * Field-injected by Hilt before onCreateView runs, so showItems can use both repositories.
     */
    @Inject
    lateinit var serieRepo: SerieRepo

    @Inject
    lateinit var articuloClienteRepo: ArticuloClienteRepo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems()
        binding.swipeRefreshLayout.setOnRefreshListener {
            // showItems only launches the load and returns, so the indicator may disappear before
            // the new list is shown.
            showItems()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showItems() {
        // Tied to the view's lifecycle, so a load still running when the view is destroyed is
        // cancelled before it touches the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // first() takes only the flow's current value, so later database changes appear only
            // on the next refresh. An article with no matching articulo shows its material code
            // instead, and "0.##" trims the quantity: 3.0 shows "3", 2.5 shows "2.5" and 1.256
            // shows "1.26".
            val items = serieRepo.getAll().map { it.nombre to "Serie: ${it.serie}" } +
                articuloClienteRepo.getAllOnFlow().first().map { (cliente, articulo) ->
                    (articulo?.descripcion ?: cliente.codigoMaterial.toString()) to
                        "Cantidad: ${DecimalFormat("0.##").format(cliente.cantidadMaterial)}"
                }
            // The count covers series and articles together.
            binding.textViewCount.text = items.size.toString()
            if (items.isEmpty()) {
                binding.recyclerViewWithStates.showEmptyView("No hay materiales", "No se encontraron materiales en stock para ser listados.")
            } else {
                // A new adapter is built on every load, so each refresh replaces the whole list.
                binding.recyclerViewWithStates.instanceRecyclerView(false, StockAdapter(items), LinearLayoutManager(requireContext()))
            }
        }
    }

    /** One row a stock item: its name over its serie or quantity. */
    private class StockAdapter(private val items: List<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // simple_list_item_2 contains both text1 and text2, so these lookups find a view.
            holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = items[position].first
            holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text = items[position].second
        }

        override fun getItemCount(): Int = items.size
    }
}
