/*
 * Edits one Dato3Adecuaciones record through a form of ten checkboxes and a free-text field.
 * onCreate takes the order, acta and step from the arguments. onViewCreated then loads the record
 * for the acta's numOs, uid and numActa, marks the step as running, fills the form and only
 * afterwards attaches the listeners. Each listener changes one field of the shared record and
 * writes the whole record back synchronously, so the stored copy follows the screen. The Continuar
 * handler closes both the record and the step and asks ProcesarActaActivity for the next step,
 * chosen by acta number.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.adecuaciones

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
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.databinding.FragmentAdecuacionesRequeridasBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Adecuaciones y mejoras requeridas (acta 3 paso 16, acta 4 paso 10): which parts of the
 * installation must be changed or installed, and other required works. Every change is stored at
 * once; Continuar closes the step.
 */
@AndroidEntryPoint(Fragment::class)
class AdecuacionesRequeridasFragment : Hilt_AdecuacionesRequeridasFragment() {

    /**
     * onViewCreated runs its setup block with this helper as receiver; return@lifecycle leaves
     * that block early.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Persists the DatoPaso state changes: running when the view opens, executed on Continuar.
     */
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * Loads the record in onViewCreated and stores it again after every change through save().
     */
    @Inject
    lateinit var mDato3AdecuacionesRepo: Dato3AdecuacionesRepo

    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    /**
     * Set in onCreateView; loadInformation and instanceListeners read it, so they may only run
     * after the view exists.
     */
    private lateinit var binding: FragmentAdecuacionesRequeridasBinding

    private lateinit var openOrden: OpenOrden
    /**
     * Supplies numOs, uid and numActa for the lookup and for the choice of next step; uid must be
     * non-null or the !! in onViewCreated throws.
     */
    private lateinit var datoActa: DatoActa
    /**
     * The step record; its estado and sync are changed in place and written through mDatoPasoRepo.
     */
    private lateinit var datoPaso: DatoPaso
    /**
     * The single in-memory copy that all listeners change; save() always writes this whole object.
     */
    private lateinit var dato3Adecuaciones: Dato3Adecuaciones

    /**
     * A missing parcelable shows a toast, finishes the activity and returns from onCreate at once,
     * so the fields after it stay uninitialised and must not be read.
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentAdecuacionesRequeridasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run lifecycle@{
            // runBlocking holds the main thread until the repository answers. A null record shows
            // a toast, finishes the activity and leaves the block, so the step is not marked and
            // no listener is attached.
            dato3Adecuaciones = runBlocking {
                mDato3AdecuacionesRepo.getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa)
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@lifecycle
            }

            // The step is marked 1 on opening and 2 when Continuar is pressed.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // Written synchronously so the running state is stored before the form is shown.
            runBlocking { mDatoPasoRepo.update(datoPaso) }

            // The form is filled before any listener exists, so setting the loaded values triggers
            // no save; swapping these two calls would write the record once per checkbox and once
            // for the text while loading.
            loadInformation()
            instanceListeners()
        }
    }

    /**
     * Copies the ten flags and the free text of the record into the views, one field per view.
     */
    private fun loadInformation() {
        binding.run {
            dato3Adecuaciones.run {
                checkboxMedP.isChecked = cambInstMedP
                checkboxMedR.isChecked = cambInstMedR
                checkboxBloqueP.isChecked = cambInstBloqueP
                checkboxGabineteM.isChecked = cambInstGabineteM
                checkboxCableS.isChecked = cambInstCableS
                checkboxCeldaM.isChecked = cambInstCeldaM
                checkboxPuestoT.isChecked = cambInstSisPuestoT
                checkboxTt.isChecked = cambInstTt
                checkboxTc.isChecked = cambInstTc
                checkboxCargasC.isChecked = cambInstCargasComp
                textInputEditTextOtros.setText(adecuaciones)
            }
        }
    }

    private fun instanceListeners() {
        binding.run {
            // Each call ties one checkbox to one flag; e.g. ticking checkboxTc sets cambInstTc to
            // true and stores the record.
            onChecked(checkboxMedP) { cambInstMedP = it }
            onChecked(checkboxMedR) { cambInstMedR = it }
            onChecked(checkboxBloqueP) { cambInstBloqueP = it }
            onChecked(checkboxGabineteM) { cambInstGabineteM = it }
            onChecked(checkboxCableS) { cambInstCableS = it }
            onChecked(checkboxCeldaM) { cambInstCeldaM = it }
            onChecked(checkboxPuestoT) { cambInstSisPuestoT = it }
            onChecked(checkboxTt) { cambInstTt = it }
            onChecked(checkboxTc) { cambInstTc = it }
            onChecked(checkboxCargasC) { cambInstCargasComp = it }

            // afterTextChanged fires after every edit, so the text is stored on each keystroke,
            // not only when the field loses focus.
            textInputEditTextOtros.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    dato3Adecuaciones.adecuaciones = s.toString()
                    save()
                }
            })

            // No check is made here: the step can be closed with every box clear and no text.
            materialButtonContinue.setOnClickListener {
                // The record is closed with estado 2 and saved before the step, so the stored
                // record is already final when the step shows as executed.
                dato3Adecuaciones.estado = 2
                save()
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                runBlocking { mDatoPasoRepo.update(datoPaso) }
                // Acta 3 goes on to paso 17 and acta 4 to paso 11; for any other acta number both
                // records are saved but the screen does not move.
                when (datoActa.numActa) {
                    3 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_17.first)
                    4 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_11.first)
                }
            }
        }
    }

    /**
     * change is an extension lambda on Dato3Adecuaciones, so callers assign a field by name; every
     * toggle, by the user or by code, applies it to the shared record and saves the whole record.
     */
    private fun onChecked(checkBox: CheckBox, change: Dato3Adecuaciones.(Boolean) -> Unit) {
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            dato3Adecuaciones.change(isChecked)
            save()
        }
    }

    /**
     * Blocks the calling main thread until the repository update returns; every listener goes
     * through here.
     */
    private fun save() {
        runBlocking { mDato3AdecuacionesRepo.update(dato3Adecuaciones) }
    }

    companion object {
        /**
         * These keys are shared by newInstance and onCreate; both must use the same key for each
         * value.
         */
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        /**
         * Builds the fragment with its three arguments; this is how onCreate gets them.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            AdecuacionesRequeridasFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
    }
}
