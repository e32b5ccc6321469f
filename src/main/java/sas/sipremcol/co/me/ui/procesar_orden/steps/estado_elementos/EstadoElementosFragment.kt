/*
 * Shows the elements of an order during one step of processing an acta, and lets the user inspect
 * each element or continue. onCreate reads the order, acta and step records from the arguments.
 * onViewCreated starts collecting presenter events, builds the adapter and listeners, and then
 * hands those records to the presenter. ShowElements fills the list, ShowToast shows a message,
 * and Continue asks the hosting ProcesarActaActivity to move to a step chosen by the acta number.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos

import androidx.fragment.app.Fragment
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentEstadoElementosBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ElementoAdapter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.InspectElementoBottomDialog
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel.EstadoElemEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel.EstadoElemPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.viewModel.EstadoElemPresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Extending Hilt_EstadoElementosFragment is what lets mLifeCycleHelper be injected before
 * onViewCreated uses it.
 */
@AndroidEntryPoint(Fragment::class)
class EstadoElementosFragment : Hilt_EstadoElementosFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var _binding: FragmentEstadoElementosBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is only set in
     * between.
     */
    private val binding get() = _binding!!

    /**
     * The presenter is scoped to this fragment and outlives recreated views, so its onCreate runs
     * again for each new view.
     */
    private val estadoElemPresenter: EstadoElemPresenter by viewModels<EstadoElemPresenterImpl>()

    private lateinit var mElementoAdapter: ElementoAdapter

    /**
     * These three are filled from the arguments in onCreate and read in onViewCreated and in the
     * listeners.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            //Orden
            openOrden = getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                // Finishing the activity is the only recovery for a missing record, since the
                // later steps cannot run without it.
                requireActivity().finish()
                // This returns from onCreate itself, not just from the run block, so the remaining
                // arguments are not read.
                return
            }

            //Acta
            datoActa = getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }

            //Paso
            datoPaso = getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEstadoElementosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // The collector is tied to the view's lifecycle, so it stops when the view is
            // destroyed and a new one starts with each recreated view.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an earlier event if a new one arrives
                // before it finishes.
                estadoElemPresenter.uiEvent.collectLatest { event ->
                    when (event) {
                        is EstadoElemEvent.ShowElements -> {
                            mElementoAdapter.setData(event.list)
                        }

                        is EstadoElemEvent.Continue -> {
                            // Acta 3 goes to PASO_8 and acta 4 goes to PASO_6, each passing the
                            // pair's first value. Any other acta number makes Continue do nothing.
                            when (datoActa.numActa) {
                                3 -> {
                                    (requireActivity() as ProcesarActaActivity).nextStep(
                                        DatoPaso.Acta3.PASO_8.first
                                    )
                                }

                                4 -> {
                                    (requireActivity() as ProcesarActaActivity).nextStep(
                                        DatoPaso.Acta4.PASO_6.first
                                    )
                                }
                            }
                        }

                        is EstadoElemEvent.ShowToast -> {
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // The adapter and listeners are set up before estadoElemPresenter.onCreate, so the
            // elements it sends have an adapter to land in.
            mElementoAdapter = ElementoAdapter()
            mElementoAdapter.setContext(requireContext())
            binding.recyclerViewWithStates.instanceRecyclerView(
                showLoading = true,
                adapter = mElementoAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                hasFixedSize = false
            )

            // Must come after mElementoAdapter is assigned, because it registers a listener on it.
            instanceListeners()

            estadoElemPresenter.onCreate(
                openOrden,
                datoActa,
                datoPaso,
                datoActa.numActa
            )
        }
    }

    private fun instanceListeners() {
        // The dialog is given the acta and the clicked element's tipo. It is shown on the
        // activity's fragment manager under the tag D_OTROS.
        mElementoAdapter.setOnItemButtonClickListener { item, _ ->
            InspectElementoBottomDialog.newInstance(datoActa, item.tipo)
                .show(requireActivity().supportFragmentManager, "D_OTROS")
        }
        binding.materialButtonContinue.setOnClickListener {
            // Any outcome comes back through uiEvent, as Continue or ShowToast, not as a return
            // value.
            estadoElemPresenter.accContinue()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view from being held while the fragment
        // itself lives on.
        _binding = null
    }

    companion object {
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Stores the three records under the keys that onCreate reads back. Note that datoPaso
         * comes before datoActa in the parameter list.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa
        ) =
            EstadoElementosFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
    }
}
