/*
 * Edits the Dato3Operacional record of acta 3 through five pairs of SI/NO checkboxes and an
 * observation field. After onCreate takes the order, acta and step from the arguments,
 * onViewCreated loads the record by numOs and uid, marks the step running, copies the answers into
 * the boxes and only then attaches the listeners. onAnswer makes each pair behave as one answer
 * and writes the resulting code into the shared record, saving it synchronously on every toggle.
 * Continuar runs validate, closes the record and the step, and moves to paso 16.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.control_operacional

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.databinding.FragmentControlOperacionalBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Control operacional ambiental de la gestión (acta 3 paso 15): five yes/no questions, each
 * stored as 1 (SI) or 2 (NO), 0 while unanswered, and an observation. Every answer is stored at
 * once; Continuar needs all five answered.
 */
@AndroidEntryPoint(Fragment::class)
class ControlOperacionalFragment : Hilt_ControlOperacionalFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Loads the record in onViewCreated; save() writes it back after each change.
     */
    @Inject
    lateinit var mDato3OperacionalRepo: Dato3OperacionalRepo

    /**
     * Stores the step's running and executed states.
     */
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    private lateinit var binding: FragmentControlOperacionalBinding

    private lateinit var openOrden: OpenOrden
    /**
     * Gives numOs and uid for the lookup; uid must be non-null for the !! in onViewCreated.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * The one record all listeners change; save() persists it whole.
     */
    private lateinit var dato3Operacional: Dato3Operacional

    /**
     * A missing argument shows a toast, finishes the activity and returns from onCreate, leaving
     * the fields after it uninitialised.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            openOrden = getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoActa = getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoPaso = getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentControlOperacionalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run lifecycle@{
            // runBlocking waits on the main thread; when no record exists the block ends after
            // finishing the activity, so the step is not marked and no listener is set.
            dato3Operacional = runBlocking {
                mDato3OperacionalRepo.getBy(datoActa.numOs, datoActa.uid!!)
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@lifecycle
            }

            // The step is marked 1 on opening and 2 when Continuar passes validate().
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            runBlocking { mDatoPasoRepo.update(datoPaso) }

            // Loading before the listeners means setting the boxes neither clears the partner box
            // nor saves; in the other order, loading would write the record several times.
            loadInformation()
            instanceListeners()
        }
    }

    /**
     * Each stored answer checks at most one box of its pair: SI checks only the SI box, NO only
     * the NO box, and SEL leaves both clear.
     */
    private fun loadInformation() {
        binding.run {
            dato3Operacional.run {
                checkboxSiPreg1.isChecked = pregunta1 == ArgsHelper.SI
                checkboxNoPreg1.isChecked = pregunta1 == ArgsHelper.NO
                checkboxSiPreg2.isChecked = pregunta2 == ArgsHelper.SI
                checkboxNoPreg2.isChecked = pregunta2 == ArgsHelper.NO
                checkboxSiPreg3.isChecked = pregunta3 == ArgsHelper.SI
                checkboxNoPreg3.isChecked = pregunta3 == ArgsHelper.NO
                checkboxSiPreg4.isChecked = pregunta4 == ArgsHelper.SI
                checkboxNoPreg4.isChecked = pregunta4 == ArgsHelper.NO
                checkboxSiPreg5.isChecked = pregunta5 == ArgsHelper.SI
                checkboxNoPreg5.isChecked = pregunta5 == ArgsHelper.NO
                textInputEditText.setText(observaciones)
            }
        }
    }

    private fun instanceListeners() {
        binding.run {
            // Each call binds one pair to one field, e.g. the first pair to pregunta1.
            onAnswer(checkboxSiPreg1, checkboxNoPreg1) { pregunta1 = it }
            onAnswer(checkboxSiPreg2, checkboxNoPreg2) { pregunta2 = it }
            onAnswer(checkboxSiPreg3, checkboxNoPreg3) { pregunta3 = it }
            onAnswer(checkboxSiPreg4, checkboxNoPreg4) { pregunta4 = it }
            onAnswer(checkboxSiPreg5, checkboxNoPreg5) { pregunta5 = it }

            // afterTextChanged runs after every edit, so the observation is stored on each
            // keystroke.
            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    dato3Operacional.observaciones = s.toString()
                    save()
                }
            })

            materialButtonContinue.setOnClickListener {
                // An unanswered question stops here before anything is stored.
                if (!validate()) return@setOnClickListener
                // The record is closed and saved before the step is marked executed and flagged
                // for sync.
                dato3Operacional.estado = 2
                save()
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                runBlocking { mDatoPasoRepo.update(datoPaso) }
                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_16.first)
            }
        }
    }

    /**
     * The SI and NO boxes of one question exclude each other: checking one clears the other.
     * Clearing both leaves the question unanswered (0).
     */
    private fun onAnswer(si: CheckBox, no: CheckBox, change: Dato3Operacional.(Int) -> Unit) {
        // Ticking SI while NO is ticked unchecks NO, which fires the NO listener with false; that
        // listener sees SI checked and stores SI, then this listener stores SI again, so one tap
        // saves twice with the same value.
        si.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) no.isChecked = false
            // Unticking SI leaves NO if that box is checked, else SEL; e.g. SI ticked and then
            // unticked gives SEL.
            dato3Operacional.change(if (isChecked) ArgsHelper.SI else if (no.isChecked) ArgsHelper.NO else ArgsHelper.SEL)
            save()
        }
        no.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) si.isChecked = false
            // Mirror of the SI rule: NO when ticked, else SI if that box is checked, else SEL.
            dato3Operacional.change(if (isChecked) ArgsHelper.NO else if (si.isChecked) ArgsHelper.SI else ArgsHelper.SEL)
            save()
        }
    }

    /**
     * Only SEL blocks Continuar; any other stored code passes as answered.
     */
    private fun validate(): Boolean {
        dato3Operacional.run {
            if (listOf(pregunta1, pregunta2, pregunta3, pregunta4, pregunta5).any { it == ArgsHelper.SEL }) {
                Toast.makeText(requireContext(), "Debe responder todas las preguntas", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Blocks the main thread until the repository update returns; every answer and text change
     * goes through here.
     */
    private fun save() {
        runBlocking { mDato3OperacionalRepo.update(dato3Operacional) }
    }

    companion object {
        /**
         * The same keys must be used by newInstance and onCreate.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Puts the three parcelables into the arguments read by onCreate.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            ControlOperacionalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
