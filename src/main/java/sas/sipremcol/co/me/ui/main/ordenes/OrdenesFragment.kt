/*
 * Shows the order list in a recycler view fed by the presenter's `ordenes` LiveData, with the
 * header hint showing the count and an empty state when there are no rows. The presenter's event
 * flow switches the list to a loading view while it filters or searches. A state chosen in a
 * dialog, or text typed in the toolbar search, is passed back to the presenter, and the chip label
 * follows `filtroEstadoState`. The last location from `DataStorePrefs` is kept in `actualLocation`
 * and passed along when an order is paused or continued. Both pausing and continuing hand
 * `OrdenesPresenter` a callback that enqueues `SendPauseOrderWorker`.
 */
package sas.sipremcol.co.me.ui.main.ordenes

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentOrdenesBinding
import sas.sipremcol.co.me.services.worker.SendPauseOrderWorker
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.dialogs.InfoDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class OrdenesFragment : Hilt_OrdenesFragment() {
    /**
     * Assigned in onCreateView, and every observer and listener below reads it, so nothing may
     * touch it before the view exists.
     */
    lateinit var binding: FragmentOrdenesBinding
    private val ordenesPresenter by viewModels<OrdenesPresenter>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    /**
     * Created on first use; onViewCreated gives it a context before attaching it to the recycler
     * view.
     */
    private val ordenAdapter by lazy {
        OrdenAdapter()
    }

    /**
     * Replaced by each emission of `lastLocation`; until the first one arrives it stays null, and
     * that null goes as is to `pausarOrden` and `continuarOrden`.
     */
    private var actualLocation: LatLng? = null

    /**
     * Holds the coroutine for the latest text search, so the next keystroke can cancel it before
     * starting another.
     */
    private var queryJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrdenesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // Uses the fragment's lifecycleScope, not the view's, and `collectLatest` keeps only
            // the newest location.
            lifecycleScope.launch {
                mStorePrefs.lastLocation.collectLatest { actualLocation = it }
            }

            ordenesPresenter.init()

            // For each list, the rows are refreshed and the size is written into the header hint,
            // so 12 orders give the hint "12". The size is also passed with the empty-state texts
            // to `showRecyclerView`.
            ordenesPresenter.ordenes.observe(viewLifecycleOwner) { result ->
                ordenAdapter.submitList(result)
                binding.layoutHeaderFilter.setHint(result.size.toString())
                binding.recyclerViewWithStates.showRecyclerView(
                    size = result.size,
                    title = "No hay Ordenes",
                    message = "No se encuentra registro de ordenes para ser listadas."
                )
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Both filtering and searching switch to the loading view, and all other events
                // are ignored; the list comes back when the next `ordenes` emission calls
                // `showRecyclerView`.
                ordenesPresenter.ordenEventState.collectLatest { event ->
                    when (event) {
                        is OrdenesPresenter.OrdenesEvent.FilteringOrdenes -> {
                            binding.recyclerViewWithStates.showLoadingView()

                        }

                        is OrdenesPresenter.OrdenesEvent.SearchingOrdenes -> {
                            binding.recyclerViewWithStates.showLoadingView()
                        }

                        else -> Unit
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // The `when` covers all five `Estados` values, so a new constant needs its label
                // here and in showFilterByStateDialog.
                ordenesPresenter.filtroEstadoState.collectLatest { newEstado ->

                    binding.chipFilterByEstado.text = when(newEstado){
                        OrdenesPresenter.Estados.TODOS -> "Todos"
                        OrdenesPresenter.Estados.ENVIADA -> "Enviada"
                        OrdenesPresenter.Estados.EJECUTADA -> "Ejecutada"
                        OrdenesPresenter.Estados.SIN_EJECUTAR -> "Sin Ejecutar"
                        OrdenesPresenter.Estados.EN_EJECUCION -> "En Ejecución"
                    }
                }
            }




            (requireActivity() as MainActivity).binding.dynamicEFabMenuReanuda.isVisible = false



            // The adapter gets its context before it is handed over, and `instanceRecyclerView` is
            // told `showLoading = false`.
            ordenAdapter.context = requireContext()
            binding.recyclerViewWithStates.instanceRecyclerView(
                showLoading = false,
                adapter = ordenAdapter,
                layoutManager = LinearLayoutManager(requireContext())
            )


            // Registered after the adapter is attached, because the item click listener is set on
            // that adapter.
            instanceListeners()

        }
    }


    private fun instanceListeners() {
        // The bottom menu has one item, so index 0 is its only choice and opens the same dialog as
        // the chip.
        binding.layoutHeaderFilter.setOnTitleClickListener {
            DynamicMenuBottom.show(
                activity = requireActivity(),
                title = "Seleccione una opción",
                itemsMenu = mutableListOf(ItemMenu(R.drawable.ic_baseline_filter_list_24_dark_gray, "Filtrar Por estado"))
            ){ _, i->

                when(i){
                    0 -> showFilterByStateDialog()

                }




            }
        }

        binding.chipFilterByEstado.setOnClickListener {
            showFilterByStateDialog()
        }


        // `dy` is the vertical scroll step. A negative value (scrolling up) shows the host's FAB
        // menu and the pause button, a positive one hides both, and 0 changes nothing. The host is
        // cast to `MainActivity`, so this only works inside that activity.
        binding.recyclerViewWithStates.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                if (dy < 0) {
                    (requireActivity() as MainActivity).binding.dynamicEFabMenu.show()
                    binding.extendedFloatingActionButtonPause.show()
                }
                if (dy > 0) {
                    (requireActivity() as MainActivity).binding.dynamicEFabMenu.hide()
                    binding.extendedFloatingActionButtonPause.hide()
                }

            }
        })

        // After the user confirms, `pausarOrden` gets the current location and a callback that
        // enqueues the worker. `finish()` runs as soon as `pausarOrden` returns, without waiting
        // for that callback.
        binding.extendedFloatingActionButtonPause.setOnClickListener{
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Advertencia")
                .setIcon(R.drawable.ic_baseline_warning_24_dark_gray)
                .setMessage("Se tomara la pausa como fuera de linea por tiempo de almuerzo, ¿Desea continuar?")
                .setPositiveButton("Si, cerrar"){ _,_ ->
                    ordenesPresenter.pausarOrden(actualLocation){
                        WorkManager.getInstance(requireContext()).enqueue(SendPauseOrderWorker.build())
                    }
                    requireActivity().finish()
                }.setNegativeButton("Cancelar", null)
                .create().show()

        }


        // First asks the presenter for the order from `infoPauserOrden`. If one exists with
        // `estado` 4, the user must confirm; then `continuarOrden` gets its id (an empty string
        // when the id is null) and OrdenInfoActivity opens. Otherwise the activity opens at once,
        // and both paths send the same extra.
        ordenAdapter.setOnItemClickListener { openOrdenWithSum, _ ->

            val orden = ordenesPresenter.infoPauserOrden()

            if(orden != null && orden.estado == 4) {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Advertencia")
                    .setIcon(R.drawable.ic_baseline_warning_24_dark_gray)
                    .setMessage("Se encuentra una pausa activa, ¿Desea continuar?")
                    .setPositiveButton("Si, continuar") { _, _ ->
                        ordenesPresenter.continuarOrden(orden.id ?: "", actualLocation){
                            WorkManager.getInstance(requireContext()).enqueue(SendPauseOrderWorker.build())
                        }
                        val intent = Intent(requireContext(), OrdenInfoActivity::class.java).apply {
                            // OrdenInfoActivity can only read the clicked value under this exact
                            // key.
                            putExtra("arg_open_orden_w_sum", openOrdenWithSum)
                        }
                        startActivity(intent)
                    }.setNegativeButton("Cancelar", null)
                    .create().show()
            } else {
                val intent = Intent(requireContext(), OrdenInfoActivity::class.java).apply {
                    putExtra("arg_open_orden_w_sum", openOrdenWithSum)
                }
                startActivity(intent)
            }
        }


    }


    private fun showFilterByStateDialog() {
        var filter: OrdenesPresenter.Estados = ordenesPresenter.filtroEstadoState.value
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Filtro por estado")

            .setSingleChoiceItems(
                arrayOf("Todas las Ordenes", "Enviadas", "Ejecutadas", "Sin ejecutar", "En ejecución"),
                when(ordenesPresenter.filtroEstadoState.value){
                    OrdenesPresenter.Estados.TODOS -> 0
                    OrdenesPresenter.Estados.ENVIADA -> 1
                    OrdenesPresenter.Estados.EJECUTADA -> 2
                    OrdenesPresenter.Estados.SIN_EJECUTAR -> 3
                    OrdenesPresenter.Estados.EN_EJECUCION -> 4
                }
            ){_,i->
                filter = when(i) {
                    0 -> OrdenesPresenter.Estados.TODOS
                    1 -> OrdenesPresenter.Estados.ENVIADA
                    2 -> OrdenesPresenter.Estados.EJECUTADA
                    3 -> OrdenesPresenter.Estados.SIN_EJECUTAR
                    4 -> OrdenesPresenter.Estados.EN_EJECUCION
                    else -> OrdenesPresenter.Estados.TODOS
                }

            }
            .setPositiveButton("Aplicar") { _, _ ->

                CoroutineScope(Dispatchers.IO).launch {
                    // Launched on Dispatchers.IO, but applyFilterByState posts the presenter call
                    // back to the UI thread.
                    applyFilterByState(
                        activity = requireActivity(),
                        estado = filter
                    )
                }
            }.setNegativeButton("cancelar", null)
            .create().show()
    }




    /**
     * Applies the state filter chosen in the dialog; the presenter is called on the UI thread.
     */
    private fun applyFilterByState(activity: Activity, estado: OrdenesPresenter.Estados) {
        activity.runOnUiThread { ordenesPresenter.filterByEstado(estado) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Removes items already in the menu, so after inflation it holds only this fragment's
        // items.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main_with_search, menu)

        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        (menu.findItem(R.id.menu_search).actionView as SearchView).run {
            // The search configuration comes from the host activity's component.
            setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to the SearchView's default handling, since
                    // filtering already runs on every text change.
                    return false
                }

                // Each change cancels the previous search and calls `filterByText` with the text
                // upper-cased in Locale.ROOT, so "abc12" becomes "ABC12". Null text starts no
                // search, but the event is still reported as handled.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        queryJob?.cancel()

                        queryJob = CoroutineScope(Dispatchers.IO).launch {
                            ordenesPresenter.filterByText(it.uppercase(Locale.ROOT))
                        }
                    }
                    return true
                }

            })

        }
    }

    /**
     * Returns true for every item, including ids matched by neither branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_app_info -> {
                InfoDialog.show(
                    fragmentManager = requireActivity().supportFragmentManager,
                    version = "1.10.0",
                    libsVersion = "30.06.26.01",
                    rc = "4"
                )
            }

            // ExtraActivity chooses what to show from the `arg_screen` extra.
            R.id.menu_whats_new -> {
                val intent = Intent(requireContext(), ExtraActivity::class.java).apply {
                    putExtra("arg_screen", "WNS")
                }
                startActivity(intent)
            }
        }
        return true
    }

    companion object {

        /**
         * Builds the fragment with no arguments, so none of its state comes from a Bundle.
         */
        @JvmStatic
        fun newInstance() = OrdenesFragment()
    }

    /**
     * Shows the host's FAB menu again on return, since scrolling down may have hidden it.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).binding.dynamicEFabMenu.show()
    }
}
