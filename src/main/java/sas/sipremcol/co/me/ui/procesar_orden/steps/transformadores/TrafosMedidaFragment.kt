/*
 * Shows the transformer-measurement step of an acta and moves the host activity to the next step
 * once the step's view model allows it. newInstance packs the order, the acta and the step into
 * the arguments, and onCreate reads them back before any view exists. onViewCreated starts
 * collecting the view model's events, builds the element list, wires the buttons and then calls
 * the view model's onCreate, whose callback decides which card is visible. The buttons only ask
 * the view model to act: Continue comes back later as a TrafoEvents.Continue event, while the
 * step-5 button navigates through a callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentTransformadoresMedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ElementoAdapter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.inspect_element_dialog.InspectElementoBottomDialog
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel.TrafoEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel.TrafosPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.viewModel.TrafosPresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class TrafosMedidaFragment : Hilt_TrafosMedidaFragment() {

    private var _binding: FragmentTransformadoresMedidaBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * These three stay unset if the fragment is created without arguments, so it must be built
     * through newInstance; the first read in onViewCreated would otherwise throw.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa
    /**
     * Scoped to this fragment rather than its view, so the same view model instance is kept across
     * view recreation.
     */
    private val trafosPresenter: TrafosPresenter by viewModels<TrafosPresenterImpl>()
    private lateinit var mElementoAdapter: ElementoAdapter

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The values are checked in the order order, acta, step; the first missing one shows a
            // toast, finishes the activity and returns, leaving the later fields unset.
            openOrden = it.getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }
            datoActa = it.getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }
            datoPaso = it.getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransformadoresMedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {

            // The collector lives in the view lifecycle's scope and touches the binding-backed
            // adapter, so events are handled only while it runs.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an event if a newer one arrives before it
                // finishes.
                trafosPresenter.uiEvent.collectLatest { event ->
                    when (event) {
                        is TrafoEvents.ShowToast -> Toast.makeText(
                            requireContext(),
                            event.msg,
                            Toast.LENGTH_SHORT
                        ).show()

                        is TrafoEvents.Continue -> {
                            // Acta numbers other than 3 and 4 match no branch, so Continue then
                            // does nothing.
                            when (datoActa.numActa) {
                                // nextStep takes the step's number, the first value of its pair.
                                3 -> (requireActivity() as ProcesarActaActivity).nextStep(
                                    DatoPaso.Acta3.PASO_11.first
                                )

                                4 -> (requireActivity() as ProcesarActaActivity).nextStep(
                                    DatoPaso.Acta4.PASO_7.first
                                )
                            }
                        }

                        is TrafoEvents.ShowElements -> {
                            // Replaces the list shown; the adapter must already be assigned when
                            // the first ShowElements event is handled.
                            mElementoAdapter.setData(event.list)
                        }
                    }
                }
            }

            mElementoAdapter = ElementoAdapter()
            mElementoAdapter.setContext(requireContext())
            // The adapter is configured with its context before it is attached to the list.
            binding.recyclerViewWithStates.instanceRecyclerView(
                true,
                mElementoAdapter,
                LinearLayoutManager(requireContext()),
                hasFixedSize = false
            )

            // Runs after the adapter is created because the item listener is registered on it.
            instanceListeners()

            // The callback may run with a null measurement; for example a non-empty tipoMedida
            // other than "Directa" leaves only cardTrafos visible, while an empty one shows
            // layoutPaso5.
            trafosPresenter.onCreate(openOrden, datoActa, datoPaso, datoActa.numActa) { medida ->
                // Without a measurement type only the step 5 layout is shown; "Directa" shows the info card instead of the transformers card
                binding.apply {
                    // All three views are hidden first so that each callback ends with exactly one
                    // of them visible.
                    layoutPaso5.isVisible = false
                    cardTrafos.isVisible = false
                    materialCardViewInfo.isVisible = false
                    if (medida != null) {
                        if (medida.tipoMedida.isNotEmpty()) {
                            cardTrafos.isVisible = true
                            if (medida.tipoMedida == "Directa") {
                                cardTrafos.isVisible = false
                                materialCardViewInfo.isVisible = true
                            }
                        } else {
                            layoutPaso5.isVisible = true
                        }
                    } else {
                        layoutPaso5.isVisible = true
                    }
                }
            }
        }
    }

    private fun instanceListeners() {
        // Each item button opens the inspection dialog for that item's tipo on the activity's
        // fragment manager, so the dialog is not tied to this fragment's child manager.
        mElementoAdapter.setOnItemButtonClickListener { item, _ ->
            InspectElementoBottomDialog.newInstance(datoActa, item.tipo)
                .show(requireActivity().supportFragmentManager, "D_OTROS")
        }

        binding.materialButtonStep5.setOnClickListener {
            // Navigation happens only if the view model invokes the callback: acta 3 returns to
            // PASO_5 and acta 4 to PASO_3.
            trafosPresenter.irPaso5(datoActa.numActa) {
                when (datoActa.numActa) {
                    3 -> (requireActivity() as ProcesarActaActivity).nextStep(
                        DatoPaso.Acta3.PASO_5.first
                    )

                    4 -> (requireActivity() as ProcesarActaActivity).nextStep(
                        DatoPaso.Acta4.PASO_3.first
                    )
                }
            }
        }

        binding.materialButtonContinue.setOnClickListener {
            // The outcome is not returned here; it arrives through uiEvent as a ShowToast or
            // Continue event.
            trafosPresenter.accionContinue()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be freed while the fragment instance lives
        // on.
        _binding = null
    }

    companion object {
        /**
         * These keys must match between newInstance, which writes them, and onCreate, which reads
         * them.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"

        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa
        ): TrafosMedidaFragment {
            return TrafosMedidaFragment().apply {
                // Arguments are restored when the system recreates the fragment, so onCreate can
                // read them again.
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                }
            }
        }
    }
}
