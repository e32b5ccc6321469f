package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentInfoMedidoresBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.info_medidor_adapter.InfoMedAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor.EditMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel.InfoMeEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel.InfoMedPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.viewModel.InfoMedPresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class InfoMedidoresFragment : Hilt_InfoMedidoresFragment() {
    // Objetos DI
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * Used only inside the IO block of onViewCreated, to find meters by order number, acta uid and
     * meter type, and to insert missing ones.
     */
    @Inject
    lateinit var mDato7MedidorRepo: Dato7MedidorRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Objetos traidos por argumentos
    private lateinit var datoPaso: DatoPaso
    /**
     * openOrden and datoActa are assigned in onCreate from the arguments. They are later forwarded
     * as extras to EditMedidorActivity.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa

    // Medidores primario y residual del acta
    private lateinit var dato7MedidorPri: Dato7Medidor
    /**
     * Type 1 is the primary meter and type 2 is the residual one. Both are assigned only inside
     * the IO block in onViewCreated.
     */
    private lateinit var dato7MedidorRes: Dato7Medidor

    // Estructura de la vista
    private var _binding: FragmentInfoMedidoresBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException, because _binding is null then.
     */
    private val binding get() = _binding!!

    // Adaptadores, VM's, etc
    private val infoMedPresenter: InfoMedPresenter by viewModels<InfoMedPresenterImpl>()
    /**
     * Persists changes to datoPaso's estado and sync flag: EN_EJECUCION when the view is built,
     * and EJECUTADO when the user continues.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    /**
     * A single adapter is kept for the fragment's lifetime and reused when the view is rebuilt.
     * Its context is set again in onViewCreated.
     */
    private val infoMedAdapter by lazy { InfoMedAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) = InfoMedidoresFragment().apply {
            // Aca recibiria los argumentos
            arguments = Bundle().apply {
                // These keys must match the ones read in onCreate. The same three keys are reused
                // for the extras sent to EditMedidorActivity.
                putParcelable("arg_open_orden", openOrden)
                putParcelable("arg_dato_paso", datoPaso)
                putParcelable("arg_dato_acta", datoActa)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three parcelables are required. A missing one shows a toast and finishes the host
        // activity, and the matching lateinit field is left unassigned.
        arguments?.let {
            // Para el caso de arg_dato_Paso
            it.getParcelable<DatoPaso>("arg_dato_paso")?.also { argDatoPaso ->
                datoPaso = argDatoPaso
            }
            if (it.getParcelable<DatoPaso>("arg_dato_paso") == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()

                requireActivity().finish()
            }

            // Para el caso del arg_open_orden
            it.getParcelable<OpenOrden>("arg_open_orden")?.also { argOpenOrden ->
                openOrden = argOpenOrden
            }
            if (it.getParcelable<OpenOrden>("arg_open_orden") == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            // Para el caso del arg_dato_acta
            val acta = it.getParcelable<DatoActa>("arg_dato_acta")?.also { argDatoActa ->
                datoActa = argDatoActa
            }
            // also returns its receiver, so acta is null only when the argument is missing.
            if (acta == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()

                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentInfoMedidoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // Loads or creates both meters off the main thread; the presenter is started once both
            // are stored.
            viewLifecycleOwner.lifecycleScope.launch {
            // The launched coroutine suspends here. Because of that, the presenter's onCreate runs
            // only after both meter fields hold a stored row.
            withContext(Dispatchers.IO) {
                // Se busca el medidor primario del acta, si no existe se crea y se inserta
                mDato7MedidorRepo.getBy(openOrden.numOs, datoActa.uid!!, 1)?.also {
                    dato7MedidorPri = it
                } ?: run {
                    // Si entra aca, es porque no hay medidor previo, y creariamos uno nuevo y lo insertariamos
                    val nuevoMedidorPrimario = Dato7Medidor(
                        numOs = datoActa.numOs,
                        uidDatoActa = datoActa.uid!!,
                        tipoMedidor = 1
                    ).also {
                        // The value returned by insert is kept as uid, so the in-memory meter
                        // carries the key of its new row.
                        it.uid = mDato7MedidorRepo.insert(it)
                    }

                    dato7MedidorPri = nuevoMedidorPrimario
                }

                // Se busca el medidor residual del acta, si no existe se crea y se inserta
                mDato7MedidorRepo.getBy(openOrden.numOs, datoActa.uid!!, 2)?.also {
                    dato7MedidorRes = it
                } ?: run {
                    // Si entra aca, es porque no hay medidor previo, y creariamos uno nuevo y lo insertariamos
                    val nuevoMedidorResidual = Dato7Medidor(
                        numOs = datoActa.numOs,
                        uidDatoActa = datoActa.uid!!,
                        tipoMedidor = 2
                    ).also {
                        it.uid = mDato7MedidorRepo.insert(it)
                    }

                    dato7MedidorRes = nuevoMedidorResidual
                }
            }

            // Runs after the collector below is launched, so the first ShowInfoMe event reaches
            // the adapter.
            infoMedPresenter.onCreate(datoActa)
            }

            // Eventos del UI
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest would cancel an unfinished handler when a newer event arrives.
                // This handler does not suspend, so each event is fully applied.
                infoMedPresenter.uiEvents.collectLatest { event ->
                    when (event) {
                        is InfoMeEvents.ShowInfoMe -> infoMedAdapter.apply {
                            // The adapter gets its own mutable copy of the event's list.
                            this.setData(event.list.toMutableList())
                            Log.i("Medidor ", event.list.toMutableList().toString())
                            // When the list size is 0, the given title and message are shown as
                            // the empty state.
                            binding.recycleMedidores.showRecyclerView(event.list.size, "No hay Medidores", "No se encuentran medidores para listar.")
                        }
                    }
                }
            }


            // Actualizo el datoPaso, dado que ahora se encuentra en proceso.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // This runs on every view creation, so a step already set to EJECUTADO returns to
            // EN_EJECUCION whenever this view is rebuilt.
            mDatoPasoViewModel.update(datoPaso)

            // Configrurarmos el adapter del reciclcer view
            infoMedAdapter.apply {
                // The context is set before the adapter is handed to the RecyclerView.
                this.context = requireContext()
            }.let { adapter ->
                binding.recycleMedidores.instanceRecyclerView(
                    showLoading = true,
                    adapter = adapter,
                    layoutManager = LinearLayoutManager(requireContext()),
                    hasFixedSize = true
                )
            }

            // Listeners are attached last, once the adapter and binding are ready.
            instanceListeners()
        }
    }

    private fun instanceListeners() {
        // Para cuando suceda el evento click del adapterRecycle
        infoMedAdapter.setOnItemClickListener { dato7Medidor, position ->
            val intent = Intent(requireContext(), EditMedidorActivity::class.java).apply {
                this.putExtra("arg_dato_7_medidor", dato7Medidor)
                // The meter type is sent both inside the parcelable and as its own extra, under
                // arg_tipo_elemento_med.
                this.putExtra("arg_tipo_elemento_med", dato7Medidor.tipoMedidor)
                this.putExtra("arg_dato_paso", datoPaso)
                this.putExtra("arg_dato_acta", datoActa)
                this.putExtra("arg_open_orden", openOrden)
            }
            startActivity(intent)
        }

        // The step is closed only when validate() allows it.
        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                // sync is set only here, together with EJECUTADO. It is not touched when the step
                // moves to EN_EJECUCION.
                datoPaso.sync = true
                mDatoPasoViewModel.update(datoPaso)

                (requireActivity() as ProcesarActaActivity).apply {
                    // Passes the first element of the PASO_4 pair as the step to show next.
                    this.nextStep(DatoPaso.Acta7.PASO_4.first)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun validate(): Boolean {
        return true
    }
}
