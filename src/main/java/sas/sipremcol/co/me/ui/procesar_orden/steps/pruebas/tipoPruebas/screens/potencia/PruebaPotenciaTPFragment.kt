/*
 * Shows a full-screen dialog form for editing the potMedidor, potPatron, potRed and observaciones
 * values of one Dato3PruebaPotTeoPrac record. newInstance packs the acta, the pruebas record, that
 * test record and tipoProceso into the arguments, and onCreate unpacks them. onViewCreated passes
 * all four to the view model's init, then sets up the toolbar, attaches listeners and fills the
 * inputs, in that order. Every edit writes into the shared dato3PruebaPotTeoPrac field and sends
 * it to updatePrueba. Calcular delegates to validateFormula, and Save sets estado to 2 and closes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.FragmentPruebaPotenciaTPBinding
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel.PruebaPotenciaViewModel
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.viewModel.PruebaPotenciaViewModelImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(DialogFragment::class)
class PruebaPotenciaTPFragment : Hilt_PruebaPotenciaTPFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPruebaPotenciaTPBinding

    private lateinit var dato3Pruebas: Dato3Pruebas
    private lateinit var datoActa: DatoActa
    /**
     * The single record that every text watcher and button changes in place and sends back to the
     * view model.
     */
    private lateinit var dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac
    /**
     * The notNull delegate throws if this is read before onCreate assigns it, which happens only
     * when arguments is non-null.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * viewModels scopes the instance to this fragment and creates the Impl class, while callers
     * here see only the interface.
     */
    internal val pruebaPotenciaViewModel: PruebaPotenciaViewModel by viewModels<PruebaPotenciaViewModelImpl>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment builds its dialog after onCreate, so the full-screen theme must be set
        // here to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        // Each of the three parcelables is required. When one is missing, a toast is shown and
        // dismiss is requested, but the remaining reads below still run.
        arguments?.let {
            // RECUPERAR INFORMACION DE LA PRUEBA Y DEL ACTA
            it.getParcelable<Dato3PruebaPotTeoPrac>(ARG_DATO_3_PRUEBA_POT_TEO_PRAC)?.also { mDato3PruebaPotTeoPrac ->
                dato3PruebaPotTeoPrac = mDato3PruebaPotTeoPrac
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al carga la prueba",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            it.getParcelable<Dato3Pruebas>(ARG_DATO_3_PRUEBAS)?.also { mDato3Pruebas ->
                dato3Pruebas = mDato3Pruebas
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al carga la prueba (2)",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.also { mDatoActa ->
                datoActa = mDatoActa
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al carga la prueba (2)",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }

            // RECUPERAR EL TIPO DE PROCESO
            tipoProceso = it.getInt(ARG_TIPO_PROCESO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPruebaPotenciaTPBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs as a lambda with LifeCycleHelper as receiver. init comes first so the view
        // model holds the records before any listener can call updatePrueba.
        mLifeCycleHelper.run {
            pruebaPotenciaViewModel.init(
                datoActa = datoActa,
                dato3Pruebas = dato3Pruebas,
                dato3PruebaPotTeoPrac = dato3PruebaPotTeoPrac,
                tipoProceso = tipoProceso
            )

            instanceObjects()
            instanceListeners()
            // Listeners are already attached at this point, so each setText in loadInformation
            // fires its watcher, which writes the same text back and calls updatePrueba once per
            // field.
            loadInformation()
        }
    }

    /**
     * Titles the toolbar and makes its close icon dismiss the dialog without saving an estado.
     */
    private fun instanceObjects() {
        binding.toolbar.run {
            title = "Prueba Teorico Practica"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Each watcher acts only in afterTextChanged: it copies the full text into one field of
     * dato3PruebaPotTeoPrac and resends the whole record.
     */
    private fun instanceListeners() {
        binding.run {
            this.inputObsPp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(changed: Editable?) {
                    // tempData refers to the same object as dato3PruebaPotTeoPrac, not a copy, so
                    // the fragment's own record is changed. Kotlin's toString on a null Editable
                    // would store the text "null".
                    val tempData = dato3PruebaPotTeoPrac
                    tempData.observaciones = changed.toString()

                    pruebaPotenciaViewModel.updatePrueba(tempData)
                }
            })

            this.inputPotMed.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(changed: Editable?) {
                    val tempData = dato3PruebaPotTeoPrac
                    tempData.potMedidor = changed.toString()

                    pruebaPotenciaViewModel.updatePrueba(tempData)
                }
            })

            this.inputPotPatron.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(changed: Editable?) {
                    val tempData = dato3PruebaPotTeoPrac
                    tempData.potPatron = changed.toString()

                    pruebaPotenciaViewModel.updatePrueba(tempData)
                }
            })

            this.inputPotRed.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(changed: Editable?) {
                    val tempData = dato3PruebaPotTeoPrac
                    tempData.potRed = changed.toString()

                    pruebaPotenciaViewModel.updatePrueba(tempData)
                }
            })

            // validateFormula receives the whole binding. In its callback, each setText first
            // triggers the matching watcher, which writes that value into dato3PruebaPotTeoPrac,
            // and only then is updatePrueba called with data.
            this.buttonCalcular.setOnClickListener {
                pruebaPotenciaViewModel.validateFormula(binding) { data ->
                    inputPotMed.setText(data.potMedidor)
                    inputPotPatron.setText(data.potPatron)
                    inputPotRed.setText(data.potRed)

                    pruebaPotenciaViewModel.updatePrueba(data)
                }
            }

            this.materialButtonSave.setOnClickListener {
                val tempData = dato3PruebaPotTeoPrac
                // Sets estado to 2 on the shared record, sends it and closes the dialog. No input
                // is checked at this step.
                tempData.estado = 2

                pruebaPotenciaViewModel.updatePrueba(tempData)
                dismiss()
            }

        }
    }

    /**
     * Copies the stored values into the four inputs; TextView shows a null value as empty text.
     */
    private fun loadInformation() {
        binding.apply {
            dato3PruebaPotTeoPrac.let {
                inputPotMed.setText(it.potMedidor)
                inputPotPatron.setText(it.potPatron)
                inputPotRed.setText(it.potRed)
                inputObsPp.setText(it.observaciones)
            }
        }
    }

    companion object {
        /**
         * These keys must match between newInstance, which writes them, and onCreate, which reads
         * them.
         */
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_3_PRUEBA_POT_TEO_PRAC = "arg_dato_3_prueba_pot_teo_prac"
        private const val ARG_DATO_3_PRUEBAS = "arg_dato_3_pruebas"
        private const val ARG_TIPO_PROCESO = "arg_tipo_proceso"

        @JvmStatic
        fun newInstance(
            datoActa: DatoActa,
            dato3Pruebas: Dato3Pruebas,
            dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac,
            tipoProceso: Int
        ) = PruebaPotenciaTPFragment().apply {
            // Setting arguments before the fragment is added lets the system restore them on
            // recreation, so onCreate can always read them from here.
            arguments = Bundle().apply {
                /**
                 * AGREGAR DATOS IMPORTANTES EN EL BUNDLE
                 */
                putParcelable(ARG_DATO_ACTA, datoActa)
                putParcelable(ARG_DATO_3_PRUEBA_POT_TEO_PRAC, dato3PruebaPotTeoPrac)
                putParcelable(ARG_DATO_3_PRUEBAS, dato3Pruebas)

                // AGREGAR EL TIPO DE PROCESO
                putInt(ARG_TIPO_PROCESO, tipoProceso)
            }
        }
    }
}
