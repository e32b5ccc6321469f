/*
 * Shows the telemetry elements of one acta step and passes user actions to a view-model presenter.
 * newInstance puts OpenOrden, DatoPaso and DatoActa into the arguments, and onCreate reads them
 * back. onViewCreated starts collecting the presenter's events, builds the adapter and list, wires
 * the listeners, and only then calls the presenter's onCreate. The presenter answers with
 * ShowElements to fill the list, ShowToast for messages, or Continue, which moves the host
 * activity to PASO_10. When an element's button is tapped, the presenter checks it and may open
 * DigitarDatosTelemedidaActivity with the value it hands back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentDatosTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ElementoAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.DigitarDatosTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel.DatosTeleEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel.DatosTelePresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel.DatosTelePresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class DatosTeleFragment : Hilt_DatosTeleFragment() {

    private var _binding: FragmentDatosTelemedidaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreate from the arguments and passed to the presenter in onViewCreated.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private var openOrden: OpenOrden? = null

    private lateinit var mElementoAdapter: ElementoAdapter

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Scoped to this fragment, so the presenter survives configuration changes while the fragment
     * is kept.
     */
    private val datosTelePresenter: DatosTelePresenter by viewModels<DatosTelePresenterImpl>()


    companion object {

        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            DatosTeleFragment().apply {
                // These keys must match the ones read in onCreate, or the values are not found and
                // the host is finished.
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument calls callFinish on its own, so more than one toast and finish
        // call can happen.
        arguments?.let {
            it.getParcelable<OpenOrden>("arg_open_orden")?.let { item ->
                openOrden = item
            } ?: callFinish("Hubo un problema al cargar la información")

            it.getParcelable<DatoActa>("arg_dato_acta")?.let { item ->
                datoActa = item
            } ?: callFinish("Hubo un problema al cargar el acta")

            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { item ->
                datoPaso = item
            } ?: callFinish("Hubo un problema al cargar la información")

        } ?: run {
            callFinish("Hubo un problema al cargar la información general")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDatosTelemedidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {

            // Collection is tied to the view lifecycle, so it stops when the view is destroyed;
            // collectLatest cancels the handling of an earlier event when a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                datosTelePresenter.uiEvents.collectLatest { event ->
                    when (event) {

                        is DatosTeleEvents.ShowToast -> {
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }

                        is DatosTeleEvents.Continue -> {
                            // Assumes the host is ProcesarActaActivity; any other host makes this
                            // cast throw ClassCastException.
                            val activity = requireActivity() as ProcesarActaActivity
                            activity.nextStep(DatoPaso.Acta3.PASO_10.first)
                        }

                        is DatosTeleEvents.ShowElements -> {
                            mElementoAdapter.setData(event.list)
                        }

                    }
                }
            }

            mElementoAdapter = ElementoAdapter()
            mElementoAdapter.setContext(requireContext())

            binding.recyclerViewWithStates.instanceRecyclerView(
                true,
                mElementoAdapter,
                LinearLayoutManager(requireContext())
            )

            instanceListeners()

            // Called last, so the adapter and listeners already exist when the presenter starts
            // sending elements.
            datosTelePresenter.onCreate(datoPaso, datoActa)


        }
    }

    private fun instanceListeners() {
        mElementoAdapter.setOnItemButtonClickListener { itemElemento, _ ->
            datosTelePresenter.itemClickVerify(itemElemento) {
                val intent =
                    Intent(requireContext(), DigitarDatosTelemedidaActivity::class.java).apply {
                        putExtra("arg_dato_3_telemedida", it)
                    }
                startActivity(intent)
            }
        }

        binding.materialButtonContinue.setOnClickListener {
            datosTelePresenter.accionSave()
        }
    }

    /**
     * Uses requireContext and requireActivity, so it must only run while the fragment is attached,
     * as it is during onCreate.
     */
    private fun callFinish(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment keeps no references to a destroyed view hierarchy.
        _binding = null
    }


}
