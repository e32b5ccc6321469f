/*
 * Runs the failed-visit step of an order: it reads the order, step and act from its arguments,
 * then loads the saved visit-type record using the order number and act uid. It marks the step as
 * in execution and fills the type spinner from the alarm repository. The subtype spinner is filled
 * from the alarm-category repository, filtered by the chosen type's server id. Every spinner, date
 * or text change is written straight into the shared dato9TipoVisita record and saved through its
 * view model. The view setup must run in this order: adapters, then listeners, then
 * loadInformation, so that restored selections trigger the listeners that load subtypes. Continue
 * validates the form, marks the step executed and pending sync, and asks the activity to move to
 * the closing step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.visita_fallida

import androidx.fragment.app.Fragment
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato9TipoVisitaViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentTipoVisitaFallidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(Fragment::class)
class TipoVisitaFallidaFragment : Hilt_TipoVisitaFallidaFragment() {

    /**
     * The same keys are used to write the bundle in newInstance and to read it back in onCreate.
     */
    companion object {

        /** ARGUMENTOS **/
        const val ARG_OPEN_ORDEN: String = "arg_open_orden"
        const val ARG_DATO_PASO: String = "arg_dato_paso"
        const val ARG_DATO_ACTA: String = "arg_dato_acta"


        /** INSTANCIA **/
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa): TipoVisitaFallidaFragment {
            // The three models go into the fragment arguments as parcelables, so they are restored
            // when the system recreates the fragment.
            return TipoVisitaFallidaFragment().apply {
                arguments = bundleOf(
                    ARG_OPEN_ORDEN to openOrden,
                    ARG_DATO_PASO to datoPaso,
                    ARG_DATO_ACTA to datoActa,
                )
            }
        }

    }


    /** HELPERS **/
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper


    /** LISTAS **/
    private var itemsTipoVisita: MutableList<SpinnerItem> = mutableListOf()
    /**
     * Replaced with a new list on each type selection; the adapter only sees the new list through
     * setItems.
     */
    internal var itemsSubTipoVisita: MutableList<SpinnerItem> = mutableListOf()


    /** ADAPTERS **/
    private lateinit var mTipoVisitaAdapter: SpinnerAdapter
    internal lateinit var mSubTipoVisitaAdapter: SpinnerAdapter


    /** REPOSITORIOS **/
    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo
    @Inject
    lateinit var mDato9TipoVisitaRepo: Dato9TipoVisitaRepo
    @Inject
    lateinit var mAlarmaRepo: AlarmaRepo
    @Inject
    lateinit var mCategoriaAlarmaRepo: CategoriaAlarmaRepo


    /** VIEW MODELS **/
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    internal val mDato9TipoVisitaViewModel: Dato9TipoVisitaViewModel by viewModels()


    /** OBJETOS **/
    internal lateinit var openOrden: OpenOrden
    private lateinit var datoPaso: DatoPaso
    /**
     * The single record shared by all listeners; each edit changes one of its fields and then
     * saves the whole record.
     */
    internal lateinit var dato9TipoVisita: Dato9TipoVisita
    internal lateinit var datoActa: DatoActa


    /** UI **/
    private lateinit var binding: FragmentTipoVisitaFallidaBinding

    /** Sub-tipo guardado que se selecciona al cargar el tipo restaurado **/
    private var subTipoGuardado: String? = null


    /**
     * Each missing argument shows its own toast and finishes the activity. There is no early
     * return, so the remaining arguments are still checked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LEER PARAMETROS
        arguments?.let { args ->

            // Instanciar el paso inicial
            val datoPaso = args.getParcelable<DatoPaso>(ARG_DATO_PASO)
            if(datoPaso != null) {
                this.datoPaso = datoPaso
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            // Instanciar la orden
            val openOrden = args.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)
            if (openOrden != null) {
                this.openOrden = openOrden
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            // Instanciar el acta
            val datoActa = args.getParcelable<DatoActa>(ARG_DATO_ACTA)
            if (datoActa != null) {
                this.datoActa = datoActa
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTipoVisitaFallidaBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {

            // OBTENER LA INFORMACION INICIAL
            val visita = runBlocking { mDato9TipoVisitaRepo.getBy(openOrden.numOs, datoActa.uid!!) }
            if (visita == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                // Leaves the run block, so no adapters, listeners or saved values are set up for a
                // missing record.
                return@run
            } else {
                dato9TipoVisita = visita
            }


            // CAMBIAR EL ESTADO DEL PASO
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // The step is set to in-execution and saved each time the view is created, even if it
            // was saved before.
            mDatoPasoViewModel.update(datoPaso)


            // INICILIZAR LOS OBJETOS
            instanceObjects()


            // LISTENERS
            instanceListeners()


            // CARGAR LA INFORMACION GUARDADA
            loadInformation()

        }
    }


    /**
     * Position 0 of both lists is a placeholder with id "0", and the rest of the code treats
     * position 0 as nothing chosen.
     */
    private fun instanceObjects() {
        // LISTAR LOS ITEMS DE TIPOS Y SUB-TIPOS DE VISITAS
        itemsTipoVisita.add(SpinnerItem("0", "Seleccione un tipo"))
        itemsSubTipoVisita.add(SpinnerItem("0", "Seleccione un sub-tipo"))

        // Each item id is the server id as text; the type listener parses it back with toLong to
        // query subtypes.
        runBlocking { mAlarmaRepo.getAll() }.forEach { itemsTipoVisita.add(SpinnerItem(it.idServer.toString(), it.descripcion)) }

        // EN CASO QUE NO SE HAYAN ENCONTRADO TIPOS DE VISITAS
        if (itemsTipoVisita.size <= 1) itemsTipoVisita.add(SpinnerItem("0", "N/A"))

        // EN CASO QUE NO SE HAYAN ENCONTRADO SUB-TIPOS DE VISITAS
        if (itemsSubTipoVisita.isEmpty()) itemsSubTipoVisita.add(SpinnerItem("0", "N/A"))


        // INICILIZAR LOS ADAPTADORES
        mTipoVisitaAdapter = SpinnerAdapter(requireContext(), itemsTipoVisita)
        binding.spinnerTipo.adapter = mTipoVisitaAdapter
        mSubTipoVisitaAdapter = SpinnerAdapter(requireContext(), itemsSubTipoVisita)
        binding.spinnerSubTipo.adapter = mSubTipoVisitaAdapter
    }


    private fun instanceListeners() {

        // SPINNER TIPO DE VISITA
        binding.spinnerTipo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                parent?.let {
                    // Resets the subtype selection before its list is replaced, so a stale index
                    // is not kept.
                    binding.spinnerSubTipo.setSelection(0) // Limpiar el apartado de sub-tipo

                    // Si es la opción 0 deshabilitar el sub-tipo
                    binding.spinnerSubTipo.isEnabled = pos != 0

                    // Evaluar el tipo seleccionado
                    dato9TipoVisita.tipoVisita = if (pos == 0) {
                        // REINICIAR LOS SUB-TIPOS
                        itemsSubTipoVisita = mutableListOf(SpinnerItem("0", "Seleccione un sub-tipo"))
                        // With no type chosen, the subtypes are cut back to the placeholder and
                        // the spinner stays disabled.
                        mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)

                        ""
                    } else {
                        // LISTAR LOS SUB-TIPOS DE VISITAS
                        itemsSubTipoVisita = mutableListOf(SpinnerItem("0", "Seleccione un sub-tipo"))

                        // Blocks until the categories of the chosen type are loaded; for example,
                        // a type item with id "12" queries getAllBy(12).
                        runBlocking {
                            mCategoriaAlarmaRepo.getAllBy(
                                (binding.spinnerTipo.selectedItem as SpinnerItem).id.toLong()
                            ).forEach { itemsSubTipoVisita.add(SpinnerItem(it.idServer.toString(), it.descripcion)) }
                        }

                        // MANEJAR EL CASO DONDE NO SE ENCONTRARON SUB-TIPOS DE VISITAS
                        if(itemsSubTipoVisita.isEmpty() || itemsSubTipoVisita.size == 1) {
                            itemsSubTipoVisita.add(SpinnerItem("0", "N/A"))
                            mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                            binding.spinnerSubTipo.setSelection(1)
                            binding.spinnerSubTipo.isEnabled = false
                        } else {
                            mSubTipoVisitaAdapter.setItems(itemsSubTipoVisita)
                            // Finds the subtype saved before reload by its description; index > 0
                            // rejects both the placeholder and -1 (not found).
                            val indexSubTipo = itemsSubTipoVisita.indexOfFirst { item -> item.description == subTipoGuardado }
                            if (!subTipoGuardado.isNullOrEmpty() && indexSubTipo > 0) binding.spinnerSubTipo.setSelection(indexSubTipo)
                        }
                        // Cleared after the first non-zero type selection, so later user changes
                        // of type never reapply the saved subtype.
                        subTipoGuardado = null

                        // CAPTURAR EL TIPO DE VISITA
                        (parent.selectedItem as SpinnerItem).description
                    }

                    // GUARDAR EL TIPO DE VISITA
                    mDato9TipoVisitaViewModel.update(dato9TipoVisita)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // SPINNER SUB-TIPO DE VISITA
        binding.spinnerSubTipo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Position 0 stores an empty subtype; any other position stores the item's
            // description, including "N/A".
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                parent?.let {
                    dato9TipoVisita.subTipoVisita = if (pos == 0) {
                        ""
                    } else {
                        (parent.selectedItem as SpinnerItem).description
                    }
                    mDato9TipoVisitaViewModel.update(dato9TipoVisita)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // BOTON FECHA PROXIMA VISITA
        binding.buttonProximaVisita.setOnClickListener {
            // The picker opens on the current date.
            val calender = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(Calendar.YEAR, year)
                    selectedDate.set(Calendar.MONTH, month)
                    selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    // DatePicker months are zero-based like Calendar.MONTH, so they are passed
                    // through unchanged; the pattern gives a zero-padded year-month-day string.
                    val selectedDateString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate.time)

                    // Guardar la nueva fecha
                    dato9TipoVisita.fechaProximaVisita = selectedDateString
                    mDato9TipoVisitaViewModel.update(dato9TipoVisita)

                    // Mostrar la fecha
                    binding.textInputLayoutFechaVisita.visibility = View.VISIBLE
                    binding.textInputEditTextFechaVisita.setText(dato9TipoVisita.fechaProximaVisita)

                },
                calender.get(Calendar.YEAR),
                calender.get(Calendar.MONTH),
                calender.get(Calendar.DAY_OF_MONTH)
            )
            // Days before now cannot be picked.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        // OBSERVACIONES
        binding.inputObservaciones.addTextChangedListener(textWatcher {
            // The watcher saves the record after every edit. The setText in loadInformation also
            // fires it, writing the loaded value back.
            dato9TipoVisita.observaciones = it
        })

        // BOTON CONTINUAR
        binding.materialButtonContinue.setOnClickListener {
            // The step is saved as executed and flagged for sync only after all checks pass;
            // otherwise validate has already shown the reason.
            if (validate()) {
                // ACTUALIZAR EL ESTADO DEL PASO
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                mDatoPasoViewModel.update(datoPaso)

                // AVANZAR AL PROXIMO PASO
                (requireActivity() as ProcesarActaActivity).nextStep(
                    DatoPaso.Pasos.PASO_CIERRE.first
                )
            }
        }

    }


    /**
     * Runs after the listeners are attached, so restoring the type selection makes the type
     * listener load subtypes and use subTipoGuardado.
     */
    private fun loadInformation() {
        dato9TipoVisita.let {
            // OBSERVACION
            binding.inputObservaciones.setText(it.observaciones)

            // TIPO DE VISITA
            if(it.tipoVisita.isNotEmpty()) {
                subTipoGuardado = it.subTipoVisita
                // Matches on description, not id. Without a break the last match wins; if none
                // matches, the placeholder stays selected.
                for ((index, item) in itemsTipoVisita.withIndex())  {
                    if(item.description == it.tipoVisita) {
                        binding.spinnerTipo.setSelection(index)
                    }
                }
            }

            // SI TIENE UNA FECHA PARA LA SIGUIENTE VISITA
            if(it.fechaProximaVisita.isNotEmpty()) {
                binding.textInputLayoutFechaVisita.visibility = View.VISIBLE
                binding.textInputEditTextFechaVisita.setText(it.fechaProximaVisita)
            }
        }
    }


    /**
     * Checks are taken in order and the first failure wins. The subtype is only required while its
     * spinner is enabled, and a failing observations field shows no toast here.
     */
    private fun validate(): Boolean {
        return when {
            // TIPO DE VISITA
            binding.spinnerTipo.selectedItemPosition == 0 -> {
                Toast.makeText(requireContext(), "Seleccione un tipo de visita", Toast.LENGTH_SHORT).show()
                false
            }
            // SUB-TIPO DE VISITA
            binding.spinnerSubTipo.isEnabled && binding.spinnerSubTipo.selectedItemPosition == 0 -> {
                Toast.makeText(requireContext(), "Seleccione un sub-tipo de visita", Toast.LENGTH_SHORT).show()
                false
            }
            // OBSERVACIONES
            !FieldHelper.validateTextField(binding.inputObservaciones) -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /** HELPERS **/
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        // Only afterTextChanged acts: it passes the new text to the callback and then saves the
        // whole record.
        return object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                p0?.let { text ->
                    callback(text.toString())
                    mDato9TipoVisitaViewModel.update(dato9TipoVisita)
                }
            }
        }
    }

}
