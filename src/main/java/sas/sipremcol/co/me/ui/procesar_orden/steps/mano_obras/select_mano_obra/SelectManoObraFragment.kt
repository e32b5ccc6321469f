/*
 * Shows a full-screen dialog where the user picks ItemManoObra entries for one order and acta, and
 * returns the picks through a callback. newInstance puts both parcelables in the arguments, and
 * onCreate reads them back. onViewCreated then starts collecting presenter events, sets up the
 * views and listeners, and calls presenter.init with the order and acta numbers. The presenter
 * drives the list, chips, loading view and snackbars through selectEventState. The fragment
 * forwards search text, the level filter and item check changes to the presenter; a check change
 * first passes through a quantity dialog. Finishing passes getSelected to the callback and
 * dismisses.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.me.databinding.FragmentSelectManoObraBinding
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter.ItemManoObra
import sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter.ItemManoObraAdapter
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.select_mano_obra.dialog_quantity.DialogQuantityManoObra
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * The callback comes in through the constructor, so only instances built by newInstance have it.
 * An instance the system recreates through the no-argument path gets null.
 */
@AndroidEntryPoint(DialogFragment::class)
class SelectManoObraFragment(
    private val callback: ((selectedList: List<ItemManoObra>) -> Unit)? = null
) : Hilt_SelectManoObraFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold a destroyed
     * view hierarchy.
     */
    private var _binding: FragmentSelectManoObraBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mOpenManoObraRepo: OpenManoObraRepo

    /**
     * The presenter comes from viewModels(), so it is scoped to this fragment and keeps its state
     * and selections while the fragment exists.
     */
    private val selectManoObraPresenter: SelectManoObraPresenter by viewModels()

    /**
     * The adapter is created lazily once per fragment instance and reused if the view is
     * recreated.
     */
    private val recyclerAdapter: ItemManoObraAdapter by lazy { ItemManoObraAdapter() }

    /**
     * Assigned in onCreate only when the matching argument is present.
     */
    private lateinit var datoPManoObra: DatoPManoObra
    private lateinit var datoActa: DatoActa

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Holds the latest filtering coroutine, so each new query can cancel the one still running.
     */
    private var queryJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // A dialog recreated by the system (rotation, restore) has no callback to return the
        // selection to, so it is closed.
        if (callback == null) this.dismiss()
        // When arguments is null, neither field is read or reported.
        arguments?.let {
            val pManoObra = it.getParcelable<DatoPManoObra>(ARG_DATO_P_MANO_OBRA)
            if (pManoObra != null) {
                datoPManoObra = pManoObra
            } else {
                // Each missing argument shows its own toast. If both are missing, two toasts
                // appear and dismiss is called twice.
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                this.dismiss()
            }

            val acta = it.getParcelable<DatoActa>(ARG_DATO_ACTA)
            if (acta != null) {
                datoActa = acta
            } else {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                this.dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectManoObraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // Collects in the fragment's lifecycleScope, not the view's. collectLatest cancels the
            // handling of an earlier event when a newer one arrives.
            lifecycleScope.launch {
                selectManoObraPresenter.selectEventState.collectLatest { event ->
                    when (event) {
                        is SelectManoObraPresenter.SelectEvent.ShowManoObra -> {
                            recyclerAdapter.setData(event.list)

                            // The header hint shows how many items are listed; a list of 12 items
                            // shows "12".
                            binding.layoutHeaderFilter.setHint(event.list.size.toString())

                            binding.recyclerWithStates.showRecyclerView(
                                size = event.list.size,
                                title = "No hay Manos de Obra",
                                message = "No se encontraron manos de obra para ser listados."
                            )

                            // Counts the selected items in the emitted list; a list of 5 with 2
                            // selected sets the bottom counter to "2".
                            var countSelected = 0

                            event.list.forEach {
                                if (it.selected) countSelected++
                            }

                            binding.includeBottom.textViewCount.text = countSelected.toString()
                        }

                        is SelectManoObraPresenter.SelectEvent.AddChip -> {
                            // Adding or removing a chip always shows the finish button again.
                            binding.includeBottom.chipGroup.addView(event.chip)
                            binding.extendedFloatingActionButtonFinish.show()
                        }

                        is SelectManoObraPresenter.SelectEvent.RemoveChip -> {
                            binding.includeBottom.chipGroup.removeView(event.chip)
                            binding.extendedFloatingActionButtonFinish.show()
                        }

                        is SelectManoObraPresenter.SelectEvent.Searching -> {
                            binding.recyclerWithStates.showLoadingView()
                        }
                        is SelectManoObraPresenter.SelectEvent.ShowSnackbar -> {
                            showSnackbar(event.msg)
                        }
                        is SelectManoObraPresenter.SelectEvent.UpdateItem -> {
                            recyclerAdapter.updateItem(event.position)
                        }
                    }
                }
            }

            // instanceObjects must run first because instanceListeners uses bottomSheetBehavior, a
            // lateinit property set there. Swapping the two calls would throw
            // UninitializedPropertyAccessException.
            instanceObjects()
            instanceListeners()

            // init runs after the event collector and views are ready, so its first events have a
            // handler and views to update. Its callback reports the count found, e.g. "Encontrados
            // 8 elementos".
            selectManoObraPresenter.init(
                orden = datoPManoObra.numOs,
                acta = datoActa.numActa,
                callback = { size ->
                    showSnackbar("Encontrados $size elementos")
                }
            )
        }
    }

    private fun instanceObjects() {

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                // If any item is selected, leaving requires confirmation, because the selection is
                // lost on dismiss.
                if (selectManoObraPresenter.areSelected()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle("Advertencia")
                        .setMessage("Tiene seleccionado uno o más elementos. ¿Desea salir aún así? Se perderá toda la información seleccionada.")
                        .setPositiveButton("Si, salir") { _, _ ->
                            dismiss()
                        }
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                } else {
                    dismiss()
                }
            }
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottom.linearLayoutBottomSheet)

        // The adapter receives the context before it is attached to the recycler.
        recyclerAdapter.setContext(requireContext())
        binding.recyclerWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = recyclerAdapter,
            layoutManager = LinearLayoutManager(requireContext()),
            itemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL),
            hasFixedSize = true
        )

    }

    private fun instanceListeners() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true consumes the submit; filtering already happens on every text
                // change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {

                    // Each keystroke cancels the previous filter job and starts a new one on
                    // Dispatchers.IO. The job runs in the view's lifecycle scope, so it stops when
                    // the view is destroyed. Text is uppercased first, so "cable" is filtered as
                    // "CABLE".
                    queryJob?.cancel()
                    queryJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        val query = it.uppercase()
                        selectManoObraPresenter.filterByText(query)
                    }

                }

                return true
            }

        })

        binding.extendedFloatingActionButtonFinish.setOnClickListener {
            // With a selection, the callback gets the selected list and then the dialog dismisses;
            // if the callback is null, the dialog stays open. Without a selection, a toast is
            // shown and the dialog closes without calling the callback.
            if (selectManoObraPresenter.areSelected()) {
                callback?.let {
                    it(selectManoObraPresenter.getSelected())
                    this@SelectManoObraFragment.dismiss()
                }
            } else {
                Toast.makeText(requireContext(), "No se seleccionaron elementos", Toast.LENGTH_SHORT)
                    .show()
                this@SelectManoObraFragment.dismiss()
            }
        }

        binding.includeBottom.materialButton.setOnClickListener {
            if (selectManoObraPresenter.areSelected()) {
                // The bottom sheet toggles between expanded and collapsed only while something is
                // selected; otherwise the button does nothing.
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        binding.layoutHeaderFilter.setOnTitleClickListener {
            var nivelSelected = selectManoObraPresenter.filtroNivelState.value

            AlertDialog.Builder(requireContext())
                .setTitle("Filtrar por Nivel")
                .setSingleChoiceItems(
                    arrayOf(
                        "Todos",
                        "Nivel 1",
                        "Nivel 2",
                        "Nivel 3"
                    ),
                    nivelSelected
                ) { _, which ->
                    nivelSelected = which
                }
                .setPositiveButton("Aplicar") { _, _ ->
                    selectManoObraPresenter.filterByNivel(nivelSelected)
                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }

        // Every check change opens the quantity dialog under the tag "D_Q". On confirm, cobrable,
        // formaPago, nroCuotas and horas are copied into the original item before it goes to the
        // presenter with its position and check state. On cancel, the row at that position is
        // rebound from the item as it stands.
        recyclerAdapter.setOnItemCheckChange { item, position, isChecked ->

            DialogQuantityManoObra(
                itemManoObra = item,
                callback = { updatedItem ->
                    item.cobrable = updatedItem.cobrable
                    item.formaPago = updatedItem.formaPago
                    item.nroCuotas = updatedItem.nroCuotas
                    item.horas = updatedItem.horas

                    selectManoObraPresenter.updateItemManoObra(
                        fragmentContext = requireContext(),
                        item = item,
                        position = position,
                        isChecked = isChecked
                    )
                },
                negativeCallback = {
                    // Refresh the item on a later pass of the main loop.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        recyclerAdapter.updateItem(position)
                    }
                }
            ).show(requireActivity().supportFragmentManager, "D_Q")

        }

        // Keeps the bottom button text in step with the sheet. An expand with no selection snaps
        // back to collapsed, and a hidden sheet is returned to collapsed, so the sheet never stays
        // hidden or open while empty.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.includeBottom.materialButton.text = getString(R.string.text_mostrar)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (selectManoObraPresenter.areSelected())
                            binding.includeBottom.materialButton.text = getString(R.string.ocultar)
                        else bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

    }

    /**
     * Uses binding, so it works only while the view exists.
     */
    private fun showSnackbar(msg: String) {
        Snackbar
            .make(
                binding.coordinatorLayout,
                msg,
                Snackbar.LENGTH_SHORT
            )
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * newInstance is the only path shown that supplies the callback together with both required
     * arguments.
     */
    companion object {
        const val ARG_DATO_P_MANO_OBRA = "arg_dato_p_mano_obra"
        const val ARG_DATO_ACTA = "arg_dato_acta"

        @JvmStatic
        fun newInstance(
            datoPManoObra: DatoPManoObra,
            datoActa: DatoActa,
            callback: (List<ItemManoObra>) -> Unit
        ) = SelectManoObraFragment(callback).apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DATO_P_MANO_OBRA, datoPManoObra)
                putParcelable(ARG_DATO_ACTA, datoActa)
            }
        }
    }
}
