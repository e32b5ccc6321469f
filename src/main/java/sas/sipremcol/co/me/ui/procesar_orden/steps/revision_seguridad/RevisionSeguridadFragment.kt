/*
 * Builds the safety-review screen in code: a scrolling vertical container gets one inflated card
 * per entry of preguntas, then a Continuar button. Each card is linked to a Dato3RevSeguridad
 * field through a mutable property reference, which both sets its initial radio state and receives
 * the answer, so the list alone defines the questions, their order and what validate checks.
 * onViewCreated loads the record by numOs and uid, fills tipoTrabajo from the order's golden-rule
 * record when it is still empty, marks the step running and then builds the cards. Every answer
 * writes the shared record back synchronously.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.revision_seguridad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.databinding.ItemRevisionSeguridadBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Revisión de seguridad (acta 3 paso 3): one card per safety question, each answered SI (1) or
 * NO (2) and stored at once; 0 while unanswered. The type of work comes from the golden rules
 * registered for the order. Continuar needs every question answered.
 */
@AndroidEntryPoint(Fragment::class)
class RevisionSeguridadFragment : Hilt_RevisionSeguridadFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Loads the record in onViewCreated; save() writes it after each answer.
     */
    @Inject
    lateinit var mDato3RevSeguridadRepo: Dato3RevSeguridadRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * Stores the step as running on opening and executed on Continuar.
     */
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * Looked up by numOs to fill tipoTrabajo.
     */
    @Inject
    lateinit var mDatoReglasOroRepo: DatoReglasOroRepo

    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * The single record every card and the button change; save() persists it whole.
     */
    private lateinit var dato3RevSeguridad: Dato3RevSeguridad

    /**
     * Created in onCreateView; instanceViews appends the cards and then the button to it.
     */
    private lateinit var container: LinearLayout

    /**
     * The questions in the order of the acta preview, each with the field that keeps its answer.
     */
    private val preguntas: List<Pair<String, KMutableProperty1<Dato3RevSeguridad, Int>>> = listOf(
        "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?" to Dato3RevSeguridad::proteccionEpis,
        "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?" to Dato3RevSeguridad::proteccionEpics,
        "¿Es posible el acceso al lugar de trabajo?" to Dato3RevSeguridad::accederLugar,
        "¿Las condiciones climatológicas permiten la ejecución con seguridad?" to Dato3RevSeguridad::condicionClima,
        "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)" to Dato3RevSeguridad::trabajoAltura,
        "¿Existe riesgo de caída en altura?" to Dato3RevSeguridad::riesgoCaidaAltura,
        "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?" to Dato3RevSeguridad::condicionInsSeguridad,
    )

    /**
     * A missing argument shows a toast, finishes the activity and returns at once, leaving the
     * fields after it unset.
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
        // The view is built without a layout file; the scroll view wraps the container so every
        // card and the button can be reached.
        this.container = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return NestedScrollView(requireContext()).apply { addView(this@RevisionSeguridadFragment.container) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run lifecycle@{
            // runBlocking waits on the main thread; with no record the block ends after finishing
            // the activity, so no card is built.
            dato3RevSeguridad = runBlocking {
                mDato3RevSeguridadRepo.getBy(datoActa.numOs, datoActa.uid!!)
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@lifecycle
            }

            // The type of work is the one registered with the golden rules of the order.
            runBlocking { mDatoReglasOroRepo.getBy(datoActa.numOs) }?.let { reglas ->
                if (dato3RevSeguridad.tipoTrabajo.isEmpty()) {
                    // Only an empty value is replaced, so a stored type survives reopening; save()
                    // stores it at once. Without a golden-rule record tipoTrabajo stays as loaded.
                    dato3RevSeguridad.tipoTrabajo = reglas.tipoTrabajo.toString()
                    save()
                }
            }

            // The step is marked 1 on opening and 2 when Continuar passes validate().
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // Stored synchronously before the cards are built.
            runBlocking { mDatoPasoRepo.update(datoPaso) }

            instanceViews()
        }
    }

    private fun instanceViews() {
        val inflater = LayoutInflater.from(requireContext())
        preguntas.forEach { (pregunta, campo) ->
            val item = ItemRevisionSeguridadBinding.inflate(inflater, container, true)
            item.textView.text = pregunta
            // The stored answer is applied before the listeners exist, so loading does not save;
            // SEL matches neither branch and leaves both buttons clear.
            when (campo.get(dato3RevSeguridad)) {
                ArgsHelper.SI -> item.radioButtonSi.isChecked = true
                ArgsHelper.NO -> item.radioButtonNo.isChecked = true
            }
            // Only the button that becomes checked writes; a button turning unchecked writes
            // nothing.
            item.radioButtonSi.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    campo.set(dato3RevSeguridad, ArgsHelper.SI)
                    save()
                }
            }
            item.radioButtonNo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    campo.set(dato3RevSeguridad, ArgsHelper.NO)
                    save()
                }
            }
        }

        // Created after the loop so it is the last child of the container.
        MaterialButton(requireContext()).apply {
            text = "Continuar"
            setOnClickListener {
                if (!validate()) return@setOnClickListener
                // The record is closed and saved before the step is marked executed and flagged
                // for sync.
                dato3RevSeguridad.estado = 2
                save()
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                // The step state is written before ProcesarActaActivity is asked for paso 4.
                runBlocking { mDatoPasoRepo.update(datoPaso) }
                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_4.first)
            }
            container.addView(this)
        }
    }

    private fun validate(): Boolean {
        // Any field still at SEL blocks Continuar; other stored codes count as answered.
        if (preguntas.any { (_, campo) -> campo.get(dato3RevSeguridad) == ArgsHelper.SEL }) {
            Toast.makeText(requireContext(), "Debe responder todas las preguntas", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Blocks the main thread until the update returns; called for each answer and for the
     * tipoTrabajo fill.
     */
    private fun save() {
        runBlocking { mDato3RevSeguridadRepo.update(dato3RevSeguridad) }
    }

    companion object {
        /**
         * Keys shared by newInstance and onCreate.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Puts the three parcelables read by onCreate into the arguments.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            RevisionSeguridadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
