/*
 * A bottom-sheet dialog edits one seal record (Dato3Sellos) that belongs to an acta and a step,
 * all three received as parcelable arguments. onCreate reads the arguments, onCreateView inflates
 * the layout, and onViewCreated starts loading and state observation, initialises the view model
 * with the record, builds the spinner and image adapters, and then attaches listeners. Every user
 * edit changes the one shared dato3Sellos instance and pushes it to the view model through
 * updateSellos. The save button hands the record, the step and the selected serie and material
 * items to saveInfo, whose callback goes to saveResult.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentEditSelloElemBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class EditSelloElemFragment : Hilt_EditSelloElemFragment() {

    private var _binding: FragmentEditSelloElemBinding? = null
    /**
     * The !! makes any read before onCreateView has set _binding throw a NullPointerException.
     */
    internal val binding get() = _binding!!

    /**
     * These lateinit records are assigned only when the matching argument exists, so an instance
     * built without newInstance throws on first access.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    internal lateinit var dato3Sellos: Dato3Sellos
    /**
     * The delegate builds EditSelloViewModelImpl but exposes it only through the
     * EditSelloViewModel type.
     */
    internal val editSelloViewModel: EditSelloViewModel by viewModels<EditSelloViewModelImpl>()

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    //Adapters
    internal lateinit var mColorAdapter: SpinnerAdapter
    internal lateinit var mTipoAdapter: SpinnerAdapter
    internal lateinit var mPosicionAdapter: SpinnerAdapter
    internal lateinit var serieAdapter: SpinnerAdapter
    internal lateinit var mArticuloAdapter: SpinnerAdapter
    internal lateinit var mTipoAmarreAdapter: SpinnerAdapter
    internal lateinit var mGenericMediaAdapter: MediaFileAdapter

    internal var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate rather than in
        // the view callbacks.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // These keys must match the ones written in newInstance, or the records stay
        // uninitialised.
        arguments?.let {
            it.getParcelable<Dato3Sellos>("arg_dato_3_sellos")?.let { it1 -> dato3Sellos = it1 }
            it.getParcelable<DatoActa>("arg_dato_acta")?.let { it1 -> datoActa = it1 }
            it.getParcelable<DatoPaso>("arg_dato_paso")?.let { it1 -> datoPaso = it1 }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentEditSelloElemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.run {
            lifecycleScope.launch { loadSellosData() }
            // LiveData delivers to this observer only once the view lifecycle is started, so
            // showImages runs after instanceObjects has created the media adapter.
            editSelloViewModel.loadImage.observe(viewLifecycleOwner) { showImages(it) }
            lifecycleScope.launch { observeEditSelloState() }

            // init runs before the adapters exist; the spinner observers registered later still
            // receive the latest values once the view is started.
            editSelloViewModel.init(dato3Sellos)
            // The serie spinner starts disabled.
            binding.spinnerSerie.isEnabled = false
            instanceObjects()
            instanceListenSpinners()
            instanceListeners()
        }
    }

    /**
     * This must run before instanceListeners, which attaches a click listener to the lateinit
     * mGenericMediaAdapter created here.
     */
    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Sellos"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        mTipoAdapter = SpinnerAdapter(requireContext())
        binding.spinnerTipo.adapter = mTipoAdapter
        mColorAdapter = SpinnerAdapter(requireContext())
        binding.spinnerColor.adapter = mColorAdapter
        mTipoAmarreAdapter = SpinnerAdapter(requireContext())
        binding.spinnerAmarre.adapter = mTipoAmarreAdapter
        mPosicionAdapter = SpinnerAdapter(requireContext())
        binding.spinnerPosicion.adapter = mPosicionAdapter
        serieAdapter = SpinnerAdapter(requireContext())
        binding.spinnerSerie.adapter = serieAdapter
        mArticuloAdapter = SpinnerAdapter(requireContext())
        binding.spinnerMaterial.adapter = mArticuloAdapter

        mGenericMediaAdapter = MediaFileAdapter(requireContext())
        // The image list scrolls horizontally and shows its loading view until later code changes
        // its state.
        binding.includeImage.recyclerViewWithStates.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = mGenericMediaAdapter
                layoutManager =
                    LinearLayoutManager(requireContext()).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
            }
            showLoadingView()
        }
    }

    private fun instanceListenSpinners() {
        // observe does not suspend, so this coroutine only registers the five observers on the
        // main thread and finishes.
        lifecycleScope.launch {
            editSelloViewModel.spnTipoSello.observe(viewLifecycleOwner) { fillTipoSello(it) }
            editSelloViewModel.spnColorSello.observe(viewLifecycleOwner) { fillColorSello(it) }
            editSelloViewModel.spnTipoAmarre.observe(viewLifecycleOwner) { fillTipoAmarre(it) }
            editSelloViewModel.spnArticulo.observe(viewLifecycleOwner) { fillArticulo(it) }
            editSelloViewModel.spnSeries.observe(viewLifecycleOwner) { fillSeries(it) }
        }
    }

    private fun instanceListeners() {
        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            launchImageMenu(itemMedia)
        }
        // The checked-change callback fires on both check and uncheck, so only the checked branch
        // writes propiedad and swaps the material inputs.
        binding.radioAire.setOnCheckedChangeListener { _, check ->
            if (check) {
                dato3Sellos.propiedad = "AFINIA"
                editSelloViewModel.updateSellos(dato3Sellos)
                binding.linearMatDigit.visibility = View.GONE
                binding.linearMaterial.visibility = View.VISIBLE
            }
        }

        // This is the counterpart of radioAire: it shows the typed-material row and hides the
        // material spinner.
        binding.radioOtro.setOnCheckedChangeListener { _, check ->
            if (check) {
                dato3Sellos.propiedad = "OC"
                editSelloViewModel.updateSellos(dato3Sellos)
                binding.linearMatDigit.visibility = View.VISIBLE
                binding.linearMaterial.visibility = View.GONE
            }
        }

        binding.spinnerMaterial.onItemSelectedListener =
            FieldHelper.onItemSelected { view, _, position, _ ->
                materialItemSelected(view, position)
            }

        binding.spinnerOrigen.onItemSelectedListener =
            FieldHelper.onItemSelected { view, _, position, _ ->
                origenItemSelected(view, position)
            }

        // The lambda parameter _binding here is the AdapterView that raised the event, not the
        // fragment's binding field; the serie is stored by description, not id, and position 0
        // gets no special handling.
        binding.spinnerSerie.onItemSelectedListener =
            FieldHelper.onItemSelected { view, _, _, _ ->
                view?.let { _binding ->
                    dato3Sellos.serie = (_binding.selectedItem as SpinnerItem).description
                    editSelloViewModel.updateSellos(dato3Sellos)
                }
            }
        binding.spinnerAmarre.onItemSelectedListener =
            FieldHelper.onItemSelected { view, _, position, _ ->
                amarreItemSelected(view, position)
            }
        // Position 0 is treated as the empty choice and stored as 0; any other item's id string
        // goes through toInt, so an item with id "3" at position 2 stores posicion 3, and a
        // non-numeric id throws NumberFormatException.
        binding.spinnerPosicion.onItemSelectedListener =
            FieldHelper.onItemSelected { view, _, position, _ ->
                view?.let { _binding ->
                    dato3Sellos.posicion = if (position != 0) {
                        (_binding.selectedItem as SpinnerItem).id.toInt()
                    } else 0
                    editSelloViewModel.updateSellos(dato3Sellos)
                }
            }
        // This uses the same position-0 rule as posicion, writing the tipo id or 0.
        binding.spinnerTipo.onItemSelectedListener =
            FieldHelper.onItemSelected { view, _, position, _ ->
                view?.let { _binding ->
                    dato3Sellos.tipo = if (position != 0) {
                        (_binding.selectedItem as SpinnerItem).id.toInt()
                    } else 0
                    editSelloViewModel.updateSellos(dato3Sellos)
                }
            }
        // This uses the same position-0 rule again, for the color id.
        binding.spinnerColor.onItemSelectedListener =
            FieldHelper.onItemSelected { view, _, position, _ ->
                view?.let { _binding ->
                    dato3Sellos.color = if (position != 0) {
                        (_binding.selectedItem as SpinnerItem).id.toInt()
                    } else 0
                    editSelloViewModel.updateSellos(dato3Sellos)
                }
            }
        // afterTextChanged runs on every edit, so each keystroke sends the whole record to
        // updateSellos.
        binding.inputObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(s: Editable?) {
                dato3Sellos.observaciones = s.toString()
                editSelloViewModel.updateSellos(dato3Sellos)
            }
        })

        binding.includeImage.cardAdd.setOnClickListener {
            // For numActa 15 and numOs 7 the name is ACTA_15_PASO_I_SELLO_7_3753; both picker
            // options receive this same name.
            val nameImage: String =
                "ACTA_".plus(datoActa.numActa).plus("_PASO_I_SELLO_").plus(dato3Sellos.numOs).plus("_3753")

            mMediaImageHelper.showMenuToGetImage(
                childFragmentManager,
                { imageOption1(fileNameToUse = nameImage) },
                { imageOption2(fileNameToUse = nameImage) }
            )
        }

        // Like observaciones, each change to the reference text rewrites referencia and pushes the
        // full record.
        binding.inputRef.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(s: Editable?) {
                dato3Sellos.referencia = s.toString()
                editSelloViewModel.updateSellos(dato3Sellos)
            }
        })

        binding.buttonSave.setOnClickListener {
            // The nullable cast yields null when a spinner has no selection, and it throws
            // ClassCastException if the item is not a SpinnerItem.
            val serie = binding.spinnerSerie.selectedItem as SpinnerItem?
            val materiales = binding.spinnerMaterial.selectedItem as SpinnerItem?

            editSelloViewModel.saveInfo(
                dato3Sellos,
                datoPaso,
                serie,
                materiales,
            ) { saveResult(it) }
        }
    }

    private fun launchImageMenu(itemMedia: MediaFile) {
        // The confirmation dialog is built up front but is shown only through the menu option
        // callbacks; only the positive button calls deleteImagen, and cancel just closes it.
        val alertDialogDelete: AlertDialog = AlertDialog.Builder(requireContext())
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                editSelloViewModel.deleteImagen(itemMedia)
            }
            .setNegativeButton("cancelar", null)
            .create()
        // requireActivity is cast to AppCompatActivity, which throws if the host activity is of
        // another type.
        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity, itemMedia,
            { imageMenuOption1(alertDialogDelete) },
            { imageMenuOption2(alertDialogDelete) }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(datoActa: DatoActa, datoPaso: DatoPaso, dato3Sellos: Dato3Sellos) =
            EditSelloElemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_3_sellos", dato3Sellos)
                }
            }
    }
}
