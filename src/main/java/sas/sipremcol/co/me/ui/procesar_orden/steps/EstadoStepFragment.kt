/*
 * Base for steps whose only stored data is their state. Subclasses supply the title, the next step
 * number, the repository, the lifecycle helper and how the finished record is saved. onCreate
 * takes the order, step and acta from arguments written by withArgs. The button runs
 * guardarTerminado, marks the step EJECUTADO with sync set, and calls nextStep. The host activity
 * must be ProcesarActaActivity, or the cast in continuar throws.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * A step whose record only carries an estado (acta 5's 5:2 and 5:3): the screen marks the step in
 * progress on entry and, on "Continuar", stores record and step as done and moves on to [siguientePaso].
 * No binding exists for these steps, so the view is built in code.
 */
abstract class EstadoStepFragment : Fragment() {

    /**
     * These are abstract so that each subclass provides its own instances.
     */
    abstract val mLifeCycleHelper: LifeCycleHelper
    abstract val mDatoPasoRepo: DatoPasoRepo
    protected abstract val titulo: String
    /**
     * Passed as-is to ProcesarActaActivity.nextStep when the step is done.
     */
    protected abstract val siguientePaso: Double

    protected lateinit var openOrden: OpenOrden
    protected lateinit var datoPaso: DatoPaso
    protected lateinit var datoActa: DatoActa

    /** Stores the step's record (created when missing) with estado 2. */
    protected abstract suspend fun guardarTerminado()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val orden = args.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)
        val paso = args.getParcelable<DatoPaso>(ARG_DATO_PASO)
        val acta = args.getParcelable<DatoActa>(ARG_DATO_ACTA)
        // If any of the three arguments is missing, the fragment shows a toast, finishes the
        // activity and returns before the lateinit fields are assigned.
        if (orden == null || paso == null || acta == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
            return
        }
        openOrden = orden
        datoPaso = paso
        datoActa = acta
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // setPadding takes pixels, so this padding does not scale with screen density.
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = titulo })
            addView(MaterialButton(context).apply {
                id = View.generateViewId()
                // TAG_CONTINUAR is public, so code outside the fragment can find the button by
                // tag. The generated id gives the button a unique id within the layout.
                tag = TAG_CONTINUAR
                text = "Continuar"
                setOnClickListener { continuar() }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                // This runs on every view creation, so returning to a step that is already done
                // sets it back to EN_EJECUCION until Continuar is pressed again.
                datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
                mDatoPasoRepo.update(datoPaso)
            }
        }
    }

    private fun continuar() {
        lifecycleScope.launch {
            // Order: the record is saved first, then the step, then navigation. If
            // guardarTerminado throws, the step is not marked EJECUTADO and no move happens.
            guardarTerminado()
            datoPaso.estado = DatoPaso.Estados.EJECUTADO
            datoPaso.sync = true
            mDatoPasoRepo.update(datoPaso)
            (requireActivity() as ProcesarActaActivity).nextStep(siguientePaso)
        }
    }

    companion object {
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        const val TAG_CONTINUAR = "button_continuar"

        /**
         * Generic over the subclass, so a call such as `SomeStep().withArgs(orden, paso, acta)`
         * returns that subclass type ready to use.
         */
        fun <T : EstadoStepFragment> T.withArgs(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa): T = apply {
            arguments = Bundle().apply {
                putParcelable(ARG_OPEN_ORDEN, openOrden)
                putParcelable(ARG_DATO_PASO, datoPaso)
                putParcelable(ARG_DATO_ACTA, datoActa)
            }
        }
    }
}
