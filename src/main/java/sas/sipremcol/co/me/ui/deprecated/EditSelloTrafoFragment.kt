/*
 * Edits one Dato3TrafoSello record inside an acta screen and passes every change to the presenter
 * as soon as it happens. newInstance packs the DatoActa, Dato3TrafoEstado and Dato3TrafoSello into
 * arguments, and onCreate reads them back. onViewCreated then fills the spinner lists, attaches
 * listeners, restores the stored values and calls presenter init, in that order. Each listener
 * writes its field into the shared dato3TrafoSello and calls saveInfo. Photos go through
 * MediaImageHelper and are shown by MediaFileAdapter. The save button runs validate and then
 * saveAction, passing the chosen replacement item.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentEditSelloTrafoBinding
import sas.sipremcol.co.me.domain.use_case.color_sello.GetAllColorSelloUseC
import sas.sipremcol.co.me.domain.use_case.posicion_e_sello.GetAllByPosESelloUseC
import sas.sipremcol.co.me.domain.use_case.posicion_sello.GetByPosSelloUseC
import sas.sipremcol.co.me.domain.use_case.tipo_sello.GetAllTipoSelloUseC
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.ui.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class EditSelloTrafoFragment : Hilt_EditSelloTrafoFragment() {

    //Interfaces
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * onViewCreated wraps its whole setup in this helper's onProtectedExec.
     */
    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * The lateinit records are set in onCreate only when the matching argument is present. If one
     * is missing, reading it later throws UninitializedPropertyAccessException.
     */
    private lateinit var dato3TrafoEstado: Dato3TrafoEstado
    /**
     * This is the single mutable record that every listener edits and hands to saveInfo. It is
     * internal, so other classes in the module that receive this fragment can read and change it.
     */
    internal lateinit var dato3TrafoSello: Dato3TrafoSello
    internal lateinit var datoActa: DatoActa

    /**
     * The binding is non-null only between onCreateView and onDestroyView. The binding getter
     * throws outside that window, including from a listener that fires late.
     */
    private var _binding: FragmentEditSelloTrafoBinding? = null
    internal val binding get() = _binding!!
    /**
     * The view model is exposed through the EditSelloTrafoPresenter interface, but viewModels
     * creates the Impl class, scoped to this fragment.
     */
    internal val editSelloTrafoPresenter: EditSelloTrafoPresenter by viewModels<EditSelloTrafoPresenterImpl>()

    //Adaptadores
    private var itemsPosicion: List<ItemComplex> = emptyList()
    /**
     * Every list begins with a placeholder whose id is "0". Position 0 therefore means "nothing
     * chosen" for the listeners and for validate.
     */
    private var itemsColor: List<ItemComplex> = emptyList()
    private var itemsTipo: List<ItemComplex> = emptyList()
    /**
     * The adapter is lazy, so it is built on first use in instanceObjects or instanceListeners.
     */
    internal val mediaFileAdapter: MediaFileAdapter by lazy { MediaFileAdapter() }
    /**
     * validate rejects saving while this is 0, so at least one photo must be counted here.
     */
    internal var imgSize = 0

    //Casos de uso
    @Inject
    lateinit var getAllColorSelloUseC: GetAllColorSelloUseC

    @Inject
    lateinit var getAllTipoSelloUseC: GetAllTipoSelloUseC

    @Inject
    lateinit var getByPosSelloUseC: GetByPosSelloUseC

    @Inject
    lateinit var getAllByPosESelloUseC: GetAllByPosESelloUseC

    //Helper
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    internal var actualLocation: LatLng? = null

    /**
     * The argument keys read here are the same constants newInstance writes. A fragment recreated
     * by the system gets the same three records back from its saved arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelable<Dato3TrafoEstado>(ARG_DATO_3_TRAFO_ESTADO)?.let { estado ->
                dato3TrafoEstado = estado
            }
            it.getParcelable<Dato3TrafoSello>(ARG_DATO_3_TRAFO_SELLO)?.let { sello ->
                dato3TrafoSello = sello
            }
            it.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { acta ->
                datoActa = acta
            }
        }
    }

    /**
     * The binding is inflated without attaching it to the container, which is the fragment rule.
     * The returned root becomes the fragment view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditSelloTrafoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The calls below run in a fixed order. instanceObjects must fill itemsPosicion and itemsTipo
     * before loadInformation searches them. Listeners are attached before loadInformation, so the
     * radio and checkbox changes it makes also pass through them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.onProtectedExec {

            // estadoSello is forced to 1 and saved every time the view is created, before any
            // other edit.
            dato3TrafoSello.estadoSello = 1

            editSelloTrafoPresenter.saveInfo(dato3TrafoSello)

            mMediaImageHelper.init(this@EditSelloTrafoFragment)

            // lifecycleScope belongs to the fragment, not to its view, so this collector runs
            // until the fragment itself is destroyed.
            lifecycleScope.launch {
                UiEventCollector(this@EditSelloTrafoFragment).collect()
            }
            instanceObjects()
            instanceListeners()
            loadInformation()
            // Both uid values are force-unwrapped, so a record without a uid throws here.
            editSelloTrafoPresenter.init(
                dato3TrafoSello.numOs,
                this@EditSelloTrafoFragment.dato3TrafoEstado.uid!!,
                dato3TrafoSello.uid!!,
                dato3TrafoSello.tipoProceso
            )
        }
    }

    /**
     * Builds the spinner sources, fills the lists, sets up the layout for each tipoProceso and
     * prepares the photo list.
     */
    private fun instanceObjects() {
        val itemsListDef = mutableListOf(
            ItemComplex(
                textPrimary = "Seleccione el tipo",
                id = "0"
            )
        )
        val itemsColorDef = mutableListOf(
            ItemComplex(
                textPrimary = "Seleccione un color",
                id = "0"
            )
        )
        itemsPosicion = mutableListOf(
            ItemComplex(
                textPrimary = "Seleccione una posición",
                id = "0"
            )
        )

        // runBlocking holds this call until the use case returns. The lists are therefore complete
        // before any adapter is set.
        runBlocking {
            getAllColorSelloUseC().forEach { sello ->
                itemsColorDef.add(
                    ItemComplex(
                        textPrimary = sello.color,
                        id = sello.idServer.toString()
                    )
                )
            }
        }

        // Each item id holds the idServer as text. The listeners later parse it back with toInt.
        itemsColor = itemsColorDef

        runBlocking {
            getAllTipoSelloUseC().forEach { sello ->
                itemsListDef.add(
                    ItemComplex(
                        textPrimary = sello.descripcion,
                        id = sello.idServer.toString()
                    )
                )
            }
        }

        itemsTipo = itemsListDef

        //Spinner posicion
        binding!!.spinnerPosicion.adapter = GenericSpinnerAdapter(
            requireContext(), itemsPosicion.toMutableList()
        )
        binding!!.spinnerTipo.adapter = GenericSpinnerAdapter(
            requireContext(), itemsTipo.toMutableList()
        )
        // With tipoProceso 1 the serie is prefilled and locked. With 2 the serie, estado, property
        // and removal sections are hidden, which also makes validate skip their checks. Any other
        // value leaves the layout as inflated.
        when (dato3TrafoSello.tipoProceso) {
            1 -> {
                binding!!.inputSerie.setText(dato3TrafoSello.serie)
                binding!!.inputSerie.isEnabled = false
            }
            2 -> {
                binding!!.linearSerie.visibility = View.GONE
                binding!!.linearEstadoSello.visibility = View.GONE
                binding!!.linearPropiedad.visibility = View.GONE
                binding!!.cardSeRetira.visibility = View.GONE
            }
        }

        mediaFileAdapter.setContext(requireContext())

        // The photo list scrolls horizontally and starts in its loading state.
        binding!!.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = mediaFileAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    /**
     * Registers every widget listener. Each one updates dato3TrafoSello and saves it at once, so
     * no separate collect step is needed before saveAction.
     */
    private fun instanceListeners() {
        //region Galeria
        mediaFileAdapter.setOnClickListener { mediaFile, _ ->

            val builder = AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->

                    editSelloTrafoPresenter.deleteImagen(mediaFile.uid ?: 0L)

                }.setNegativeButton("cancelar", null)
                .create()

            // The helper needs an AppCompatActivity, so the cast throws if the host activity is of
            // another type.
            requireActivity().apply {
                mMediaImageHelper.showMenuWithImageOptions(
                    this as AppCompatActivity,
                    mediaFile,
                    { builder.show() },
                    { builder.dismiss() }
                )
            }
        }
        //endregion

        binding!!.apply {
            // This watcher exists only for tipoProceso 1. It saves the serie only when the text is
            // not empty, so clearing the field keeps the last saved value.
            if (dato3TrafoSello.tipoProceso == 1) {
                inputSerie.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmpty()) {
                            dato3TrafoSello.serie = s.toString()
                            editSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                        }
                    }
                })
            }

            // The estado spinner is handled by SpinnerItemSelectedAction, which gets both the
            // binding and this fragment.
            spinnerEstado.onItemSelectedListener = onItemSelectedListener(
                SpinnerItemSelectedAction(
                    binding = binding!!,
                    fragment = this@EditSelloTrafoFragment
                )
            )

            // Position 0 stores 0. Any other position stores its item id, so picking an item with
            // id "12" sets ubicacion to 12. A non-numeric id would throw in toInt.
            spinnerPosicion.onItemSelectedListener = onItemSelectedListener { adapterView, view, pos, l ->
                adapterView?.let{ v->
                    val valueItem = if (pos != 0) {
                        (v.selectedItem as ItemComplex).id.toInt()
                    } else {
                        0
                    }

                    dato3TrafoSello.ubicacion = valueItem
                    editSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                }
            }

            // Uses the same mapping as posicion, but the result goes into tipo.
            spinnerTipo.onItemSelectedListener = onItemSelectedListener { adapterView, view, pos, l ->
                adapterView?.let{ v->
                    val valueItem = if (pos != 0) {
                        (v.selectedItem as ItemComplex).id.toInt()
                    } else {
                        0
                    }

                    dato3TrafoSello.tipo = valueItem
                    editSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                }
            }

            // Fase stores the raw spinner position, not an item id. loadInformation likewise
            // restores it with setSelection(fase).
            spinnerFase.onItemSelectedListener = onItemSelectedListener { adapterView, view, pos, l ->

                adapterView?.let{
                    dato3TrafoSello.fase = pos
                    editSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                }
            }

            // Choosing this owner sets its property code, clears otroPropietario in both the
            // record and the field, and hides the other-owner section.
            radioAire.setOnCheckedChangeListener { checkBox, isChecked ->
                if (isChecked) {

                    dato3TrafoSello.propiedad = "AFINIA"
                    dato3TrafoSello.otroPropietario = ""
                    editSelloTrafoPresenter.saveInfo(dato3TrafoSello)

                    binding!!.apply {
                        inputOtroPropietario.setText("")
                        linearOtro.visibility = View.GONE
                    }
                }
            }

            // Choosing "OC" clears otroPropietario and shows the section where the owner is typed.
            // The inputOtroPropietario watcher then stores whatever is entered.
            radioOtro.setOnCheckedChangeListener { checkBox, isChecked ->
                if (isChecked) {

                    dato3TrafoSello.propiedad = "OC"
                    dato3TrafoSello.otroPropietario = ""
                    editSelloTrafoPresenter.saveInfo(dato3TrafoSello)

                    linearOtro.visibility = View.VISIBLE
                }
            }

            // Saves on every change, an empty string included, so clearing the field also clears
            // the stored owner.
            inputOtroPropietario.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    dato3TrafoSello.otroPropietario = s.toString()
                    editSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                }
            })

            // Restoring a sello already marked as retirado (loadInformation) does not warn again.
            materialCheckboxRet.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && !dato3TrafoSello.seRetira) {

                    AlertDialog.Builder(requireContext())
                        .setTitle("Advertencia")
                        .setMessage("Al marcar como retirado el sello, se creara un sello de instalación el cual debe digitar como reemplazo de este.")
                        .setPositiveButton("Si, continuar") { p0, p1 ->
                            dato3TrafoSello.seRetira = true
                            editSelloTrafoPresenter.saveInfo(dato3TrafoSello)

                        }.setNegativeButton("Cancelar") { p0, p1 ->
                            binding!!.materialCheckboxRet.isChecked = false
                        }.setCancelable(false)
                        .create()
                        .show()
                } else {
                    dato3TrafoSello.seRetira = isChecked
                    editSelloTrafoPresenter.saveInfo(dato3TrafoSello)
                }
            }

            // Camera and gallery share one file code built from numOs; numOs 123 gives
            // "ACTA_3_PASO_8_T_SELLO_123_396".
            materialCardViewAdd.setOnClickListener { card ->
                val fileCode = "ACTA_3_PASO_8_T_SELLO_${dato3TrafoSello.numOs}_396"
                mMediaImageHelper.showMenuToGetImage(
                    childFragmentManager,
                    TakePictureAction(
                        fragment = this@EditSelloTrafoFragment,
                        imgName = fileCode,
                    ),
                    GetContentAction(
                        fragment = this@EditSelloTrafoFragment,
                        imgName = fileCode
                    )
                )
            }

            // Nothing is saved unless validate passes. A replacement is sent only when its section
            // is visible and a non-placeholder item is chosen; otherwise both values are null.
            materialButtonSave.setOnClickListener { btn ->
                if (validate()) {
                    val repuesto: Pair<Long?, String?> = if (linearSellosReemplazo.isVisible && spinnerSelloReemplazo.selectedItemPosition != 0) {
                        (spinnerSelloReemplazo.selectedItem as ItemComplex).id.toLong() to
                                (spinnerSelloReemplazo.selectedItem as ItemComplex).textPrimary
                    } else {
                        null to null
                    }

                    // FinishActivityAction is passed as the callback for saveAction.
                    editSelloTrafoPresenter.saveAction(
                        dato3TrafoSello = dato3TrafoSello,
                        reemplazoUid = repuesto.first,
                        reemplazo = repuesto.second,
                        FinishActivityAction(this@EditSelloTrafoFragment)
                    )
                }
            }
        }
    }

    /**
     * Restores the widgets from dato3TrafoSello. Because listeners are already attached, these
     * changes may also reach saveInfo.
     */
    private fun loadInformation() {
        binding!!.apply {
            // The stored estado is used directly as the spinner position.
            spinnerEstado.setSelection(dato3TrafoSello.estado)

            // Selects the index whose id parses to the stored value; a stored 0 matches the
            // placeholder. If nothing matches, the selection stays where it was.
            itemsPosicion.forEachIndexed { index, complex ->
                if (dato3TrafoSello.ubicacion == complex.id.toInt()) {
                    spinnerPosicion.setSelection(index)
                }
            }

            itemsTipo.forEachIndexed { index, complex ->
                if (dato3TrafoSello.tipo == complex.id.toInt()) {
                    spinnerTipo.setSelection(index)
                }
            }

            spinnerFase.setSelection(dato3TrafoSello.fase)

            when (dato3TrafoSello.propiedad) {
                "AFINIA" -> {
                    radioAire.isChecked = true
                }
                "OC" -> {
                    // The value is read before checking radioOtro, because that radio's listener
                    // clears otroPropietario. setText then writes it back through the field's
                    // watcher.
                    val otroPropietario = dato3TrafoSello.otroPropietario
                    radioOtro.isChecked = true
                    inputOtroPropietario.setText(otroPropietario)
                }
                else -> {}
            }

            // The retiro checkbox shows whether the sello is already marked as retirado.
            materialCheckboxRet.isChecked = dato3TrafoSello.seRetira
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a message or a field error. A
     * check applies only while its widget is enabled or its section is visible.
     */
    private fun validate(): Boolean {
        when (dato3TrafoSello.tipoProceso) {
            1 -> {
                if (binding!!.inputSerie.text.isNullOrEmpty()) {
                    binding!!.inputSerie.error = "Debe ingresar la serie"
                    binding!!.inputSerie.requestFocus()
                    return false
                }
            }

            2 -> {
                //Nada
            }
        }

        if (binding!!.linearEstadoSello.isVisible && binding!!.spinnerEstado.isEnabled && binding!!.spinnerEstado.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el Estado", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding!!.spinnerPosicion.isEnabled && binding!!.spinnerPosicion.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar la Posición", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding!!.spinnerTipo.isEnabled && binding!!.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el Tipo", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding!!.spinnerFase.isEnabled && binding!!.spinnerFase.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar la fase", Toast.LENGTH_SHORT).show()
            return false
        }

        // The property check runs only when both radios are enabled and the section is visible.
        // "Other owner" also needs a valid name from FieldHelper.
        if (binding!!.radioAire.isEnabled && binding!!.radioOtro.isEnabled && binding!!.linearPropiedad.isVisible) {
            if (!(binding!!.radioAire.isChecked || binding!!.radioOtro.isChecked)) {
                Toast.makeText(
                    requireContext(), "Debe seleccionar la propiedad del sello", Toast.LENGTH_SHORT
                ).show()
                return false
            }

            if (binding!!.radioOtro.isChecked && !FieldHelper.validateTextField(binding!!.inputOtroPropietario)) {
                return false
            }
        }

        // With estado position 7 this check is skipped. The next one still demands imgSize > 0, so
        // a photo is required either way and only the message differs.
        if (binding!!.spinnerEstado.selectedItemPosition != 7 && imgSize == 0) {
            Toast.makeText(
                requireContext(), "Debe anexar un registro fotográfico para continuar", Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (imgSize == 0) {
            Toast.makeText(requireContext(), "Debe anexar fotografías para continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Wraps a lambda as an OnItemSelectedListener. onNothingSelected does nothing, so clearing a
     * selection leaves the record unchanged.
     */
    private fun onItemSelectedListener(callback: (
        AdapterView<*>?, View?, Int, Long
    ) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            callback(parent, view, position, id)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * The binding is released here because the view is gone while the fragment itself may live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Use this factory so that onCreate finds all three records under the keys below.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa, dato3TrafoEstado: Dato3TrafoEstado, dato3TrafoSello: Dato3TrafoSello) =
            EditSelloTrafoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_ACTA, datoActa)
                    putParcelable(ARG_DATO_3_TRAFO_ESTADO, dato3TrafoEstado)
                    putParcelable(ARG_DATO_3_TRAFO_SELLO, dato3TrafoSello)
                }
            }

        private const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"
        private const val ARG_DATO_3_TRAFO_SELLO = "arg_dato_3_trafo_sello"
        private const val ARG_DATO_ACTA = "arg_dato_acta"
    }
}
