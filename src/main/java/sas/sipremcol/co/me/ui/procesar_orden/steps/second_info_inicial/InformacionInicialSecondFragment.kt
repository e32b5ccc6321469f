/*
 * Runs one initial-information step of an acta. The fragment takes an acta, an order and a step
 * from its arguments, loads the matching Dato3InfoInicial2 record, and lets the user edit it
 * through text fields, spinners, radio buttons and an autocomplete field. onCreate must fill
 * datoActa, openOrden and datoPaso before onViewCreated runs. onViewCreated blocks on the record
 * lookup, marks the step in execution, then calls instanceObjects, loadInformation and
 * instanceListeners in that order. Every watcher and listener changes the one shared
 * dato3InfoInicial2 instance and saves it through the view model, so edits are stored as they
 * happen; the continue button validates, marks the step executed and moves on.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.second_info_inicial

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicial2ViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentInformacionInicialSecondBinding
import sas.sipremcol.co.me.domain.repositoy.ActividadEconomicaRepo
import sas.sipremcol.co.me.domain.use_case.tipo_cliente.GetAllTipoClienteUseC
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(Fragment::class)
class InformacionInicialSecondFragment : Hilt_InformacionInicialSecondFragment() {


    /**
     * Assigned in onCreateView; every method that touches a widget needs it to be set first.
     */
    private lateinit var binding: FragmentInformacionInicialSecondBinding

    /**
     * Set from the arguments in onCreate; its uid and numActa select the record, and numActa also
     * picks the next step.
     */
    lateinit var datoActa: DatoActa
    /**
     * Its numOs keys both the record lookup and the sum lookup, and its circuito gives the default
     * nombreCircuito.
     */
    lateinit var openOrden: OpenOrden
    /**
     * Saved with EN_EJECUCION when the view is created, and with EJECUTADO and sync set to true
     * when the user continues.
     */
    private lateinit var datoPaso: DatoPaso

    @Inject
    lateinit var mOpenDatoSumRepo: OpenDatoSumRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    /**
     * The step is saved through this view model's update, both when the view opens and when the
     * user continues.
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    @Inject
    lateinit var getAllTipoClienteUseC: GetAllTipoClienteUseC

    @Inject
    lateinit var mDato3InfoInicial2Repo: Dato3InfoInicial2Repo

    /**
     * Every edit on the screen is saved through this view model's update.
     */
    private val mDato3InfoInicial2ViewModel : Dato3InfoInicial2ViewModel by viewModels()
    /**
     * Loaded once per view creation; all listeners change this same instance and save it whole, so
     * each save also carries the latest values of the other fields.
     */
    private lateinit var dato3InfoInicial2: Dato3InfoInicial2

    /**
     * Index 0 is a placeholder with id "0" and the catalog entries follow it, so a spinner
     * position indexes this list directly.
     */
    private val itemsTipoCliente = ArrayList<SpinnerItem>()

    @Inject
    lateinit var actividadEconomicaRepo: ActividadEconomicaRepo
    /**
     * Catalog names for the autocomplete; both the dropdown filter and validate read this list.
     */
    private val itemsActEconomica by lazy { ArrayList<String>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is checked on its own. A missing one shows a toast and finishes the
        // activity, and its lateinit field stays unset.
        arguments?.let { it ->
            val cargandoActa = it.getParcelable<DatoActa>(ARG_DATO_ACTA)
            if (cargandoActa == null) {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el dato orden",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            } else {
                datoActa = cargandoActa
            }

            val cargandoOpenOrden = it.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)
            if (cargandoOpenOrden == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            } else {
                openOrden = cargandoOpenOrden
            }


            val cargandoPaso = it.getParcelable<DatoPaso>(ARG_DATO_PASO)
            if (cargandoPaso == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el paso", Toast.LENGTH_SHORT)
                    .show()
                requireActivity().finish()
            } else {
                datoPaso = cargandoPaso
            }

            // The block yields cargandoPaso, so the fallback below runs both when there are no
            // arguments and when only the step argument is missing; in the second case it follows
            // that argument's own toast.
            cargandoPaso
        }
            ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentInformacionInicialSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The label lets the missing-record branch leave the whole block, so none of the setup
        // below runs in that case.
        mLifeCycleHelper.run lifecycle@{


            // runBlocking holds the main thread until the repository returns; uid!! throws if the
            // acta has no uid.
            dato3InfoInicial2 = runBlocking {
                mDato3InfoInicial2Repo.getBy(openOrden.numOs, datoActa.uid!!, datoActa.numActa)
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@lifecycle
            }


            // This runs on every view creation, so coming back to this step sets it to
            // EN_EJECUCION again, even after it was executed.
            datoPaso.apply {
                estado = DatoPaso.Estados.EN_EJECUCION
            }.let {
                mDatoPasoViewModel.update(it)
            }

            // The order matters. The spinner list must exist before loadInformation selects by
            // index, and the fields are filled before the watchers are attached, so the setText
            // calls in loadInformation do not write back to the record.
            instanceObjects()

            loadInformation()

            instanceListeners()
        }

    }

    /**
     * Sets the record defaults and builds both catalogs; the main thread is blocked during each
     * catalog read.
     */
    private fun instanceObjects() {

        dato3InfoInicial2.apply {
            // This runs on every view creation, so an empty stored subestacion is replaced by
            // "N/A" before loadInformation shows it. The circuit falls back to "N/A" when the
            // order has none.
            if (subestacion.isNullOrEmpty()) subestacion = "N/A"
            nombreCircuito = openOrden.circuito ?: "N/A"
        }.let {
            mDato3InfoInicial2ViewModel.update(it)
        }


        // Clearing first keeps the list from growing when the view is recreated while this
        // fragment instance lives on.
        itemsTipoCliente.clear()
        itemsTipoCliente.add(
            SpinnerItem(
                id = "0",
                description = "Seleccione el Tipo"
            )
        )


        // Each tipo cliente becomes an item keyed by its server id as text; for example, idServer
        // 7 gives id "7", which the listener stores and loadInformation matches.
        runBlocking { getAllTipoClienteUseC() }.forEach {
            itemsTipoCliente.add(
                SpinnerItem(
                    id = it.idServer.toString(),
                    description = it.tipo
                )
            )
        }

        binding.spinnerTipoCliente.adapter = sas.sipremcol.co.utils.spinner.SpinnerAdapter(
            requireContext(),
            itemsTipoCliente
        )

        // Entries without a name are dropped, so the list holds only non-null names.
        runBlocking {
            val actividades = actividadEconomicaRepo.getAll()
                .filter { it.nombre != null }
                .map { it.nombre!! }
            itemsActEconomica.clear()
            itemsActEconomica.addAll(actividades)
        }
    }

    /**
     * Each watcher writes its field into dato3InfoInicial2 after every change and saves the whole
     * record.
     */
    private fun instanceListeners() {


        // The text is stored as typed, without trimming; a cleared field stores an empty string.
        binding.inputNombreUsuario.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(p0: Editable?) =
                run<Unit> {
                    dato3InfoInicial2.apply {
                        nombreUsuario = p0.toString()
                    }.let {
                        mDato3InfoInicial2ViewModel.update(it)
                    }
                }

        })

        binding.inputCedula.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(p0: Editable?) =
                run<Unit> {
                    dato3InfoInicial2.apply {
                        cedula = p0.toString()
                    }.let {
                        mDato3InfoInicial2ViewModel.update(it)
                    }
                }

        })

        binding.inputTel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(p0: Editable?) =
                run<Unit> {
                    dato3InfoInicial2.apply {
                        telefono = p0.toString()
                    }.let {
                        mDato3InfoInicial2ViewModel.update(it)
                    }
                }

        })

        binding.inputDireccion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(p0: Editable?) =
                run<Unit> {
                    dato3InfoInicial2.apply {
                        direccion = p0.toString()
                    }.let {
                        mDato3InfoInicial2ViewModel.update(it)
                    }
                }

        })

        // This watcher also receives the circuit that the sum lookup in loadInformation may set
        // later, and saves it as nombreCircuito.
        binding.inputCircuito.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(p0: Editable?) =
                run<Unit> {
                    dato3InfoInicial2.apply {
                        nombreCircuito = p0.toString()
                    }.let {
                        mDato3InfoInicial2ViewModel.update(it)
                    }
                }
        })

        // Position 0 is the placeholder and stores an empty string instead of its id "0"; choosing
        // the entry whose id is "7" stores "7".
        binding.spinnerTipoCliente.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, position, _ ->
            if (parent != null) {
                val item = parent.selectedItem as SpinnerItem
                dato3InfoInicial2.apply {
                    tipoCliente = if (position == 0) "" else item.id
                }.let {
                    mDato3InfoInicial2ViewModel.update(it)
                }
            }
        }

        // This spinner stores the selected string itself, and position 0 counts as no choice;
        // loadInformation matches the stored value against the tipo_frontera array.
        binding.spinnerTipoFrontera.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, position, _ ->
            if (parent != null) {
                dato3InfoInicial2.apply {
                    tipoFrontera = if (position > 0) parent.selectedItem as String else ""
                }.let {
                    mDato3InfoInicial2ViewModel.update(it)
                }
            }
        }
        binding.inputSubEstEncontrado.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(p0: Editable?) =
                run<Unit> {
                    dato3InfoInicial2.apply {
                        subestacion = p0.toString()
                    }.let {
                        mDato3InfoInicial2ViewModel.update(it)
                    }
                }

        })

        // Only a button that becomes checked writes its label as the value; the callback for a
        // button being unchecked leaves circuitoVerificado as it is but still saves the record.
        binding.radioButtonCircuitoVerificadoSi.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial2.circuitoVerificado = buttonView.text.toString()
            }
            mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
        }

        binding.radioButtonCircuitoVerificadoNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dato3InfoInicial2.circuitoVerificado = buttonView.text.toString()
            }
            mDato3InfoInicial2ViewModel.update(dato3InfoInicial2)
        }

        // Stores the selected label, or an empty string for position 0, which loadInformation then
        // skips.
        binding.spinnerNivelTension.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, position, _ ->
            if (parent != null) {


                dato3InfoInicial2.apply {
                    tension = if (position == 0) "" else parent.selectedItem as String
                }.let {
                    mDato3InfoInicial2ViewModel.update(it)
                }

            }
        }

        // Actividad Económica
        binding.etActividadEconomica.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Each edit rebuilds the adapter from the filtered catalog, opens the dropdown, then
            // stores the trimmed text. Free text is saved even when it matches no catalog entry;
            // validate rejects it later.
            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()?.trim().orEmpty()
                val adapter = filterActEconomica(input)
                binding.etActividadEconomica.setAdapter(adapter)
                binding.etActividadEconomica.showDropDown()

                dato3InfoInicial2.apply {
                    actividadEconomica = input
                }.let {
                    mDato3InfoInicial2ViewModel.update(it)
                }
            }
        })


        binding.inputNombreFrontera.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(p0: Editable?) =
                run<Unit> {
                    dato3InfoInicial2.apply {
                        nombreFrontera = p0.toString()
                    }.let {
                        mDato3InfoInicial2ViewModel.update(it)
                    }
                }
        })


        // button siguiente
        binding.materialButtonContinue.setOnClickListener {

            // When a check fails, the handler stops here and the step keeps its EN_EJECUCION
            // state.
            if (!validate()) return@setOnClickListener

            // The step is saved before navigation, so it is already stored as executed when the
            // next step opens.
            datoPaso.apply {
                estado = DatoPaso.Estados.EJECUTADO
                sync = true
            }.let {
                mDatoPasoViewModel.update(it)
            }


            // Only acta numbers 3 and 4 lead to a next step; for any other number the step is
            // still saved as executed and the screen stays.
            when (datoActa.numActa) {
                3 -> {

                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_2.first)
                }




                4 -> {
                    (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_2.first)

                }
            }

        }

    }

    // ---------- Actividad económica: comparación sin tildes ni mayúsculas ----------

    private fun String.normalize(): String {
        // NFD splits an accented letter into its base letter and a combining mark, and the regex
        // deletes the marks, so "Energía" becomes "Energia". Being a private extension, it is
        // visible only in this class.
        val regex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
        val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
        return regex.replace(nfdNormalizedString, "")
    }

    /**
     * Matches by substring on the accent-free lowercase forms: typing "ENERG" gives the term
     * "energ", which is found in "energia", the form of "Energía". An empty query matches every
     * entry, so clearing the field lists the whole catalog.
     */
    private fun filterActEconomica(query: String): ArrayAdapter<String> {
        val term = query.normalize().lowercase(Locale.ROOT)
        val filtered = itemsActEconomica.filter {
            it.normalize().lowercase(Locale.ROOT).contains(term)
        }
        return ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            filtered
        )
    }


    /**
     * Copies the stored record into the widgets. Spinners and radio buttons change only when a
     * stored value equals one of their options; otherwise they keep their default.
     */
    private fun loadInformation() {

        val orden = dato3InfoInicial2

        // This lookup may finish after the synchronous setText calls below and after the watchers
        // are attached. In that case the circuit from the sum record replaces the stored
        // nombreCircuito, and the circuit watcher writes it back. A null record or a null CIRCUITO
        // leaves the field as it is.
        lifecycleScope.launch {
            mOpenDatoSumRepo.getByNumOs(openOrden.numOs)?.CIRCUITO?.let {
                binding.inputCircuito.setText(it)
            }
        }

        binding.inputNombreUsuario.setText(orden.nombreUsuario)
        binding.inputCedula.setText(orden.cedula)
        binding.inputTel.setText(orden.telefono)
        binding.inputDireccion.setText(orden.direccion)
        binding.inputCircuito.setText(orden.nombreCircuito)
        binding.inputSubEstEncontrado.setText(orden.subestacion)


        // tipoCliente is compared with the item ids. An empty stored value matches nothing, so the
        // spinner stays on the placeholder. Each match calls setSelection, so with duplicate ids
        // the last one wins.
        itemsTipoCliente.forEachIndexed { index, it ->
            if (orden.tipoCliente == it.id) {
                binding.spinnerTipoCliente.setSelection(index)
            }
        }

        // The index within the tipo_frontera array is used as the spinner position.
        resources.getStringArray(R.array.tipo_frontera).forEachIndexed { index, it ->
            if (orden.tipoFrontera == it) {
                binding.spinnerTipoFrontera.setSelection(index)
            }
        }

        // The stored text is compared with each button label. A value equal to neither label
        // leaves both buttons unchecked, and validate then requires a choice.
        if (orden.circuitoVerificado == binding.radioButtonCircuitoVerificadoSi.text) {
            binding.radioButtonCircuitoVerificadoSi.isChecked = true
        } else if (orden.circuitoVerificado == binding.radioButtonCircuitoVerificadoNo.text) {
            binding.radioButtonCircuitoVerificadoNo.isChecked = true
        }


        // An empty tension skips the search, so the spinner stays at its current position.
        if (orden.tension.isNotEmpty()) {
            resources.getStringArray(R.array.niveles_tension).forEachIndexed { index, it ->
                if (orden.tension == it) {
                    binding.spinnerNivelTension.setSelection(index)
                }
            }

        }

        // Set before instanceListeners attaches its watcher, so loading does not open the dropdown
        // or save the record.
        binding.etActividadEconomica.setText(orden.actividadEconomica)



    }


    /**
     * Checks the fields in screen order and returns false at the first failure, showing a toast
     * for selections. Each position 0 check treats that position as the no-choice entry of its
     * spinner.
     */
    private fun validate(): Boolean {

        if (!FieldHelper.validateTextField(binding.inputNombreUsuario)) return false
        if (!FieldHelper.validateTextField(binding.inputCedula)) return false
        if (!FieldHelper.validateTextField(binding.inputTel)) return false
        if (!FieldHelper.validateTextField(binding.inputDireccion)) return false


        if (binding.spinnerTipoCliente.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione el tipo de cliente",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerTipoFrontera.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Seleccione el tipo de frontera",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!binding.radioButtonCircuitoVerificadoNo.isChecked && !binding.radioButtonCircuitoVerificadoSi.isChecked) {
            Toast.makeText(
                requireContext(),
                "Seleccione si el circuito se encuentra verificado",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (binding.spinnerNivelTension.selectedItemPosition == 0) {
            Toast.makeText(
                requireContext(),
                "Debe seleccionar el nivel de tensión",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        // Validar Actividad Económica
        if (!FieldHelper.validateTextField(binding.etActividadEconomica)) return false

        // The comparison uses the same accent-free, lowercase form as the dropdown, so "energia"
        // is accepted for "Energía". The typed text, not the catalog spelling, is what stays
        // stored. The text is trimmed here, as the stored value is.
        val selected = binding.etActividadEconomica.text.toString().trim()
        // The input is normalized inside find, once for each catalog entry. An empty catalog gives
        // null, so any input is rejected.
        val match = itemsActEconomica
            .map { it.normalize().lowercase(Locale.ROOT) }
            .find { it == selected.normalize().lowercase(Locale.ROOT) }

        if (match == null) {
            Toast.makeText(requireContext(), "Ingrese una Actividad Económica válida", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!FieldHelper.validateTextField(binding.inputNombreFrontera)) return false



        return true
    }

    /**
     * newInstance and onCreate share these argument keys; renaming a key on one side only makes
     * onCreate treat that argument as missing.
     */
    companion object {


        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"


        /**
         * Packs the three objects as parcelables under the keys onCreate reads. All three are
         * required, because onCreate finishes the activity when any one is missing.
         */
        @JvmStatic
        fun newInstance(

            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa,


            ) =
            InformacionInicialSecondFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)

                }
            }
    }


}
