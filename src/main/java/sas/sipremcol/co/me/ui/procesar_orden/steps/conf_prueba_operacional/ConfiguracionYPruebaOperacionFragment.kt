/*
 * Runs one step of an order-processing flow in which the user picks a measurement configuration,
 * answers a list of telemetry questions and types observations. onCreate reads the step, order and
 * act from the arguments. onViewCreated then loads the stored Dato7PruebaOp for that order and
 * act, marks the step as in execution, and builds the question list, listeners and saved values in
 * that order. Questions are gathered on an IO coroutine from PreguntaTelemedidaRepo, and a stored
 * "N/A" answer is created for any question without one. Spinner choices, observation edits and
 * answer taps are written back at once, and the continue button advances only when no answer is
 * still "N/A".
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.conf_prueba_operacional

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoAnswer
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAnswerRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PreguntaTelemedidaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7PruebaOpViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaOperacionBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.prueba_operacional_adapter.AnswerAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(Fragment::class)
class ConfiguracionYPruebaOperacionFragment : Hilt_ConfiguracionYPruebaOperacionFragment() {
    private var _binding: FragmentPruebaOperacionBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because onDestroyView sets _binding back
     * to null.
     */
    internal val binding get() = _binding!!

    @Inject
    lateinit var mDato7PruebaOpRepo: Dato7PruebaOpRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var datoAnswerRepo: DatoAnswerRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var preguntaTelemedidaRepo: PreguntaTelemedidaRepo

    /**
     * datoPaso, openOrden and datoActa are filled in onCreate from the arguments, while
     * dato7PruebaOp is filled in onViewCreated from the repository.
     */
    private lateinit var datoPaso: DatoPaso
    lateinit var openOrden: OpenOrden
    lateinit var datoActa: DatoActa
    private lateinit var dato7PruebaOp: Dato7PruebaOp
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    private val mDato7PruebaOpViewModel: Dato7PruebaOpViewModel by viewModels()


    /**
     * A spinner position maps directly to an index in this list, and loadInformation uses that
     * mapping to restore the saved choice.
     */
    private val itemsConfig = mutableListOf<SpinnerItem>()

    internal val answerAdapter by lazy { AnswerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each of the three required arguments, when missing, shows its own toast and finishes the
        // host activity.
        arguments?.let { bundle ->
            bundle.getParcelable<DatoPaso>("arg_dato_paso")?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información del paso",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            bundle.getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
            bundle.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el acta",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPruebaOperacionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            runBlocking {
                // runBlocking waits for the lookup, so dato7PruebaOp is set before any listener
                // reads it. datoActa.uid must be non-null here.
                mDato7PruebaOpRepo.getBy(openOrden.numOs, datoActa.uid!!)?.let {
                    dato7PruebaOp = it
                } ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información inicial",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }
            }
            // If the lookup returned null, the field stays uninitialized, and returning here skips
            // all setup that reads it.
            if (!::dato7PruebaOp.isInitialized) return@run

            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION

            mDatoPasoViewModel.update(datoPaso)

            // instanceObjects fills the spinner and must run before loadInformation calls
            // setSelection. Listeners are attached before values are restored, so the restore
            // writes the same values back through the listeners.
            instanceObjects()

            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // Reloads the stored answer by order number, act uid and question id, then maps the choice
        // to text. For example, selection 2 is stored as "NO", and anything other than 1 or 2 is
        // stored as "N/A". If no stored answer is found, nothing changes.
        answerAdapter.setItemClickListener { datoAnswer, pos, selection ->
            CoroutineScope(Dispatchers.IO).launch {
                datoAnswerRepo.getBy(
                    datoActa.numOs,
                    datoActa.uid!!,
                    datoAnswer.id
                )?.let {
                    it.answer = when (selection) {
                        1 -> "SI"
                        2 -> "NO"
                        else -> "N/A"
                    }

                    datoAnswerRepo.update(it)

                    // The adapter row is only refreshed on the main thread, after the database
                    // update has finished.
                    withContext(Dispatchers.Main){
                        answerAdapter.updateAnswer(it, pos)
                    }
                }
            }

        }

        val manager = LinearLayoutManager(requireContext())
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)

        binding.recyclerViewWithStates.instanceRecyclerView(
            true, answerAdapter, manager, decoration, true, "Cargando Preguntas"
        )

        CoroutineScope(Dispatchers.IO).launch {
            val listTemp = arrayListOf<DatoAnswer>()

            // The list follows the order returned by getAll. Existing answers are reused, and new
            // ones get the uid returned by insert so later updates can find them.
            preguntaTelemedidaRepo.getAll().forEach { preguntaTelemedida ->
                datoAnswerRepo.getBy(
                    datoActa.numOs,
                    datoActa.uid!!,
                    preguntaTelemedida.id
                )?.let {
                    listTemp.add(it)
                } ?: DatoAnswer(
                    // Questions without a stored answer start as pending ("N/A")
                    null,
                    datoActa.numOs,
                    datoActa.uid!!,
                    preguntaTelemedida.id,
                    preguntaTelemedida.prueba,
                    "N/A"
                ).also { temp ->
                    temp.uid = datoAnswerRepo.insert(temp)
                    listTemp.add(temp)
                }
            }

            withContext(Dispatchers.Main) {
                answerAdapter.setData(listTemp)

                // The view may have been destroyed while the IO work ran. The adapter still
                // receives the data, but the empty-state call is skipped.
                val currentBinding = _binding ?: return@withContext
                currentBinding.recyclerViewWithStates.showRecyclerView(
                    listTemp.size,
                    "Sin preguntas",
                    "No existen preguntas para ser listadas"
                )
            }
        }


        // Clearing first matters because itemsConfig lives on the fragment, so a recreated view
        // would otherwise add the options twice.
        itemsConfig.clear()
        // Position 0 is a placeholder, and the selection listener stores an empty string for it.
        itemsConfig.add(SpinnerItem("0", "Seleccione la configuración"))
        itemsConfig.add(SpinnerItem("1", "Indirecta Tipo exterior"))
        itemsConfig.add(SpinnerItem("2", "Indirecta Tipo interior"))
        itemsConfig.add(SpinnerItem("3", "Semidirecta en Poste"))
        itemsConfig.add(SpinnerItem("4", "Semidirecta en Subestación"))

        binding.spinnerConfig.adapter = SpinnerAdapter(requireContext(), itemsConfig)
    }

    private fun instanceListeners() {
        binding.spinnerConfig.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    adapterView?.let {
                        // The description is stored, not the id. For example, position 3 stores
                        // "Semidirecta en Poste", and loadInformation later matches on that same
                        // text.
                        dato7PruebaOp.configuracionMedida =
                            if (i == 0) "" else (adapterView.selectedItem as SpinnerItem).description
                        // The whole record is persisted on every selection, including the callback
                        // fired when the spinner first sets or restores a position.
                        mDato7PruebaOpViewModel.update(dato7PruebaOp)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

        binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(newText: CharSequence?, start: Int, end: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Every text change persists the full record, not just the observations field.
                    dato7PruebaOp.observaciones = it.toString()
                    mDato7PruebaOpViewModel.update(dato7PruebaOp)
                }
            }
        })

        binding.buttonContinue.setOnClickListener {
            // Only when validate passes is the step marked EJECUTADO and flagged for sync before
            // moving on. The cast below requires the host activity to be ProcesarActaActivity.
            if (validate()) {
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                mDatoPasoViewModel.update(datoPaso)

                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta7.PASO_5.first)
            }
        }
    }

    private fun loadInformation() {
        // An empty value means nothing was chosen, so the spinner stays on the placeholder. A
        // value that matches no description also leaves the selection unchanged.
        if (dato7PruebaOp.configuracionMedida.isNotEmpty()) {

            itemsConfig.forEachIndexed { index, spinnerItem ->
                if (dato7PruebaOp.configuracionMedida == spinnerItem.description)
                    binding.spinnerConfig.setSelection(index)

            }
        }
        binding.textInputEditTextObservaciones.setText(dato7PruebaOp.observaciones)
    }

    private fun validate(): Boolean {
        // Checks the adapter's current data, not the database. Because "N/A" marks both pending
        // and explicitly chosen N/A answers, either one blocks continuing, while an empty list
        // passes.
        val questionsEmpty = answerAdapter.getData().filter {
            (it.answer == "N/A")
        }

        if (questionsEmpty.isNotEmpty()) {
            Toast.makeText(
                requireContext(),
                "Debe responder todas las preguntas",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * These bundle keys must match the ones read in onCreate, or the fragment will finish its
         * activity on start.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            ConfiguracionYPruebaOperacionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }
}
