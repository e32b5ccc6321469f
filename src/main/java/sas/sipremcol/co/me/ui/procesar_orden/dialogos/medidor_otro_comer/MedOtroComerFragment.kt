/*
 * Shows a full-screen dialog where the fields of the presenter's datoMedidorOtro are filled in:
 * numero, marca and tipo, ubicacion, tipoCsmo, tipoFase, tipoTension, tipoIntensidad, longitud,
 * diametro, laboratorio and protocolo. onCreate reads the arguments set by newInstance.
 * onViewCreated starts collecting presenter events that fill the spinner item lists, sets up the
 * toolbar, and then calls the presenter's onCreate, whose callback runs instanceObjects,
 * instanceListeners and loadInformation in that order. Every widget change reads datoMedidorOtro,
 * changes one field and hands it back through updateDatoMedidorOtro, so the shared form state
 * lives in the presenter rather than in the fragment. Save runs validate and, only if it passes,
 * sets estado to 2, stores the data and dismisses.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentMedOtroComerBinding
import sas.sipremcol.co.me.domain.model.TipoMedidor
import sas.sipremcol.co.me.domain.repositoy.OpenDatoAparatoRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med.SelMarcaTipoDFragment
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(DialogFragment::class)
class MedOtroComerFragment : Hilt_MedOtroComerFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentMedOtroComerBinding? = null
    /**
     * The !! throws NullPointerException if this is read before onCreateView or after
     * onDestroyView, so any callback that touches binding must run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * A ViewModel scoped to this fragment and created as MedOtroComerPresenterImpl but used
     * through its interface, so datoMedidorOtro and the event flow survive configuration changes
     * while the fragment is kept.
     */
    private val medOtroComerPresenter: MedOtroComerPresenter by viewModels<MedOtroComerPresenterImpl>()

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * notNull delegates throw IllegalStateException if read before onCreate assigns them, and that
     * assignment happens only when arguments exist; newInstance always supplies them.
     */
    private var acta: Int by Delegates.notNull()
    private var uid: Long by Delegates.notNull()

    @Inject
    lateinit var mOpenDatoAparatoRepo: OpenDatoAparatoRepo

    /**
     * Assigned only when the argument string is non-null; otherwise reading it in onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var numOs: String
    /**
     * Chooses the toolbar title and heading text, and whether linearOtroComer is shown.
     */
    private var otroComercializador: Boolean by Delegates.notNull()

    /**
     * Replaced with the latest result of getTiposMedidor; arrayTipoMedidor receives a heading
     * string followed by each type's codigo.
     */
    private val listTipoMedidor: MutableList<TipoMedidor> = mutableListOf()
    private val arrayTipoMedidor: MutableList<String> = mutableListOf()

    /**
     * Each spinner list starts with a placeholder at index 0 with id "0". itemSelected maps
     * position 0 to an empty value and validate treats position 0 as nothing chosen, so received
     * items always start at index 1.
     */
    private var itemsNumMedidor: MutableList<SpinnerItem> = mutableListOf(
        SpinnerItem(
            id = "0",
            description = "Seleccione un número de medidor"
        )
    )
    private var itemsUbicacion: MutableList<SpinnerItem> = mutableListOf(
        SpinnerItem(
            id = "0",
            description = "Seleccione un elemento"
        )
    )
    private var itemsTipoConsumo: MutableList<SpinnerItem> = mutableListOf(
        SpinnerItem(
            id = "0",
            description = "Seleccione un elemento"
        )
    )
    private var itemsTipoFase: MutableList<SpinnerItem> = mutableListOf(
        SpinnerItem(
            id = "0",
            description = "Seleccione un elemento"
        )
    )
    private var itemsTipoTension: MutableList<SpinnerItem> = mutableListOf(
        SpinnerItem(
            id = "0",
            description = "Seleccione un elemento"
        )
    )
    private var itemsTipoIntensidad: MutableList<SpinnerItem> = mutableListOf(
        SpinnerItem(
            id = "0",
            description = "Seleccione un elemento"
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            acta = it.getInt(ARG_ACTA)
            uid = it.getLong(ARG_UID)
            it.getString(ARG_NUM_OS)?.let { v -> numOs = v }
            otroComercializador = it.getBoolean(ARG_OTRO_COMERCIALIZADOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMedOtroComerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.run {
            lifecycleScope.launch {
                // Each list event appends to the matching item list and installs a new adapter
                // over the placeholder plus every item received so far. For example, a TIPO_FASE
                // event with two entries leaves itemsTipoFase with three items, with the
                // placeholder at 0.
                medOtroComerPresenter.uiEvent.collectLatest { event ->
                    when (event) {
                        is MedOtroComerEvent.ShowList -> {
                            // Filters objects are matched by type. Only the four filters backed by
                            // a spinner are handled here; the others, such as PROPIEDAD, fall
                            // through to the empty else.
                            when (event.filter) {
                                is Filters.TIPO_CONSUMO -> {
                                    // Entries are appended without clearing the list, so a second
                                    // event for the same filter adds its entries after the first
                                    // batch.
                                    event.list.forEach {
                                        itemsTipoConsumo.add(
                                            SpinnerItem(
                                                id = it.tipo,
                                                description = it.descripcion
                                            )
                                        )
                                    }
                                    binding.spinnerTipCsmo.adapter =
                                        SpinnerAdapter(requireContext(), itemsTipoConsumo)
                                }

                                is Filters.TIPO_FASE -> {
                                    event.list.forEach {
                                        itemsTipoFase.add(
                                            SpinnerItem(
                                                id = it.tipo,
                                                description = it.descripcion
                                            )
                                        )
                                    }
                                    binding.spinnerTipFase.adapter =
                                        SpinnerAdapter(requireContext(), itemsTipoFase)
                                }

                                is Filters.TIPO_TENSION -> {
                                    event.list.forEach {
                                        itemsTipoTension.add(
                                            SpinnerItem(
                                                id = it.tipo,
                                                description = it.descripcion
                                            )
                                        )
                                    }
                                    binding.spinnerTipTension.adapter =
                                        SpinnerAdapter(requireContext(), itemsTipoTension)
                                }

                                is Filters.TIPO_INTENSIDAD -> {
                                    event.list.forEach {
                                        itemsTipoIntensidad.add(
                                            SpinnerItem(
                                                id = it.tipo,
                                                description = it.descripcion
                                            )
                                        )
                                    }
                                    binding.spinnerTipIntensidad.adapter =
                                        SpinnerAdapter(requireContext(), itemsTipoIntensidad)
                                }

                                else -> {}
                            }
                        }

                        is MedOtroComerEvent.ShowListUbicaciones -> {
                            // Location items use codigo as id and desc as text; the text is what
                            // the spinner listener stores and what loadInformation matches
                            // against.
                            event.list.forEach {
                                itemsUbicacion.add(
                                    SpinnerItem(
                                        id = it.codigo,
                                        description = it.desc
                                    )
                                )
                            }
                            binding.spinnerUbicacion.adapter =
                                SpinnerAdapter(requireContext(), itemsUbicacion)
                        }

                        is MedOtroComerEvent.ShowListNumMedidor -> {
                            // Number items take idServer, converted to text, as id and numMedidor
                            // as description.
                            event.list.forEach {
                                itemsNumMedidor.add(
                                    SpinnerItem(
                                        id = it.idServer.toString(),
                                        description = it.numMedidor
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }

            binding.apply {
                toolbar.apply {
                    if (otroComercializador)
                        title = "info medidor de otro comercializador"
                    else
                        title = "info medidor a instalar"
                    setNavigationIcon(R.drawable.ic_close_white)
                    // Closing through the navigation icon skips validation and leaves estado
                    // unchanged, but values edited so far have already been passed to
                    // updateDatoMedidorOtro by the listeners.
                    setNavigationOnClickListener { dismiss() }
                }
            }

            // The callback runs once the presenter has its data for acta, uid and numOs. Listeners
            // are attached before loadInformation, so each restored value fires its listener and
            // writes the same value back through updateDatoMedidorOtro.
            medOtroComerPresenter.onCreate(acta, uid, numOs) {
                instanceObjects()
                instanceListeners()
                loadInformation()
            }
        }
    }


    private fun instanceObjects() {
        // The callback replaces listTipoMedidor with the received types and appends the heading
        // plus each codigo to arrayTipoMedidor.
        medOtroComerPresenter.getTiposMedidor {
            listTipoMedidor.clear()
            listTipoMedidor.addAll(it)

            arrayTipoMedidor.add("Seleccione el Tipo de Medidor")
            val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro

            it.forEachIndexed { index, tipoMedidor ->
                arrayTipoMedidor.add(tipoMedidor.codigo)
                if (datoMedidorOtro.tipoMedidor == tipoMedidor.sapMedidor) {

                }
            }
        }

        // In the other-comercializador case the linearOtroComer section is shown and given its
        // heading; otherwise the section is hidden, and the heading is set just below.
        if (otroComercializador) {
            binding.run {
                linearOtroComer.visibility = View.VISIBLE
                title.text = "Medidor de Otro Comercializador"
            }
        } else binding.linearOtroComer.visibility = View.GONE

        // Together with the branch above, title always ends up with one of the two headings,
        // chosen by the same flag as the toolbar title.
        if (!otroComercializador)
            binding.title.text = "Medidor a instalar"
    }

    private fun instanceListeners() {
        binding.apply {
            incSelMedSerie.apply {
                // Opens SelMarcaTipoDFragment with the current marca and tipo, passing null
                // instead of an empty string. Its result callback updates the stored data and both
                // chips.
                buttonSetMarcaTipo.setOnClickListener {
                    val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                    SelMarcaTipoDFragment.newInstance(
                        idMarca = datoMedidorOtro.marca.ifEmpty { null },
                        idTipo = datoMedidorOtro.tipo.ifEmpty { null }
                    ) { marca, tipo ->
                        val defValue = getString(R.string.text_sin_seleccionar)
                        // A null pick is stored as the text_sin_seleccionar string, while the
                        // chips receive the values exactly as returned.
                        datoMedidorOtro.marca = marca ?: defValue
                        datoMedidorOtro.tipo = tipo ?: defValue
                        medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
                        binding.incSelMedSerie.chipMarca.text = marca
                        binding.incSelMedSerie.chipTipo.text = tipo
                    }.show(requireActivity().supportFragmentManager, "T_SEL_MARCA_TIPO")
                }

            }

            // Only afterTextChanged does work: on every edit the full text is copied into numero
            // and pushed to the presenter.
            inputNumMed.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                    datoMedidorOtro.numero = s.toString()
                    medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
                }
            })

            // Spinners store the selected item's description, not its id, and store "" when the
            // placeholder is chosen.
            spinnerUbicacion.onItemSelectedListener = itemSelected {
                val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                datoMedidorOtro.ubicacion = it
                medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
            }

            spinnerTipCsmo.onItemSelectedListener = itemSelected {
                val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                datoMedidorOtro.tipoCsmo = it
                medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
            }

            spinnerTipFase.onItemSelectedListener = itemSelected {
                val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                datoMedidorOtro.tipoFase = it
                medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
            }

            spinnerTipTension.onItemSelectedListener = itemSelected {
                val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                datoMedidorOtro.tipoTension = it
                medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
            }

            spinnerTipIntensidad.onItemSelectedListener = itemSelected {
                val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                datoMedidorOtro.tipoIntensidad = it
                medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
            }

            // Same pattern as the number field: after each edit the whole text becomes longitud
            // and is passed to the presenter. The diametro, laboratorio and protocolo watchers
            // below do the same for their fields.
            inputLongitud.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                    datoMedidorOtro.longitud = p0.toString()
                    medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            inputDiametro.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                    datoMedidorOtro.diametro = p0.toString()
                    medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            inputLaboratorio.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                    datoMedidorOtro.laboratorio = p0.toString()
                    medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            inputProtocolo.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                    datoMedidorOtro.protocolo = p0.toString()
                    medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })

            // Save proceeds only when validate returns true. estado is set to 2 before the update,
            // then a toast confirms and the dialog closes. On failure the dialog stays open, and
            // the values typed so far remain stored.
            buttonSave.setOnClickListener{
                if(validate()){
                    val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
                    datoMedidorOtro.estado = 2
                    medOtroComerPresenter.updateDatoMedidorOtro(datoMedidorOtro)
                    Toast.makeText(requireContext(), "Información almacenada", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }
    }

    private fun cargarMarcaYTipo(numeroMedidorSeleccionado: String) {

        val datoAparato = runBlocking {
            mOpenDatoAparatoRepo.getAllBy(numOs)
                .filter { it.numMedidor == numeroMedidorSeleccionado}
        }
        if (datoAparato.isNotEmpty()){
            val marca = datoAparato.first().marca
            val tipo = datoAparato.first().tipo

        }

    }

    /**
     * Restores saved values. Each spinner is matched by description against its current item list,
     * so a match is found only if a list event has already added that entry, and an empty stored
     * value leaves the placeholder selected. For example, if ubicacion equals the description at
     * index 2, setSelection(2) is called.
     */
    private fun loadInformation() {
        binding.apply {
            val datoMedidorOtro = medOtroComerPresenter.datoMedidorOtro
            if (datoMedidorOtro.ubicacion.isNotEmpty())
                itemsUbicacion.forEachIndexed { index, it ->
                    if (datoMedidorOtro.ubicacion == it.description) {
                        spinnerUbicacion.setSelection(index)
                    }
                }

            if (datoMedidorOtro.tipoCsmo.isNotEmpty())
                itemsTipoConsumo.forEachIndexed { index, it ->
                    if (datoMedidorOtro.tipoCsmo == it.description) {
                        spinnerTipCsmo.setSelection(index)
                    }
                }

            if (datoMedidorOtro.tipoFase.isNotEmpty())
                itemsTipoFase.forEachIndexed { index, it ->
                    if (datoMedidorOtro.tipoFase == it.description) {
                        spinnerTipFase.setSelection(index)
                    }
                }

            if (datoMedidorOtro.tipoTension.isNotEmpty())
                itemsTipoTension.forEachIndexed { index, it ->
                    if (datoMedidorOtro.tipoTension == it.description) {
                        spinnerTipTension.setSelection(index)
                    }
                }

            if (datoMedidorOtro.tipoIntensidad.isNotEmpty())
                itemsTipoIntensidad.forEachIndexed { index, it ->
                    if (datoMedidorOtro.tipoIntensidad == it.description) {
                        spinnerTipIntensidad.setSelection(index)
                    }
                }

            // Text fields are set without checking for emptiness; each setText fires the watcher
            // attached in instanceListeners.
            inputLongitud.setText(datoMedidorOtro.longitud)

            inputDiametro.setText(datoMedidorOtro.diametro)

            inputLaboratorio.setText(datoMedidorOtro.laboratorio)

            inputProtocolo.setText(datoMedidorOtro.protocolo)
        }
    }

    /**
     * Returns false at the first failing check, showing a toast for failed spinner checks, so a
     * single tap reports one spinner problem at most.
     */
    private fun validate(): Boolean {
        binding.apply {
            if (spinnerUbicacion.selectedItemPosition == 0) {
                Toast.makeText(requireContext(), "Debe seleccionar una ubicación", Toast.LENGTH_SHORT).show()
                return false
            }


            if (spinnerTipCsmo.selectedItemPosition == 0) {
            }

            if (spinnerTipFase.selectedItemPosition == 0) {
                Toast.makeText(requireContext(), "Debe seleccionar el tipo de false", Toast.LENGTH_SHORT).show()
                return false
            }

            if (spinnerTipTension.selectedItemPosition == 0) {
                Toast.makeText(requireContext(), "Debe seleccionar el tipo de tensión", Toast.LENGTH_SHORT).show()
                return false
            }

            if (spinnerTipIntensidad.selectedItemPosition == 0) {
                Toast.makeText(requireContext(), "Debe seleccionar el tipo de intensidad", Toast.LENGTH_SHORT).show()
                return false
            }

            // Text fields are checked by FieldHelper only after the spinner checks pass, in the
            // order longitud, diametro, laboratorio, protocolo; any false result ends validation.
            if (!FieldHelper.validateTextField(inputLongitud)) return false

            if (!FieldHelper.validateTextField(inputDiametro)) return false

            if (!FieldHelper.validateTextField(inputLaboratorio)) return false

            if (!FieldHelper.validateTextField(inputProtocolo)) return false

            return true
        }
    }

    /**
     * Builds a selection listener that reports the chosen item's text. It casts selectedItem to
     * SpinnerItem, so the spinner's adapter must hold SpinnerItem objects.
     */
    private fun itemSelected(callback: ((String) -> Unit)) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                p0?.let {
                    // Position 0 is the placeholder item and maps to an empty value
                    callback.invoke(
                        if (pos != 0) (it.selectedItem as SpinnerItem).description else ""
                    )
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }


    /**
     * Each object carries a two-letter code in value; the event handler above dispatches on the
     * object type.
     */
    sealed class Filters(val value: String) {
        object TIPO_CONSUMO : Filters("CO")
        object PROPIEDAD : Filters("PA")
        object TIPO_REGULADOR : Filters("RE")
        object TIPO_NATURALEZA : Filters("RF")
        object TIPO_MATERIAL : Filters("MA")
        object TIPO_FASE : Filters("FA")
        object TIPO_TENSION : Filters("TT")
        object TIPO_INTENSIDAD : Filters("AP")
    }

    /**
     * Clears the binding so the destroyed view hierarchy can be released; binding must not be read
     * after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /**
         * Packs the four arguments into a Bundle; fragment arguments are kept when the system
         * recreates the fragment, so onCreate can read them again.
         */
        @JvmStatic
        fun newInstance(acta: Int, uid: Long, numOs: String, otroComercializador:Boolean) = MedOtroComerFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ACTA, acta)
                putLong(ARG_UID, uid)
                putString(ARG_NUM_OS, numOs)
                putBoolean(ARG_OTRO_COMERCIALIZADOR, otroComercializador)
            }
        }

        /**
         * Keys shared by newInstance and onCreate; both must use the same constants for the values
         * to be found.
         */
        private const val ARG_ACTA = "arg_acta"
        private const val ARG_UID = "arg_uid"
        private const val ARG_NUM_OS = "arg_num_os"
        private const val ARG_OTRO_COMERCIALIZADOR = "arg_otro_co"
    }
}
