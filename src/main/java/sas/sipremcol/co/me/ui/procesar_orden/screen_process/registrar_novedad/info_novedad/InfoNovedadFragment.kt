/*
 * Shows a NovedadOrden in text inputs and three spinners and writes every edit back through the
 * presenter. onViewCreated asks the presenter to load or build the record. Only in that callback
 * are the fields filled and the listeners attached, so the setText calls that fill the form save
 * nothing. Each listener takes the presenter's current novedadOrden, sets one field and passes it
 * to updateNovedadOrden, so every listener works on the presenter's single object. numOs and acta
 * come from the arguments that newInstance writes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentInfoNovedadBinding
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel.InfoNovedadPresenter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.info_novedad.viewModel.InfoNovedadPresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * First tab of RegistrarNovedadActivity: the order's data for the telemetry incident
 * (NovedadOrden), seeded by the presenter and saved on every change.
 */
@AndroidEntryPoint(Fragment::class)
class InfoNovedadFragment : Hilt_InfoNovedadFragment() {

    /**
     * The argument keys are private, so the arguments can only be built through newInstance.
     */
    companion object {
        private const val ARG_NUM_OS = "arg_num_os"
        private const val ARG_ACTA = "arg_acta"

        /**
         * Whatever string is passed in is stored under ARG_NUM_OS and read back as numOs.
         */
        @JvmStatic
        fun newInstance(numOSOrUID: String, acta: Int) =
            InfoNovedadFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NUM_OS, numOSOrUID)
                    putInt(ARG_ACTA, acta)
                }
            }
    }

    private var _binding: FragmentInfoNovedadBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; outside that window `!!`
     * throws.
     */
    private val binding get() = _binding!!

    private val infoNovedadPresenter: InfoNovedadPresenter by viewModels<InfoNovedadPresenterImpl>()

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    private lateinit var numOs: String
    private var acta = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When the string is missing, the fragment shows a toast and finishes the activity
            // instead of going on with an empty order number.
            it.getString(ARG_NUM_OS)?.also { n -> numOs = n } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al obtener la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            // getInt gives 0 when the key is absent.
            acta = it.getInt(ARG_ACTA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInfoNovedadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.run {
            // The callback receives the record. Filling comes before instanceListeners, so the
            // initial texts are not sent back as edits.
            infoNovedadPresenter.onCreate(resources, numOs, acta) { novedadOrden ->
                loadInformation(novedadOrden)
                instanceListeners()
            }
        }
    }

    private fun loadInformation(novedadOrden: NovedadOrden) {
        with(binding) {
            inputAliado.setText(novedadOrden.aliado)
            inputDelegacion.setText(novedadOrden.delegacionBase)
            inputCiudad.setText(novedadOrden.ciudad)
            inputNic.setText(novedadOrden.nic)
            inputNis.setText(novedadOrden.nis)
            inputCodigoSic.setText(novedadOrden.codigoSic)
            inputCliente.setText(novedadOrden.nombreCliente)
            inputDireccion.setText(novedadOrden.direccion)
            setSpinner(spinnerTipoFrontera, R.array.tipo_frontera, novedadOrden.tipoFrontera)
            setSpinner(spinnerTipoMedida, R.array.tipo_medida, novedadOrden.tipoMedida)
            setSpinner(spinnerNivelTension, R.array.niveles_tension, novedadOrden.nivelTension)
        }
    }

    /**
     * A value not in the array gives indexOf -1, so no selection is set and the spinner keeps its
     * first item.
     */
    private fun setSpinner(spinner: Spinner, array: Int, value: String) {
        val items = resources.getStringArray(array)
        spinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, items
        )
        items.indexOf(value).takeIf { it >= 0 }?.let { spinner.setSelection(it) }
    }

    private fun instanceListeners() {
        with(binding) {
            onText(inputAliado) { it.aliado = this }
            onText(inputDelegacion) { it.delegacionBase = this }
            onText(inputCiudad) { it.ciudad = this }
            onText(inputNic) { it.nic = this }
            onText(inputNis) { it.nis = this }
            onText(inputCodigoSic) { it.codigoSic = this }
            onText(inputCliente) { it.nombreCliente = this }
            onText(inputDireccion) { it.direccion = this }
            // Only tipoFrontera turns the "Seleccione" placeholder into an empty string; the other
            // two spinners store the chosen text as it is.
            onSelected(spinnerTipoFrontera) { it.tipoFrontera = if (this == "Seleccione") "" else this }
            onSelected(spinnerTipoMedida) { it.tipoMedida = this }
            onSelected(spinnerNivelTension) { it.nivelTension = this }
        }
    }

    /**
     * set is an extension lambda: the new text is the receiver and the record is the argument, so
     * `it.aliado = this` stores the text. Each change, down to single keystrokes, triggers an
     * update.
     */
    private fun onText(editText: EditText, set: String.(NovedadOrden) -> Unit) {
        editText.doAfterTextChanged { text ->
            val novedadOrden = infoNovedadPresenter.novedadOrden
            text.toString().set(novedadOrden)
            infoNovedadPresenter.updateNovedadOrden(novedadOrden)
        }
    }

    private fun onSelected(spinner: Spinner, set: String.(NovedadOrden) -> Unit) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val novedadOrden = infoNovedadPresenter.novedadOrden
                // The text comes from the spinner's own adapter, which holds the same resource
                // array that setSpinner loaded.
                spinner.getItemAtPosition(position).toString().set(novedadOrden)
                infoNovedadPresenter.updateNovedadOrden(novedadOrden)
            }

            // Clearing the selection changes nothing in the record.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the old view hierarchy while
        // it has no view.
        _binding = null
    }
}
