/*
 * Shows and edits the meter information of one element, with a layout that changes with the
 * process type passed in the arguments. onCreate reads the arguments. onViewCreated starts
 * collectors for the last location and for presenter UI events, then asks the presenter for the
 * record with loadDato as callback. loadDato stores the record, builds the views, attaches the
 * listeners, fills the fields and requests the images, in that order. Every edit is written into
 * infoMedidorPresenter.dato3ElementoInfo and passed to updateDato3ElementoInfo. Choosing a custody
 * bag series adds assignment and material rows and lowers stock, clearing it reverses that, and
 * camera or gallery photos are limited to five and saved through the presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import androidx.fragment.app.Fragment
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.NumberPicker
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.medidor_otro_comer.MedOtroComerFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor.HoraMedidorDFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorPresenter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorPresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.DateUtils
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen.viewModel.InfoMedidorEvents
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.ui.select_list_dialog.SelectListDFragment
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.media.utils.MediaImageUtils
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class InfoMedidorFragment : Hilt_InfoMedidorFragment() {

    /**
     * Holds the factory; the bundle keys it writes are the ones onCreate reads back.
     */
    companion object {
        /**
         * Crea una nueva instancia de [InfoMedidorFragment].
         * @param dato3ElementoEstado - Objeto de estado
         * @param tipo - Codigo de tipo de proceso
         * @param acta - Codigo de acta
         */
        @JvmStatic
        fun newInstance(dato3ElementoEstado: Dato3ElementoEstado, tipo: Int, acta: Int) =
            InfoMedidorFragment().apply {
                // The keys must match those in onCreate exactly, or the element, type or act reads
                // as missing and the activity is finished.
                arguments = Bundle().apply {
                    // putParcelable requires Dato3ElementoEstado to be Parcelable.
                    putParcelable("arg_dato_3_elemento_estado", dato3ElementoEstado)
                    putInt("arg_tipo", tipo)
                    putInt("arg_acta", acta)
                }
            }
    }

    /**
     * The notNull delegate throws IllegalStateException if acta is read before onCreate assigns it
     * from the arguments.
     */
    private var acta by Delegates.notNull<Int>()
    /**
     * Chooses which branch of instanceObjects and instanceListeners runs:
     * ArgsHelper.TiposProceso.INSTALADO or ENCONTRADO.
     */
    private var tipoProceso: Int by Delegates.notNull()
    /**
     * Gives numOs and uidDatoActa for material rows and image names, and estadoElemento for the
     * custody bag decision.
     */
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado
    /**
     * Assigned only in loadDato; reading it earlier throws UninitializedPropertyAccessException.
     * Most listeners write through infoMedidorPresenter.dato3ElementoInfo, not through this field.
     */
    lateinit var dato3ElementoInfo: Dato3ElementoInfo

    /**
     * Reset to null whenever a new brand is picked in onMarcaSelected.
     */
    var selTipo: ItemList? = null
    /**
     * Set by onMarcaSelected; while it is null the Tipo card ignores taps, because the type list
     * is requested by brand id.
     */
    var selMarca: ItemList? = null

    /**
     * Scoped to this fragment by viewModels and created on first access; typed as the interface,
     * built as InfoMedidorPresenterImpl.
     */
    private val infoMedidorPresenter: InfoMedidorPresenter by viewModels<InfoMedidorPresenterImpl>()
    /**
     * Assigned in onCreateView; every view access below depends on it.
     */
    lateinit var binding: FragmentInfoMedidorBinding

    /**
     * Its cantidadMaterial is decreased by insertSerie and increased by deleteSerie for the bag's
     * article.
     */
    @Inject
    lateinit var articuloClienteRepo: ArticuloClienteRepo

    /**
     * Lists the custody bag articles in instanceObjects and resolves a series' article in
     * insertSerie.
     */
    @Inject
    lateinit var articuloRepo: ArticuloRepo

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * Read only by cargarByCodArticulo to prefill installed meters.
     */
    @Inject
    lateinit var mDetalleMedidorRepo: DetalleMedidorRepo

    /**
     * Holds the material row that insertSerie adds and deleteSerie removes for the chosen bag
     * series.
     */
    @Inject
    lateinit var datoMaterialRepo: DatoMaterialRepo

    /**
     * Gives the selectable series per article and looks up a series by its text.
     */
    @Inject
    lateinit var serieRepo: SerieRepo

    /**
     * Holds the assignment row of the chosen bag; its own saved series is read back to keep it in
     * the spinner.
     */
    @Inject
    lateinit var serieAsignadaRepo: SerieAsignadaRepo

    //Spinner bolsa de custodia
    private lateinit var bolsaSpinnerAdapter: SpinnerAdapter

    // Lifecycle Helper
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Ubicacion actual
    var actualLocation: LatLng? = null

    // Media files helper
    @Inject
    lateinit var mediaImageUtils: MediaImageUtils
    /**
     * Shows the add-image and image-options menus.
     */
    @Inject
    lateinit var mediaImageHelper: MediaImageHelper
    /**
     * Set each time the add card is tapped and used both as file name base and as
     * ImagenEntity.nombre; while null, nombre is saved empty.
     */
    var globalImageName: String? = null
    /**
     * Replaced on every ShowImages event; its size is the count checked against the five-image
     * limit.
     */
    var itemsImagenes: MutableList<MediaFile> = mutableListOf()
    /**
     * Created in instanceObjects; instanceListeners sets its click listener, so it must run after
     * instanceObjects.
     */
    lateinit var genericMediaAdapter: MediaFileAdapter

    private val years: List<SpinnerItem> = DateUtils.getYears(1980, 2023)

    /**
     * Registered in the property initializer, which runs before the fragment is created, as
     * registerForActivityResult requires. A false result makes saveCameraImage return without
     * saving.
     */
    var registerActivityTakePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            CoroutineScope(Dispatchers.IO).launch { saveCameraImage(success) }
        }

    /**
     * The limit is five images in total, counting those already listed in itemsImagenes.
     */
    var registerActivityGetMultipleContent: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { list: List<Uri> ->
            if (list.size > 5 - itemsImagenes.size) {
                // The else toast is reached only when the list is empty yet larger than the free
                // room, which needs more than five stored images.
                if (list.isNotEmpty()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // Solo se agregan las imagenes que caben en el limite
                        saveGalleryImages(list.take((5 - itemsImagenes.size).coerceAtLeast(0)))
                    }
                } else {
                    // Nothing is saved in this branch.
                    Toast.makeText(
                        context,
                        "No puede exceder el límite de 5 imágenes",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // All picked images fit; an empty list returns at once inside saveGalleryImages.
                CoroutineScope(Dispatchers.IO).launch {
                    saveGalleryImages(list)
                }
            }
        }

    /**
     * Reads the three arguments; a missing one shows a message and finishes the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing here runs, and the notNull and lateinit fields stay unset.
        arguments?.let { args ->
            args.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")?.let {
                // The elvis branch runs only when getParcelable returns null.
                dato3ElementoEstado = it
            } ?: kotlin.run { callFinish("Hubo un problema al cargar el elemento (d)") }

            // -1 is the default for a missing key, so an act code of -1 is treated as missing too.
            args.getInt("arg_acta", -1).takeIf { it != -1 }?.let {
                acta = it
            } ?: kotlin.run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar el elemento (a)",
                    Toast.LENGTH_SHORT
                ).show()
                // Ends the host activity, as callFinish does for the other two arguments.
                requireActivity().finish()
            }

            // Same -1 sentinel as the act code.
            args.getInt("arg_tipo", -1).takeIf { it != -1 }?.let {
                tipoProceso = it
            } ?: kotlin.run { callFinish("Hubo un problema al cargar el elemento (t)") }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentInfoMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside run the receiver is the helper, so the fragment's own callback needs the
        // this@InfoMedidorFragment label.
        mLifeCycleHelper.run {
            // Keeps actualLocation equal to the last stored location while the view exists; saved
            // images copy it at save time.
            viewLifecycleOwner.lifecycleScope.launch { dataStorePrefs.lastLocation.collectLatest { actualLocation = it } }
            viewLifecycleOwner.lifecycleScope.launch {
                // Events are handled in handleUiEvent; collectLatest cancels an unfinished handler
                // when a newer event arrives.
                infoMedidorPresenter.uiEvents.collectLatest { event -> handleUiEvent(event) }
            }
            // loadDato is the callback that receives the record; the rest of the screen setup
            // happens only there.
            infoMedidorPresenter.onCreate(
                dato3ElementoEstado,
                tipoProceso,
                acta,
                this@InfoMedidorFragment::loadDato
            )
        }
    }

    /**
     * Sets visibility by process type, fills the custody bag spinner for found elements, and
     * creates the image list adapter.
     */
    internal fun instanceObjects() {
        when (tipoProceso) {
            // Installed meter: hides the found profile and the custody bag, shows the moved or
            // removed profile.
            ArgsHelper.TiposProceso.INSTALADO -> {
                //Perfil encontrado
                binding.incInfoEncontrado.linearLayout.visibility = View.GONE
                //Perfil movido/desmontado
                binding.incInfoInstaladoOtro.linearLayout.visibility = View.VISIBLE
                //Bolsa de custodia
                binding.linearBolsaSellos.visibility = View.GONE

                // For another marketer the brand card and the class fields are hidden.
                if(dato3ElementoInfo.otroComercializador) {
                    binding.materialCardViewMarca.visibility = View.GONE
                    binding.linearClases.visibility = View.GONE
                }

                // Runs before instanceListeners, so the setText calls in cargarByCodArticulo fire
                // no watcher of this class.
                cargarByCodArticulo(dato3ElementoInfo.serie)
            }

            // Found meter: the custody bag appears only for one element state.
            ArgsHelper.TiposProceso.ENCONTRADO -> {
                // La bolsa de custodia solo se muestra para elementos en estado 4
                val bolsaSellosVisibility =
                    if (dato3ElementoEstado.estadoElemento == ArgsHelper.EstadosElemento.SE_ENCUENTRA_MAL_ESTADO_SE_CAMBIA) View.VISIBLE else View.GONE

                //Perfil movido/desmontado
                binding.incInfoInstaladoOtro.linearLayout.visibility = View.GONE

                //Bolsa de custodia
                binding.linearBolsaSellos.visibility = bolsaSellosVisibility
                // The spinner and its adapter are built only when the bag section is visible;
                // bolsaSpinnerAdapter stays uninitialized otherwise.
                if (bolsaSellosVisibility == View.VISIBLE) {
                    // Position 0 is a placeholder with an empty id; onItemSelected treats position
                    // 0 as removing the bag.
                    val spinnerTypeList =
                        mutableListOf(SpinnerItem("", "Seleccione una Serie"))
                    bolsaSpinnerAdapter = SpinnerAdapter(requireContext())

                    // runBlocking waits for each suspend repo call so the list is complete before
                    // it is handed to the adapter.
                    val bolsaCustodia = runBlocking {
                        articuloRepo.getAllBy(13) //BOLSAS PARA CUSTODIA
                    }
                    // One series query per article; series are appended in article order after the
                    // placeholder.
                    for (articulo in bolsaCustodia) {
                        // Se convierten las series del articulo en SpinnerItem
                        val list = runBlocking {
                            serieRepo.getAllBy(articulo.codarticulo.toString())
                        }
                        spinnerTypeList.addAll(list.map { item ->
                            SpinnerItem(item.idServer.toString(), item.serie)
                        })
                    }
                    // The element's own saved bag is assigned, so the lists above leave it out.
                    infoMedidorPresenter.dato3ElementoInfo.nroSelloBolsaCustodia.takeIf { it.isNotEmpty() }
                        ?.let { runBlocking<SerieAsignada?> { serieAsignadaRepo.getBy(it) } }
                        ?.let { spinnerTypeList.add(SpinnerItem(it.idSerie.toString(), it.serie)) }
                    // The assigned-bag item, if any, is last in the list.
                    bolsaSpinnerAdapter.setItems(spinnerTypeList)
                    binding.spinnerBolsaCustodia.adapter = bolsaSpinnerAdapter

                    // Matches by the series text stored in nroSelloBolsaCustodia; with no match
                    // the spinner stays on the placeholder.
                    spinnerTypeList.firstOrNull { it.description == infoMedidorPresenter.dato3ElementoInfo.nroSelloBolsaCustodia }
                        ?.let { item ->
                            // Se selecciona la serie ya registrada
                            val itemIndex = spinnerTypeList.indexOf(item)
                            // The listener is cleared before the programmatic selection;
                            // instanceListeners attaches the real one afterwards.
                            binding.spinnerBolsaCustodia.onItemSelectedListener = null
                            binding.spinnerBolsaCustodia.setSelection(itemIndex)
                        }
                }
            }
        }

        // Horizontal list of the saved images; its items come later through ShowImages events.
        genericMediaAdapter = MediaFileAdapter(requireContext())
        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = genericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    /**
     * Attaches per-type listeners, then the shared ones that copy each field into the presenter
     * record on every change.
     */
    internal fun instanceListeners() {

        when (tipoProceso) {

            ArgsHelper.TiposProceso.ENCONTRADO -> {
                // Only the found profile lets the user type the series.
                binding.incInfoEncontrado.inputSerie.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // Each keystroke stores the full text as serie and pushes the record to the
                    // presenter.
                    override fun afterTextChanged(s: Editable?) {
                        with(infoMedidorPresenter.dato3ElementoInfo) {
                            serie = s.toString()
                            infoMedidorPresenter.updateDato3ElementoInfo(this)
                        }
                    }
                })

                binding.incInfoEncontrado.buttonSearch.setOnClickListener {
                    // Blank or null input is rejected before any search.
                    if(binding.incInfoEncontrado.inputSerie.text.isNullOrEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            "Debe ingresar la serie para buscar",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The result comes back as a SetDataBySerie event handled in
                        // handleUiEvent.
                        infoMedidorPresenter.searchInfoBySerie(
                            binding.incInfoEncontrado.inputSerie.text.toString()
                        )
                    }

                }

                // Listener for the custody bag: position 0 removes the current bag, another series
                // replaces it.
                binding.spinnerBolsaCustodia.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        Timber.i("Item Selected: [$position] - ${ adapter?.selectedItem }")
                        // A selection whose text equals the saved bag changes nothing, so
                        // re-delivering the saved selection leaves the database alone.
                        if (position == 0) {
                            CoroutineScope(Dispatchers.IO).launch {
                                deleteSerie()
                            }
                        } else if ((adapter?.selectedItem as? SpinnerItem)?.description !=
                            infoMedidorPresenter.dato3ElementoInfo.nroSelloBolsaCustodia) {
                            // deleteSerie must run first: it reads the old nroSelloBolsaCustodia,
                            // and insertSerie then overwrites it. Example: bag A saved, B chosen,
                            // so A's rows are removed and stock restored before B's rows are
                            // added.
                            CoroutineScope(Dispatchers.IO).launch {
                                //-- Eliminar data previa de materiales
                                deleteSerie()
                                //-- Se cargan las series del articulo para cargar el materiales
                                val selectedItem = adapter?.selectedItem as? SpinnerItem
                                // The cast yields null for a non-SpinnerItem, and then nothing is
                                // inserted.
                                selectedItem?.let { item -> insertSerie(item) }
                            }
                        }
                    }

                    override fun onNothingSelected(adapter: AdapterView<*>?) {}
                })
            }

            ArgsHelper.TiposProceso.INSTALADO -> {
                // uid!! throws if the record has no uid.
                binding.incInfoInstaladoOtro.buttonSetOtroComer.setOnClickListener {
                    MedOtroComerFragment.newInstance(
                        acta, dato3ElementoInfo.uid!!, dato3ElementoInfo.numOs, dato3ElementoInfo.otroComercializador
                    ).also { it.show(requireActivity().supportFragmentManager, "D_MED_OTRO") }
                }
            }
        }

        //Marca
        binding.cardMarca.setOnClickListener {
            // The presenter loads the brands and hands them to showMarcas.
            infoMedidorPresenter.getMarcas(::showMarcas)
        }

        //Tipo
        binding.cardTipo.setOnClickListener {
            // Without a chosen brand the tap does nothing.
            if (selMarca != null) {
                infoMedidorPresenter.getTipo(
                    selMarca!!.id,
                    ::showTipos
                )
            }
        }

        //Hora medidor y otros
        binding.incHoraMedidor.buttonHMedidor.setOnClickListener {
            // The dialog calls updateHoraChip back once the hour is saved.
            HoraMedidorDFragment.newInstance(
                dato3ElementoInfo,
                acta,
                ::updateHoraChip
            ).also { it.show(requireActivity().supportFragmentManager, "D_INSERT_H_MED") }
        }
        // The same watcher pattern follows for kh, iNom, vNom, elemento, clase and claseReactiva;
        // setText on these inputs also fires the watchers once attached.
        binding.inputKd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    kd = s.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })
        binding.inputKh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    kh = s.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })
        binding.inputINom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    iNom = s.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })
        binding.inputVNom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    vNom = s.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })
        binding.inputElemento.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    elemento = s.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })
        binding.inputClase.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    clase = s.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })
        binding.inputClaseReactiva.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    claseReactiva = s.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })

        // The year field is filled only through the picker dialog.
        binding.selectedYearTextview.setOnClickListener {
            showYearPickerDialog() // Mostrar el selector de año
        }

        // Only the newly checked radio writes propiedad, so unchecking the other radio changes
        // nothing.
        binding.radioAire.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    propiedad = "AFINIA"
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        }
        binding.radioCliente.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    propiedad = "CLIENTE"
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        }

        // Empty or non-numeric text is stored as -1.
        binding.inputNroDigitos.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                with(infoMedidorPresenter.dato3ElementoInfo) {
                    nroDigitos = s.toString().toIntOrNull() ?: -1
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
        })

        // The spinner position itself is stored as clienteAgp, and loadInformation selects it back
        // by that same number.
        binding.spinnerAgp.onItemSelectedListener =
            FieldHelper.onItemSelected { adapterView, _, position, _ ->
                if (adapterView != null) {
                    infoMedidorPresenter.dato3ElementoInfo.run {
                        clienteAgp = position
                        infoMedidorPresenter.updateDato3ElementoInfo(this)
                    }
                }
            }

        //Media Listener
        genericMediaAdapter.setOnClickListener { itemMedia, _ ->
            val confirmDelete = AlertDialog.Builder(requireContext()).setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    infoMedidorPresenter.deleteImagen(itemMedia.uid!!)
                }.setNegativeButton("cancelar", null).create()

            // Both option callbacks show the same confirmation; on confirm deleteImagen is called
            // with the item's uid, which must not be null.
            mediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                { confirmDelete.show() },
                { confirmDelete.show() }
            )
        }

        binding.incImagesList.cardAdd.setOnClickListener {
            // Blocks a new capture once five images are listed.
            if (itemsImagenes.size >= 5) {
                Toast.makeText(
                    requireContext(),
                    "No puede agregar más de 5 fotografías",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Built from the order number and a fixed suffix; camera and gallery use the same
                // name.
                globalImageName =
                    "ACTA_3_PASO_6_E_INFO_" + dato3ElementoEstado.numOs + "_3715"
                // The callbacks read globalImageName only after it was set just above.
                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    { mediaImageUtils.takeImageFromCamera(globalImageName!!, registerActivityTakePicture) },
                    { mediaImageUtils.getMultipleImageFromGallery(globalImageName!!, registerActivityGetMultipleContent) }
                )
            }
        }
    }

    /**
     * Lets the user pick a manufacture year from 1980 up to the current year, starting at the
     * current year.
     */
    private fun showYearPickerDialog() {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val picker = NumberPicker(requireContext()).apply {
            minValue = 1980
            maxValue = currentYear
            value = currentYear
        }

        AlertDialog.Builder(requireContext())
            .setTitle("Selecciona un año")
            .setView(picker)
            .setPositiveButton("Aceptar") { _, _ ->
                val selectedYear = picker.value
                // This text view has no watcher here, so the year is also written into the record
                // below.
                binding.selectedYearTextview.setText("$selectedYear")

                with(infoMedidorPresenter.dato3ElementoInfo) {
                    fechaFabricacion = selectedYear.toString()
                    infoMedidorPresenter.updateDato3ElementoInfo(this)
                }
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    /**
     * Loads detail rows by the record's serie, keeps those whose serie equals the argument, and
     * copies the first one into the fields and the record. Example: rows for series X and Y with
     * serie X give the X row.
     */
    private fun cargarByCodArticulo(serie: String) {
        val datoDetal =
            runBlocking { mDetalleMedidorRepo.getByCodArticulo(dato3ElementoInfo.serie) }

        val filter = datoDetal.filter { it.serie == serie }

        // With no matching row the fields and the record stay as they were.
        if (!filter.isEmpty()) {
            val info = dato3ElementoInfo
            val kd =  filter.first().kd
            val kh =  filter.first().kh
            val iNom = filter.first().iNom
            val vNom = filter.first().vNom
            val elemento = filter.first().elemento
            val clase = filter.first().clase
            val fechaFab = filter.first().fechaFab
            val tipoMedidor = filter.first().tipoMedidor
            val marca = filter.first().marca

            // Listeners are not attached yet when this runs from instanceObjects, so the values
            // are also set on the record explicitly below.
            binding.inputKd.setText(kd)
            binding.inputKh.setText(kh)
            binding.inputINom.setText(iNom)
            binding.inputVNom.setText(vNom)
            binding.inputElemento.setText(elemento)
            binding.inputClase.setText(clase)
            binding.textMarca.setText(marca)
            binding.textTipo.setText(tipoMedidor)

            // with(infoMedidorPresenter) is used only so updateDato3ElementoInfo resolves; info is
            // this fragment's record.
            with(infoMedidorPresenter) {
                info.kd = kd
                info.kh = kh
                info.iNom = iNom
                info.vNom = vNom
                info.elemento = elemento
                info.clase = clase
                info.fechaFabricacion = fechaFab
                info.tipo = tipoMedidor
                info.marca = marca
                updateDato3ElementoInfo(info)
            }
        }

    }

    /**
     * Fills the views from the record. It runs after instanceListeners, so each setText also
     * triggers the matching watcher with the same value.
     */
    internal fun loadInformation() {
        // The series input exists only in the found profile.
        if (tipoProceso == ArgsHelper.TiposProceso.ENCONTRADO && dato3ElementoInfo.serie.isNotEmpty()) {
            binding.incInfoEncontrado.inputSerie.setText(dato3ElementoInfo.serie)
        }

        // An empty brand or type shows the not-selected text.
        binding.textMarca.text =
            dato3ElementoInfo.marca.ifEmpty { getString(R.string.text_sin_seleccionar) }

        binding.textTipo.text =
            dato3ElementoInfo.tipo.ifEmpty { getString(R.string.text_sin_seleccionar) }

        // Empty values leave the input untouched instead of writing an empty string.
        dato3ElementoInfo.takeIf { it.kd.isNotEmpty() }
            ?.let {
                binding.inputKd.setText(it.kd)
            }
        dato3ElementoInfo.takeIf { it.kh.isNotEmpty() }
            ?.let {
                binding.inputKh.setText(it.kh)
            }
        dato3ElementoInfo.takeIf { it.iNom.isNotEmpty() }
            ?.let {
                binding.inputINom.setText(it.iNom)
            }
        dato3ElementoInfo.takeIf { it.vNom.isNotEmpty() }
            ?.let {
                binding.inputVNom.setText(it.vNom)
            }
        dato3ElementoInfo.takeIf { it.elemento.isNotEmpty() }
            ?.let {
                binding.inputElemento.setText(it.elemento)
            }
        dato3ElementoInfo.takeIf { it.clase.isNotEmpty() }
            ?.let {
                binding.inputClase.setText(it.clase)
            }

        dato3ElementoInfo.takeIf { it.claseReactiva.isNotEmpty() }
            ?.let {
                binding.inputClaseReactiva.setText(it.claseReactiva)
            }

        // nroDigitos is always written; a stored -1 appears as the text -1.
        binding.inputNroDigitos.setText(dato3ElementoInfo.nroDigitos.toString())

        binding.selectedYearTextview.setText(dato3ElementoInfo.fechaFabricacion)

        dato3ElementoInfo.takeIf { it.propiedad.isNotEmpty() }
            ?.let {
                // Values other than the two radio labels leave both radios unchecked.
                when (it.propiedad) {
                    "AFINIA" -> binding.radioAire.isChecked = true
                    "CLIENTE" -> binding.radioCliente.isChecked = true
                }
            }

        // clienteAgp is used directly as the spinner position.
        binding.spinnerAgp.setSelection(dato3ElementoInfo.clienteAgp)

        // A blank desfase means the meter hour was not entered; otherwise the chip looks as
        // updateHoraChip leaves it.
        when(dato3ElementoInfo.desfase.isBlank()) {
            false -> {
                binding.incHoraMedidor.chip.text = "Hora ingresada"
                binding.incHoraMedidor.chip.isChipIconVisible = true
                binding.incHoraMedidor.chip.chipIcon = resources.getDrawable(R.drawable.ic_baseline_check_circle_24_green, requireActivity().theme)
            }
            true -> {
                binding.incHoraMedidor.chip.text = "No se ha ingresado la hora"
                binding.incHoraMedidor.chip.isChipIconVisible = false
            }
        }
    }

    /**
     * Runs the presenter validation on the IO dispatcher, passing the binding so it can read the
     * views.
     */
    suspend fun validate(): Boolean = withContext(Dispatchers.IO) {
        infoMedidorPresenter.validate(requireContext(), binding)
    }

    /**
     * Validates the readings on the IO dispatcher.
     */
    suspend fun validateLecturas(): Boolean = withContext(Dispatchers.IO) {
        infoMedidorPresenter.validateLecturas()
    }

    /**
     * Assigns a custody bag series: resolves its article, lowers the client's stock, and adds the
     * assignment and material rows. If the series or its article is not found, nothing is changed.
     */
    private suspend fun insertSerie(itemComplex: SpinnerItem) {
        val uidDatoActa = dato3ElementoEstado.uidDatoActa
        val numOs = dato3ElementoEstado.numOs
        val seriesBolsaCustodia = itemComplex.description
        val serie = serieRepo.getBy(seriesBolsaCustodia)
        // A missing series looks up article code 0.
        val articulo = articuloRepo.getBy(serie?.codarticulo ?: 0)

        articulo?.let {
            Timber.i("Articulo: $it")
            val codigoArticulo = it.codarticulo.toString()
            val articuloCliente = articuloClienteRepo.getBy(codigoArticulo)

            //-- Actualizacion cantidad
            articuloCliente?.run {
                // Stock is lowered only from 1 upward, so it does not go below 0. Example: 3
                // becomes 2, 0 stays 0.
                if (this.cantidadMaterial >= 1) {
                    this.cantidadMaterial = this.cantidadMaterial - 1
                    val resultArticuloCliente = articuloClienteRepo.update(this)
                    Timber.i("Update articulo_cliente : $resultArticuloCliente")
                }
            }

            //-- Insert en serie_asignada
            // Local time in the device's default locale, formatted like "2020-01-31 14:05:00".
            val fecha = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            // Example: series id "57" from the spinner becomes idSerie 57L; a non-numeric id makes
            // toLong throw.
            val serieDB = SerieAsignada(
                idDatoActa = uidDatoActa,
                numOs = numOs,
                idSerie = itemComplex.id.toLong(),
                serie = seriesBolsaCustodia,
                fechaMovimiento = fecha
            )

            // The assignment row is what instanceObjects reads back to keep the saved bag listed.
            val resultSerie = serieAsignadaRepo.insert(serieDB)
            Timber.i("Insert serie_asignada : $resultSerie")

            //-- Insert en dato_material
            val material = DatoMaterial(
                numOs = numOs,
                uidDatoActa = uidDatoActa,
                descripcion = it.descripcion ?: "",
                codArticulo = codigoArticulo,
                referencia = it.referencia ?: "",
                serie = seriesBolsaCustodia,
                idSerie = itemComplex.id.toLong(),
                cantidad = 1.0,
            )

            // One unit of the article, tied to the act and order, so deleteSerie can find it by
            // series.
            val resultDato = datoMaterialRepo.insert(material.toEntity())
            Timber.i("Insert dato_material : $resultDato")

            // Stored last, so the record names the bag only after the rows are written.
            with(infoMedidorPresenter.dato3ElementoInfo) {
                nroSelloBolsaCustodia = itemComplex.description
                infoMedidorPresenter.updateDato3ElementoInfo(this)
            }
            Timber.i("Update dato_3_elemento_info")
        }
    }

    /**
     * Undoes insertSerie for the bag currently saved in the record: stock back up, material and
     * assignment rows removed, bag cleared. An empty bag does nothing.
     */
    private suspend fun deleteSerie() {
        val uidDatoActa = dato3ElementoEstado.uidDatoActa
        val numOs  = dato3ElementoEstado.numOs
        val seriesBolsaCustodia = infoMedidorPresenter.dato3ElementoInfo.run { nroSelloBolsaCustodia }
        Timber.i("Sello: $seriesBolsaCustodia")
        seriesBolsaCustodia.takeIf { !it.isEmpty() }?.let {
            // Looks up the material row by order, act and series; if it is missing, stock and
            // material are left as they are.
            val dato = datoMaterialRepo.getBySerie(numOs, uidDatoActa, seriesBolsaCustodia )
            dato?.let {
                Timber.i("Dato: $it")
                val codigoArticulo = it.codArticulo
                val articuloCliente = articuloClienteRepo.getBy(codigoArticulo)

                //-- Actualizacion cantidad
                articuloCliente?.run {
                    // Raised by one with no upper check. Example: 2 becomes 3.
                    this.cantidadMaterial = this.cantidadMaterial + 1
                    val resultArticuloCliente = articuloClienteRepo.update(this)
                    Timber.i("Update articulo_cliente : $resultArticuloCliente")
                }

                //-- Delete en dato_material
                val resultDato = datoMaterialRepo.delete(it)
                Timber.i("Delete dato_material : $resultDato")
            }

            //-- Delete en serie_asignada
            val serieDB = serieAsignadaRepo.getBy(seriesBolsaCustodia)
            serieDB?.let {
                val resultSerie = serieAsignadaRepo.delete(it)
                Timber.i("Delete serie_asignada : $resultSerie")
            }

            // Clearing the series lets a later selection of the same bag count as a change.
            with(infoMedidorPresenter.dato3ElementoInfo) {
                nroSelloBolsaCustodia = ""
                infoMedidorPresenter.updateDato3ElementoInfo(this)
            }

            Timber.i("Update dato_3_elemento_info")
        }


    }

    /**
     * Shows the message, then finishes the host activity.
     */
    internal fun callFinish(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }

    /**
     * Stores one camera photo as an image row linked to the record; a cancelled capture saves
     * nothing.
     */
    private suspend fun saveCameraImage(taken: Boolean) {
        if (!taken) return
        // A null file still saves a row, with empty paths and state RUTA_NULA.
        val file = mediaImageUtils.manageResultFromCamera()
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val imagen = ImagenEntity().apply {
            ruta = file?.absolutePath ?: ""
            rutaComprimida = file?.absolutePath ?: ""
            nombre = globalImageName ?: ""
            fechaGuardada = timeStamp
            estado = if (file != null) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA
            // uid!! throws if the record has no uid.
            idServerAdicional = dato3ElementoInfo.uid!!
            codigoAdicional = dato3ElementoEstado.numOs
            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_6_INFO //Tipo imagen Medidor
            // fecha, hora and fechaGuardada each come from their own Date(), so they can differ by
            // the time between calls.
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            paso = "Medidor ${dato3ElementoInfo.serie}"
            orden = dato3ElementoEstado.numOs
            // Without a known location, latitud and longitud are stored empty.
            latitud = actualLocation?.latitude?.toString() ?: ""
            longitud = actualLocation?.longitude?.toString() ?: ""
        }

        // The presenter is expected to emit an updated ShowImages event; the list is not refreshed
        // here.
        infoMedidorPresenter.insertImagen(imagen)

    }

    /**
     * Saves each picked image as its own row, with the same fields as saveCameraImage.
     */
    private suspend fun saveGalleryImages(list: List<Uri>) {
        if (list.isEmpty()) return

        for (uri in list) {
            // Each URI is turned into a file on its own; a failure gives a null file and a
            // RUTA_NULA row.
            val file = mediaImageUtils.manageResultFromMultipleGallery(uri)
            val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val imagen = ImagenEntity().apply {
                ruta = file?.absolutePath ?: ""
                    rutaComprimida = file?.absolutePath ?: ""
                    nombre = globalImageName ?: ""
                    fechaGuardada = timeStamp
                    estado = if ( file != null ) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA
                    idServerAdicional = dato3ElementoInfo.uid!!
                    codigoAdicional = dato3ElementoEstado.numOs
                    tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_6_INFO //Tipo imagen Medidor
                    fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    paso = "Medidor ${dato3ElementoInfo.serie}"
                    orden = dato3ElementoEstado.numOs
                    // Without a known location, latitud and longitud are stored empty.
                    latitud = actualLocation?.latitude?.toString() ?: ""
                    longitud = actualLocation?.longitude?.toString() ?: ""
            }

            infoMedidorPresenter.insertImagen(imagen)
        }

    }

    /**
     * Applies presenter events to the views.
     */
    private suspend fun handleUiEvent(event: UiEvent) {
        when (event) {

            is InfoMedidorEvents.ShowImages -> {

                // Both get their own copy of the list, and the copy in itemsImagenes drives the
                // five-image limit.
                genericMediaAdapter.submitList(event.list.toMutableList())
                itemsImagenes = event.list.toMutableList()

                // Example: three images show "3/5".
                binding.incImagesList.textCount.text = "${event.list.size}/5"

                // Add button visibility
                binding.incImagesList.cardAdd.visibility =
                    if (event.list.size >= 5) View.GONE else View.VISIBLE

                //Show or hide RecyclerView
                binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Imágenes",
                    "Aún no hay registro de imágenes para ser listadas"
                )

            }

            is InfoMedidorEvents.FailLoad -> callFinish(
                "Hubo un problema al cargar la información."
            )

            is InfoMedidorEvents.SetDataBySerie -> {

                // Marca and tipo only change labels; the input setText calls fire their watchers,
                // which copy those values into the record.
                binding.textMarca.text = event.infoBySerie.codMarca
                binding.textTipo.text = event.infoBySerie.tipoMedidor
                binding.inputKd.setText(event.infoBySerie.kd)
                binding.inputKh.setText(event.infoBySerie.kh)
                binding.inputElemento.setText(event.infoBySerie.elemento)
                binding.inputINom.setText(event.infoBySerie.iNom)
                binding.inputVNom.setText(event.infoBySerie.vNom)
                // This text view has no watcher here, so the year is only displayed by this
                // handler.
                binding.selectedYearTextview.text = event.infoBySerie.fechaFab
            }

            is InfoMedidorEvents.ShowToast -> {
                // Shows the message sent by the presenter.
                Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
            }

            is InfoMedidorEvents.UpdateMedidorOtroComerStatus ->
                binding.incInfoInstaladoOtro.chipOtroComerEstado.text = event.status
        }

    }

    /**
     * Builds the screen once the record arrives; the order matters because each step depends on
     * the one before.
     */
    private fun loadDato(dato: Dato3ElementoInfo) {
        // Stored before the other steps; the condition below reads it back through
        // dato3ElementoInfo.
        dato3ElementoInfo = dato

        // Must run before instanceListeners, which uses genericMediaAdapter and the bag spinner
        // built here.
        instanceObjects()

        instanceListeners()

        // Runs after the listeners, so the values it sets also pass through the watchers.
        loadInformation()

        // The images arrive later through a ShowImages event.
        infoMedidorPresenter.loadImages()

        // Solo se carga la información de otro comercializador cuando aplica
        if (dato.otroComercializador || dato3ElementoInfo.tipoProceso == ArgsHelper.TiposProceso.INSTALADO) {
            // The condition reads the record's own tipoProceso field, not this fragment's
            // tipoProceso.
            infoMedidorPresenter.loadInfoOtroComercializador(acta)
        }

    }

    /**
     * Opens the list dialog; the choice returns through onMarcaSelected.
     */
    private fun showMarcas(list: List<ItemList>) {
        SelectListDFragment.newInstance(list, ::onMarcaSelected)
            .show(requireActivity().supportFragmentManager, "D_LIST")
    }

    /**
     * Called by the list dialog with the chosen brand. The position argument is not used.
     */
    private fun onMarcaSelected(item: ItemList, position: Int) {
        selMarca = item
        // The type list depends on the brand, so the old type is cleared in the selection, the
        // label and the record.
        selTipo = null
        binding.textMarca.setText(item.description)
        binding.textTipo.setText(getString(R.string.text_sin_seleccionar))
        val dato3ElementoInfo = infoMedidorPresenter.dato3ElementoInfo
        // selMarca was set to item just above, so the empty-string fallback is only reached when
        // item.description itself is null.
        dato3ElementoInfo.marca = selMarca?.description ?: ""
        // Cleared so the record never keeps a type of the previous brand.
        dato3ElementoInfo.tipo = ""
        infoMedidorPresenter.updateDato3ElementoInfo(dato3ElementoInfo)

    }

    /**
     * Opens the list dialog for types; the choice returns through onTipoSelected.
     */
    private fun showTipos(list: List<ItemList>) {
        SelectListDFragment.newInstance(list, ::onTipoSelected)
            .show(requireActivity().supportFragmentManager, "D_LIST")
    }

    private fun onTipoSelected(item: ItemList, position: Int) {
        // Unlike onMarcaSelected, the brand is left unchanged.
        selTipo = item
        binding.textTipo.setText(item.description)
        val dato3ElementoInfo = infoMedidorPresenter.dato3ElementoInfo
        // selTipo was set to item just above, so the fallback applies only when item.description is null.
        dato3ElementoInfo.tipo = selTipo?.description ?: ""
        infoMedidorPresenter.updateDato3ElementoInfo(dato3ElementoInfo)

    }

    /**
     * Marks the meter hour chip as entered: fixed text and a green check mark.
     */
    private fun updateHoraChip() {
        // Same look loadInformation gives when desfase is not blank.
        binding.incHoraMedidor.chip.setText("Hora ingresada")
        binding.incHoraMedidor.chip.isChipIconVisible = true
        binding.incHoraMedidor.chip.chipIcon =
            resources.getDrawable(
                R.drawable.ic_baseline_check_circle_24_green,
                requireActivity().theme
            )


    }
}
