/*
 * Shows the activities of one open order in a bottom sheet and lets the user open or clear the
 * acta behind each one. onCreate reads the order from the fragment arguments. onViewCreated then
 * wires an injected adapter to the list, observes the view model's activity list and asks the view
 * model to load it for that order. A tap starts ProcesarActaActivity with an acta code and closes
 * the sheet. A long press asks for confirmation before the view model deletes that acta's data.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentSelectActaBottomSheetBinding
import sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel.SelectActaViewModel
import sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel.SelectActaViewModelImpl
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectActaBottomSheet : Hilt_SelectActaBottomSheet() {

    /**
     * Scoped to this fragment; the field is typed as the interface while SelectActaViewModelImpl
     * is the class created.
     */
    private val selectActaViewModel: SelectActaViewModel by viewModels<SelectActaViewModelImpl>()

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mActividadAdapter: ActividadAdapter

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned in onCreateView, so it is usable only from then on.
     */
    lateinit var binding: FragmentSelectActaBottomSheetBinding

    /**
     * Set only when the arguments hold an OpenOrden under "arg_open_orden", and read later by
     * initializeAdapters and by both click handlers.
     */
    lateinit var openOrden: OpenOrden

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme has to be set here, before the dialog is created, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        arguments?.let { bundle ->
            if (bundle.getParcelable<OpenOrden>("arg_open_orden") != null) {
                bundle.getParcelable<OpenOrden>("arg_open_orden")?.let { received ->
                    openOrden = received
                }
            } else {
                // When the order is missing, the user sees this message and the sheet closes.
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Stores the order under the same key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden) =
            SelectActaBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentSelectActaBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up the list and its adapter first, then attaches the click listeners to that same
        // adapter.
        mLifeCycleHelper.run {
            initializeAdapters()
            instanceListeners()
        }
    }

    private fun initializeAdapters() {

        // The adapter is injected, so it gets its context here before it is attached to the
        // RecyclerView.
        mActividadAdapter.context = requireContext()

        binding.recyclerViewWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = mActividadAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The loading view stays up until the observer below receives its first list.
        binding.recyclerViewWithStates.showLoadingView()

        lifecycleScope.launch {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
            // while the sheet itself may live on. The adapter gets a mutable copy of each emitted
            // list. For example, an empty list clears the rows and shows the empty-state texts.
            selectActaViewModel.datoActividad.observe(viewLifecycleOwner) { listDatoActividad ->
                mActividadAdapter.setItems(listDatoActividad.toMutableList())

                if (listDatoActividad.isEmpty()) {
                    binding.recyclerViewWithStates.showEmptyView(
                        "No hay Actividades",
                        "No se encontraron actividades disponibles para ser listadas"
                    )
                } else {
                    binding.recyclerViewWithStates.showRecyclerView()
                }
            }
        }

        // Starts loading the activities for this order; the observer above is already registered,
        // so the result reaches the adapter.
        selectActaViewModel.init(openOrden)
    }

    private fun instanceListeners() {

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        mActividadAdapter.setOnItemClickListener { item, _ ->

            // Only actas not in state 3 and not yet synced can be opened; other activity ids are ignored
            if (item.datoActividad.estado != 3 && !item.datoActividad.sync) {
                // The activity id is passed on unchanged as "arg_acta". For example, an item with
                // idActividad 4, estado 1 and sync false opens ProcesarActaActivity with arg_acta
                // 4, and then the sheet closes.
                when (item.datoActividad.idActividad) {
                    1L -> {
                        // The order goes out under the same "arg_open_orden" key used for this
                        // fragment's arguments, next to the tapped item's datoActividad.
                        Intent(requireContext(), ProcesarActaActivity::class.java).also { intent ->
                            intent.putExtra("arg_open_orden", openOrden)
                            intent.putExtra("arg_dato_Actividad", item.datoActividad)
                            intent.putExtra("arg_acta", 1)
                            startActivity(intent)
                        }
                        dismiss()
                    }
                    3L -> {
                        Intent(requireContext(), ProcesarActaActivity::class.java).also { intent ->
                            intent.putExtra("arg_open_orden", openOrden)
                            intent.putExtra("arg_dato_Actividad", item.datoActividad)
                            intent.putExtra("arg_acta", 3)
                            startActivity(intent)
                        }
                        dismiss()
                    }
                    4L -> {
                        Intent(requireContext(), ProcesarActaActivity::class.java).also { intent ->
                            intent.putExtra("arg_open_orden", openOrden)
                            intent.putExtra("arg_dato_Actividad", item.datoActividad)
                            intent.putExtra("arg_acta", 4)
                            startActivity(intent)
                        }
                        dismiss()
                    }
                    5L -> {
                        Intent(requireContext(), ProcesarActaActivity::class.java).also { intent ->
                            intent.putExtra("arg_open_orden", openOrden)
                            intent.putExtra("arg_dato_Actividad", item.datoActividad)
                            intent.putExtra("arg_acta", 5)
                            startActivity(intent)
                        }
                        dismiss()
                    }
                    7L -> {
                        Intent(requireContext(), ProcesarActaActivity::class.java).also { intent ->
                            intent.putExtra("arg_open_orden", openOrden)
                            intent.putExtra("arg_dato_Actividad", item.datoActividad)
                            intent.putExtra("arg_acta", 7)
                            startActivity(intent)
                        }
                        dismiss()
                    }
                    9L -> {
                        Intent(requireContext(), ProcesarActaActivity::class.java).also { intent ->
                            intent.putExtra("arg_open_orden", openOrden)
                            intent.putExtra("arg_dato_Actividad", item.datoActividad)
                            intent.putExtra("arg_acta", 9)
                            startActivity(intent)
                        }
                        dismiss()
                    }
                }
            }
        }

        // Unlike a tap, a long press does not check estado or sync. The delete call is passed to
        // the dialog as a callback, so it runs only if the dialog invokes it, with both the item
        // and the current order.
        mActividadAdapter.setOnItemLongClickListener { item, _ ->

            DialogsUtils(requireContext()).deleteInfoActaDialog {
                selectActaViewModel.deleteInfoActa(item, openOrden)
            }.show()
        }
    }

}
