/*
 * Shows a full-screen dialog where the user filters a material list, ticks items, enters quantity
 * details and hands the result back through action. User input (search text, check changes,
 * quantity taps, finish taps) goes to the presenter, and the fragment draws whatever the presenter
 * emits on uiEvent: list refreshes, chips, snackbars, a loading state and single-row refreshes.
 * onViewCreated starts collecting those events, then builds the toolbar, recycler and bottom
 * sheet, and only then passes data to the presenter. A bottom sheet holds one chip per selection
 * and the count of selected items.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material

import androidx.fragment.app.DialogFragment
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Serie
import sas.sipremcol.co.me.databinding.FragmentSelectMaterialBinding
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.dialog_quantity_material.DialogQuantityMaterial
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import timber.log.Timber
import javax.inject.Inject

/**
 * Full-screen dialog that lists data for selection and reports the chosen materials through
 * action. The system recreates it (rotation, restore) without data and action.
 */
@AndroidEntryPoint(DialogFragment::class)
class SelectMaterialFragment(
    private val data: List<ItemMaterial> = emptyList(),
    private val action: ((List<ItemMaterial>) -> Unit)? = null
) : Hilt_SelectMaterialFragment() {

    /**
     * Set in onCreateView. The binding getter throws if it is read before that.
     */
    private var _binding: FragmentSelectMaterialBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in instanceObjects. instanceListeners reads it, so instanceObjects must run first.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Injected by Hilt. It serves only as the receiver of run in onViewCreated.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Typed as the interface but built from SelectMaterialPresenterImpl. As a fragment-scoped view
     * model it keeps its state across configuration changes.
     */
    private val selectMaterialPresenter: SelectMaterialPresenter by viewModels<SelectMaterialPresenterImpl>()

    private val recyclerAdapter by lazy { ItemMaterialAdapter() }

    /**
     * Holds the filter coroutine started by the latest text change, so the next keystroke can
     * cancel it before starting another.
     */
    private var queryJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        setHasOptionsMenu(true)
        // A recreated dialog has no action to report a selection to, so it is closed.
        if (action == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSelectMaterialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            this@SelectMaterialFragment.lifecycleScope.launch {
                selectMaterialPresenter.uiEvent.collectLatest {
                    when (it) {
                        is SelectMaterialEvents.AddChip -> addChip(it.chip)

                        is SelectMaterialEvents.RemoveChip -> removeChip(it.chip)

                        is SelectMaterialEvents.ShowMaterials -> {
                            // Each ShowMaterials replaces the whole adapter list, then refreshes
                            // the header hint, the empty or list state and the selected count.
                            Timber.d("ShowMaterials: ${it.list}")
                            recyclerAdapter.setData(it.list.toMutableList())

                            // The hint shows how many items are listed, for example "12" for a
                            // list of twelve materials.
                            binding.layoutHeaderFilter.setHint(it.list.size.toString())
                            // Receives the list size together with the empty-state title and
                            // message.
                            binding.recyclerWithStates.showRecyclerView(
                                it.list.size,
                                "No hay Materiales",
                                "No existen materiales disponibles para ser listados"
                            )
                            // Counts only selected items. With 12 listed and 3 selected, the
                            // bottom text reads "3".
                            var count = 0
                            it.list.forEach { material ->
                                if (material.selected)
                                    count++
                            }
                            binding.includeBottom.textViewCount.text = count.toString()
                        }

                        is SelectMaterialEvents.ShowSnackbar -> {
                            showSnackbar(it.msg)
                        }

                        is SelectMaterialEvents.Searching -> {
                            binding.recyclerWithStates.showLoadingView()
                        }

                        is SelectMaterialEvents.UpdateItem -> {
                            // Defers the row refresh to a later main-thread message instead of
                            // running it inside the event handler.
                            Handler(Looper.getMainLooper()).post {
                                recyclerAdapter.updateItem(it.position)
                            }
                        }
                    }
                }
            }

            instanceObjects()
            instanceListeners()

            // After recreation data is empty, but onCreate has already dismissed the dialog in
            // that case.
            selectMaterialPresenter.onCreate(data)
        }
    }

    private fun instanceObjects() {
        val toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.menu_only_search)

        // Connects the toolbar SearchView to the searchable configuration of the hosting activity.
        val manager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = toolbar.menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setSearchableInfo(manager.getSearchableInfo(requireActivity().componentName))

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text is ignored. Otherwise the previous filter job is cancelled and a new
                // one runs on the IO dispatcher with the text uppercased, so "cab" is filtered as
                // "CAB". Returning true marks the change as handled.
                newText?.let { text ->
                    queryJob?.cancel()

                    queryJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        selectMaterialPresenter.filterByText(text.uppercase())
                    }
                }
                return true
            }
        })

        toolbar.title = "Seleccione un material"
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24_white)
        toolbar.setNavigationOnClickListener {
            // Closing with a selection asks for confirmation first, because dismissing drops the
            // selection without calling action.
            if (selectMaterialPresenter.areSelected()) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Advertencia")
                    .setMessage("Tiene seleccionado uno o más elementos. ¿Desea salir aún así? Se perderá toda la información seleccionada.")
                    .setPositiveButton("Si, salir") { _, _ ->
                        dismiss()
                    }
                    .setNegativeButton("cancelar", null)
                    .show()
            } else {
                dismiss()
            }
        }

        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.includeBottom.linearLayoutBottomSheet)

        // The adapter needs a context before the recycler binds any rows.
        recyclerAdapter.context = requireContext()

        binding.recyclerWithStates.instanceRecyclerView(
            true,
            recyclerAdapter,
            LinearLayoutManager(requireContext()),
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL),
            true
        )
    }

    private fun instanceListeners() {
        // Scrolling down hides the finish button and scrolling up shows it. Both directions
        // collapse an expanded sheet, and an unchanged scrollY does nothing.
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            when {
                scrollY > oldScrollY -> {
                    binding.extendedFloatingActionButtonFinish.hide()
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                        collapsedBottomSheet()
                }
                scrollY < oldScrollY -> {
                    binding.extendedFloatingActionButtonFinish.show()
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                        collapsedBottomSheet()
                }
            }
        }

        binding.extendedFloatingActionButtonFinish.setOnClickListener {
            // With nothing selected the dialog just warns and closes. Otherwise every selected
            // item from getSelected goes to action in a single call.
            if (!selectMaterialPresenter.areSelected()) {
                Toast.makeText(
                    requireContext(),
                    "No se seleccionaron elementos",
                    Toast.LENGTH_SHORT
                ).show()

                dismiss()
            } else {
                action?.invoke(selectMaterialPresenter.getSelected())

                dismiss()
            }
        }
        binding.includeBottom.materialButton.setOnClickListener {
            // The toggle works only while something is selected. With no selection, taps are
            // ignored.
            if (selectMaterialPresenter.areSelected()) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    expandedBottomSheet()
                } else {
                    collapsedBottomSheet()
                }
            }
        }

        // Checking a row opens the quantity dialog. For seriado items the series for item.codigo
        // are fetched first and the dialog opens from that callback. Unchecking clears the item's
        // entered values and reports it to the presenter with false.
        recyclerAdapter.setOnItemCheckChangeListener { item, position, isChecked ->
            if (isChecked) {
                //show quantity
                if (item.seriado) {
                    selectMaterialPresenter.getSeries(
                        item.codigo
                    ) { showDialogQuantity(item, it, position) }
                } else {
                    showDialogQuantity(item, emptyList(), position)
                }
            } else {
                item.clear()
                selectMaterialPresenter.updateItemMaterial(
                    requireContext(),
                    item,
                    position,
                    false
                )
            }
        }

        // Tapping the quantity of a selected row reopens the same dialog path, so its values can
        // be edited. Taps on unselected rows do nothing.
        recyclerAdapter.setOnQuantityClickListener { item, position ->
            if (item.selected) {
                if (item.seriado) {
                    selectMaterialPresenter.getSeries(
                        item.codigo
                    ) { showDialogQuantity(item, it, position) }
                } else {
                    showDialogQuantity(item, emptyList(), position)
                }
            }
        }

        // Keeps the sheet button label in step with the sheet state. An expanded sheet with no
        // selection is pushed back to collapsed, and a hidden sheet is also collapsed, so the
        // sheet never stays hidden.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.includeBottom.materialButton.text = getString(R.string.text_mostrar)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (selectMaterialPresenter.areSelected()) {
                            binding.includeBottom.materialButton.text = getString(R.string.ocultar)
                        } else {
                            collapsedBottomSheet()
                        }
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        collapsedBottomSheet()
                    }

                    else -> Unit
                }

            }

            // Slide progress is not used.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun showDialogQuantity(
        item: ItemMaterial,
        series: List<Serie>,
        position: Int
    ) {
        // On the first callback the eight entered values are copied into item, that single item is
        // reported through action and the dialog closes. This path skips the finish button and
        // getSelected. The second callback only refreshes the row at position.
        DialogQuantityMaterial(
            item,
            series,
            { cantidad, cobrable, formaPago, nroCuotas, elementoPerteneciente, serieCod, idSerie, fases ->
                item.cantidad = cantidad
                item.cobrable = cobrable
                item.formaPago = formaPago
                item.nroCuotas = nroCuotas
                item.elementoPerteneciente = elementoPerteneciente
                item.serie = serieCod
                item.idSerie = idSerie
                item.fases = fases

                // Only this item is passed, not the other selected items.
                action?.invoke(listOf(item))

                dismiss()
            },
            {
                // Posted for the same reason as the UpdateItem event: the row is redrawn in a
                // later main-thread message.
                Handler(Looper.getMainLooper()).post {
                    recyclerAdapter.updateItem(position)
                }
            }
        ).show(
            requireActivity().supportFragmentManager, "D_Q"
        )
    }

    private fun expandedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun collapsedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Adding or removing a chip also brings back the finish button, which scrolling may have
     * hidden.
     */
    private fun addChip(chip: Chip) {
        binding.includeBottom.chipGroup.addView(chip)
        binding.extendedFloatingActionButtonFinish.show()
    }

    private fun removeChip(chip: Chip) {
        binding.includeBottom.chipGroup.removeView(chip)
        binding.extendedFloatingActionButtonFinish.show()
    }

    private fun showSnackbar(msg: String) {
        Snackbar.make(
            binding.coordinatorLayout,
            msg,
            Snackbar.LENGTH_SHORT
        ).show()
    }


    companion object {
        /**
         * Supplies data and action, which a system re-creation cannot restore.
         */
        @JvmStatic
        fun newInstance(data: List<ItemMaterial>, action: (List<ItemMaterial>) -> Unit) =
            SelectMaterialFragment(data, action)
    }
}
