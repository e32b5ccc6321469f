/*
 * Edits the data of one transformer phase for an acta, with text fields, two option spinners, a
 * series picker, GPS capture and a strip of evidence images. The Bundle written by newInstance is
 * read back in onCreate. onViewCreated then starts collecting presenter events, builds adapters,
 * installs listeners, fills the form from the held Dato3TrafoInfo and finally calls
 * viewModel.onCreate. The mutable dato3TrafoInfo is the shared state. Each text watcher and
 * spinner listener writes its own field into it and pushes it through updateTrafoInfo, so every
 * programmatic setText also flows back into the record. Choosing a series or loading another phase
 * refills the form through cargarBySerie or setFieldsData, and both rely on those watchers to
 * update the record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import androidx.fragment.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.toLatLng
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentEditarFaseTrafoBinding
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFaseEvents
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFasePresenter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen.viewModel.EditarFasePresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class EditarFaseTrafoFragment : Hilt_EditarFaseTrafoFragment() {

    /**
     * newInstance uses these four keys to write the Bundle and onCreate uses them to read it back,
     * so a key changed in one place must be changed in both.
     */
    companion object {
        private const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"
        private const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"
        private const val ARG_DATO_TIPO_PROCESO = "arg_tipo_proceso";
        private const val ARG_DATO_ACTA_ = "arg_dato_acta";

        /**
         * Image cap: it is the denominator of the counter, the count at which the add card is
         * hidden, and the limit passed to gallery selection.
         */
        private const val MAX_IMG_SIZE = 7

        /**
         * Public placeholder text. The serie spinner listener ignores any item whose description
         * equals it.
         */
        const val TEXT_SEL_SERIE = "Seleccione una serie"

        /**
         * Factory for the host. The three Parcelables and the int go into arguments, which the
         * fragment manager keeps across fragment re-creation, and onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(
            trafoEstado: Dato3TrafoEstado,
            trafoInfo: Dato3TrafoInfo,
            tipoProceso: Int,
            datoActa: DatoActa,
        ) =
            EditarFaseTrafoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_TRAFO_ESTADO, trafoEstado)
                    putParcelable(ARG_DATO_3_TRAFO_INFO, trafoInfo)
                    // tipoProceso must not be -1, because onCreate treats -1 as the marker for a
                    // missing argument.
                    putInt(ARG_DATO_TIPO_PROCESO, tipoProceso)
                    putParcelable(ARG_DATO_ACTA_, datoActa)
                }
            }
    }

    /**
     * Assigned once in onCreate. cargarBySerie reads its uid and tipoTrafo, and saveImagen reads
     * its numOs.
     */
    private lateinit var dato3TrafoEstado: Dato3TrafoEstado
    private lateinit var datoActa: DatoActa
    /**
     * With the notNull delegate, reading tipoProceso before onCreate assigns it throws
     * IllegalStateException.
     */
    private var tipoProceso: Int by Delegates.notNull()
    /**
     * Working record for this phase. Field listeners mutate it in place, and the serie picker
     * replaces it with a copy. A reference taken before that copy will not see later edits.
     */
    private lateinit var dato3TrafoInfo: Dato3TrafoInfo

    private lateinit var binding: FragmentEditarFaseTrafoBinding

    /**
     * Declared as the EditarFasePresenter interface but created as EditarFasePresenterImpl, scoped
     * to this fragment.
     */
    private val viewModel: EditarFasePresenter by viewModels<EditarFasePresenterImpl>()

    private lateinit var mSeriesAdapter: SpinnerAdapter
    private var mGoogleMap: GoogleMap? = null
    /**
     * Latest location from DataStorePrefs. It stays null until the first emission, and while it is
     * null the capture-GPS button does nothing.
     */
    private var actualLocation: LatLng? = null

    private lateinit var genericMediaAdapter: MediaFileAdapter
    /**
     * Size of the last list delivered by OnShowImages. It is 0 until the first such event arrives.
     */
    private var imgSize: Int = 0

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var dato3TrafoInfoRepo: Dato3TrafoInfoRepo

    @Inject
    lateinit var detalleTrafoRepo: DetalleTrafoRepo

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Only updateSpinnerOptions assigns this field.
     */
    private var adapterRelacion: ArrayAdapter<String>? = null

    /**
     * Reads the four arguments. A missing one raises through error(), and the catch turns that
     * into a toast and finishes the whole host activity, not just this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            dato3TrafoEstado = getArgument(ARG_DATO_3_TRAFO_ESTADO, Dato3TrafoEstado::class.java)
                ?: error("Can't get argument : $ARG_DATO_3_TRAFO_ESTADO")
            dato3TrafoInfo = getArgument(ARG_DATO_3_TRAFO_INFO, Dato3TrafoInfo::class.java)
                ?: error("Can't get argument : $ARG_DATO_3_TRAFO_INFO")
            datoActa = getArgument(ARG_DATO_ACTA_, DatoActa::class.java)
                ?: error("Can't get argument : $ARG_DATO_ACTA_")
            // getInt with default -1 returns -1 when the key is absent, and the safe call returns
            // null when there is no Bundle. Both cases count as missing.
            val dato = arguments?.getInt(ARG_DATO_TIPO_PROCESO, -1)
            if (dato == null || dato == -1) {
                error("Can't get argument : $ARG_DATO_TIPO_PROCESO")
            } else {
                tipoProceso = dato
            }
        } catch (ex: Exception) {
            Timber.e("Exception: " + ex.message)
            Toast.makeText(
                requireContext(),
                "No fue posible cargar el paso correctamente",
                Toast.LENGTH_SHORT
            ).show()
            requireActivity().finish()
        }
    }

    /**
     * On API 33 (TIRAMISU) and later this uses the typed getParcelable overload; before that it
     * uses the deprecated untyped one, whose result is inferred as T. Either call returns null for
     * an absent key, and the caller turns that null into an error.
     */
    private fun <T : Parcelable> getArgument(key: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(key)
        }
    }

    /**
     * The binding is inflated without attaching to the container, because the fragment manager
     * adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditarFaseTrafoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs in the fragment's lifecycleScope rather than the view's. stateIn(this) starts
        // collecting the upstream inside this coroutine's scope, and the onEach side effect keeps
        // actualLocation equal to the latest emitted location.
        lifecycleScope.launch {
            dataStorePrefs.lastLocation.onEach { location ->
                actualLocation = location
            }.stateIn(this)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of one event if a newer event arrives first. Each
            // branch here is a short UI update.
            viewModel.uiEvents.collectLatest { event ->
                when (event) {
                    is EditarFaseEvents.OnShowImages -> {
                        // imgSize must be kept current because selectFromGallery passes it when
                        // picking more images.
                        imgSize = event.list.size
                        // For example, a list of 3 images shows "3/7" and keeps the add card
                        // visible, while a list of 7 shows "7/7" and hides the card.
                        binding.incImagesList.textCount.text = "${imgSize}/$MAX_IMG_SIZE"

                        binding.incImagesList.cardAdd.visibility =
                            if (event.list.size >= MAX_IMG_SIZE) View.GONE else View.VISIBLE

                        // toMutableList gives the adapter a new list, not the event's own list
                        // object.
                        genericMediaAdapter.submitList(event.list.toMutableList())
                        binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                            event.list.size,
                            "No hay Evidencias",
                            "No se encuentran imágenes para ser listadas"
                        )
                    }

                    is EditarFaseEvents.OnShowToast -> {
                        Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                    }

                    is EditarFaseEvents.OnCreated -> {
                        // serie is set here separately because setFieldsData leaves the serie
                        // field alone. Both setText paths fire the field watchers, which write the
                        // values back into dato3TrafoInfo.
                        binding.textInputEditTextSerie.setText(event.info.serie)
                        setFieldsData(event.info)
                    }
                }
            }
        }

        // This runs before instanceListeners installs the add-card and item click handlers that
        // open the helper's menus.
        mediaImageHelper.init(this@EditarFaseTrafoFragment)

        // Order matters. instanceObjects creates genericMediaAdapter, which instanceListeners then
        // gives a click listener. loadInfo runs after the watchers exist, so each setText passes
        // through them into updateTrafoInfo. viewModel.onCreate comes last, after the record has
        // been loaded into the form.
        instanceObjects()
        instanceListeners()
        loadInfo()

        viewModel.onCreate(dato3TrafoEstado, dato3TrafoInfo, datoActa, tipoProceso)
    }

    /**
     * Builds the horizontal image list, chooses between the assigned-series card and the free-text
     * serie field, and installs adapters on the three spinners.
     */
    private fun instanceObjects() {
        genericMediaAdapter = MediaFileAdapter(requireContext())

        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            false, genericMediaAdapter, LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            },
            hasFixedSize = true
        )

        // INSTALADO shows the assigned-series card and hides the text field. Any other process
        // type does the opposite.
        if (tipoProceso == ArgsHelper.TiposProceso.INSTALADO) {
            binding.cardSerieAsigned.visibility = View.VISIBLE
            binding.textInputLayoutSerie.visibility = View.GONE
        } else {
            binding.cardSerieAsigned.visibility = View.GONE
            binding.textInputLayoutSerie.visibility = View.VISIBLE
        }

        // otroComercializador overrides the choice above and forces the text field for every
        // process type.
        if(dato3TrafoInfo.otroComercializador){
            binding.cardSerieAsigned.visibility = View.GONE
            binding.textInputLayoutSerie.visibility = View.VISIBLE
        }
        //SERIE
        mSeriesAdapter = SpinnerAdapter(requireContext())
        binding.spinnerSerie.adapter = mSeriesAdapter
        // Each emission replaces the spinner's whole item list. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.spnSerieAsignada.observe(viewLifecycleOwner) { series ->
            mSeriesAdapter.setItems(series.toMutableList())
            mSeriesAdapter.notifyDataSetChanged()
        }

        //Relacion Servicio
        val relacionServicio = viewModel.updateOptionsRelacionServicio(dato3TrafoInfo)
        val adapterRelacionServicio = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            relacionServicio
        )
        adapterRelacionServicio.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerRelacionServicio.adapter = adapterRelacionServicio

        // loadInfo replaces both of these adapters again and also restores the stored selections.
        val tipoPropiedad = resources.getStringArray(R.array.tipos_propiedad)
        val adapterTipoPropiedad = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            tipoPropiedad
        )
        adapterTipoPropiedad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPropiedadEquipos.adapter = adapterTipoPropiedad
    }


    /**
     * Installs every user-input handler. Each text watcher copies its field into dato3TrafoInfo
     * and calls updateTrafoInfo on every change, including the changes made by setText in
     * loadInfo, setFieldsData and cargarBySerie.
     */
    private fun instanceListeners() {
        binding.buttonCargar.setOnClickListener {
            // The menu offers three phases, and the item whose number equals dato3TrafoInfo.fase
            // is disabled. For example, with fase 2 only R (1) and T (3) can be chosen.
            MenuBottom.build(
                "Seleccione una opción", MenuBottomStyle.Normal,
                MenuBottom.Item(
                    R.drawable.ic_number_1,
                    "Cargar información FASE R", enabled = dato3TrafoInfo.fase != 1
                ) {
                    setData(1)
                },
                MenuBottom.Item(
                    R.drawable.ic_number_2,
                    "Cargar información FASE S", enabled = dato3TrafoInfo.fase != 2
                ) {
                    setData(2)
                },
                MenuBottom.Item(
                    R.drawable.ic_number_3,
                    "Cargar información FASE T", enabled = dato3TrafoInfo.fase != 3
                ) {
                    setData(3)
                }
            ).show(requireActivity().supportFragmentManager, "MenuBottom")
        }

        binding.spinnerSerie.onItemSelectedListener = onItemSelectedListener { adapter, pos, _ ->
            if (adapter != null && pos > 0) {
                val selectedSerie = mSeriesAdapter.getItem(pos)
                val currentSerie = dato3TrafoInfo.serie
                // For example, if the current serie is "A1", picking "A1" again or the placeholder
                // does nothing, while picking "B7" runs the steps below.
                if (selectedSerie.description != TEXT_SEL_SERIE && selectedSerie.description != currentSerie) {
                    viewModel.seleccionarSerie(selectedSerie.description)
                    adapter.setSelection(0)
                    // copy replaces the held reference. The TextWatchers then mutate this new
                    // object. idSerie is taken from the chosen spinner item's id.
                    dato3TrafoInfo = dato3TrafoInfo.copy(
                        serie = selectedSerie.description,
                        idSerie = selectedSerie.id.toLong()
                    )
                    viewModel.updateTrafoInfo(dato3TrafoInfo)

                    // After a pick, the assigned-series card is hidden and the text field shows
                    // the chosen serie.
                    binding.cardSerieAsigned.visibility = View.GONE
                    binding.textInputLayoutSerie.visibility = View.VISIBLE

                    // cargarBySerie runs after the copy, so its repository lookup by
                    // dato3TrafoInfo.serie already uses the new description. The setText that
                    // follows fires the serie watcher, which stores the same value in the copied
                    // record.
                    cargarBySerie(selectedSerie.description)
                    binding.textInputEditTextSerie.setText(selectedSerie.description)
                    // Calls reloadSpnSerieAsignadaData on every EditarFaseTrafoFragment held
                    // directly by the activity's fragment manager, this one included. This lets
                    // the other phase screens refresh their assigned-series lists after a pick
                    // here.
                    requireActivity().supportFragmentManager.fragments.forEach {
                        if (it is EditarFaseTrafoFragment) {
                            it.viewModel.reloadSpnSerieAsignadaData()
                        }
                    }
                }
            }
        }


        // Every watcher below follows the same pattern. beforeTextChanged and onTextChanged are
        // empty, and afterTextChanged writes the whole current text into one dato3TrafoInfo field
        // and pushes the record.
        binding.textInputEditTextSerie.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.serie= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextModelo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.modelo= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })

        binding.textInputEditTextTipo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.tipo= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextFabricante.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The Fabricante field maps to fabricacion, the same pairing that cargarBySerie
                // and setFieldsData use.
                dato3TrafoInfo.fabricacion= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextProovedor.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.proveedor= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextTNominal.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.tensionNominal= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextBurden.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.burden= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextExactitud.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.claseExactitud= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextAnioFab.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The year is stored as raw text, and no numeric parsing happens here.
                dato3TrafoInfo.anoFabricacion= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextITermica.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.iTermica= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextFrecuencia.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.frecuencia= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextCertificado.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.nroCertificadoCalibracion= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextEntidadCert.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.entidadEmite= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextFehcaEntidadEmite.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Dates such as fechaEmision are kept exactly as typed, with no format check in
                // this class.
                dato3TrafoInfo.fechaEmision= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextNroInforme.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.nroInformeRutina= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextEntidadInforme.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.entidadEmiteInforme= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })


        binding.textInputEditTextFechaEmisionInforme.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.fechaEmisionInforme= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
            }

        })



        binding.textInputEditTextLp1.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The lp1, lp2 and ls watchers store the field and push the record first, and only
            // then rebuild the relacion servicio options, so updateOptionsRelacionServicio sees
            // the new value.
            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.lp1= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
                updateSpinnerOptions()
            }

        })


        binding.textInputEditTextLp2.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.lp2= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
                updateSpinnerOptions()
            }

        })


        binding.textInputEditTextLs.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dato3TrafoInfo.ls= p0.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
                updateSpinnerOptions()
            }

        })


        // Stores the selected option string. Installing a new adapter or calling setSelection in
        // loadInfo, setFieldsData or updateSpinnerOptions can also reach this listener, which then
        // stores whatever item is selected at that moment.
        binding.spinnerRelacionServicio.onItemSelectedListener =
            onItemSelectedListener { adapter, pos, _ ->
                if (adapter != null) {
                    val selectRelServicio = adapter.getItemAtPosition(pos) as String
                    dato3TrafoInfo.relacionServicio= selectRelServicio
                    viewModel.updateTrafoInfo(dato3TrafoInfo)
                }
            }

        // Same pattern as relacion servicio, but for propiedadEquipos, with options from the
        // tipos_propiedad string array.
        binding.spinnerPropiedadEquipos.onItemSelectedListener =
            onItemSelectedListener { adapter, pos, _ ->
                if (adapter != null) {
                    val selectPropiedad = adapter.getItemAtPosition(pos) as String
                    dato3TrafoInfo.propiedadEquipos= selectPropiedad
                    viewModel.updateTrafoInfo(dato3TrafoInfo)
                }
            }

        binding.incImagesList.cardAdd.setOnClickListener {
            // For example, numOs 1234 gives "ACTA_3_PASO_8_T_INFO_1234_395". The same name goes to
            // both the camera and the gallery path and later becomes the saved image's nombre.
            val customValue = "ACTA_3_PASO_8_T_INFO_${dato3TrafoInfo.numOs}_395"
            mediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                { takePhoto(customValue) },
                { selectFromGallery(customValue) })
        }

        // The delete action uses itemMedia.uid!!, so deleting an item without a uid throws.
        genericMediaAdapter.setOnClickListener { itemMedia, _ ->
            mediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                null,
                { viewModel.deleteImagen(itemMedia.uid!!) }
            )
        }

        binding.materialButtonViewGPS.setOnClickListener {
            // Proceeds only when toLatLng() returns a value; otherwise the button does nothing.
            if (dato3TrafoInfo.toLatLng() != null) {
                val lat = dato3TrafoInfo.latitud
                val lon = dato3TrafoInfo.longitud
                // For example, latitud "10.5", longitud "-74.8" and uid 9 give "geo:0,0?q=10.5,
                // -74.8, (9)". The query of the geo URI carries the point, followed by a label in
                // parentheses.
                val uri =
                    Uri.parse("geo:0,0?q=" + lat + ", " + lon + ", (" + dato3TrafoInfo.uid + ")")
                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                // setPackage restricts the intent to the app with this package name.
                mapIntent.setPackage("com.google.android.apps.maps")
                mapIntent.resolveActivity(requireActivity().packageManager)
                startActivity(mapIntent)
            }
        }

        // Stores the latest location as strings in the record and pushes it. When actualLocation
        // is null the whole block is skipped.
        binding.materialButtonCaptureGPS.setOnClickListener {
            actualLocation?.let { location ->
                dato3TrafoInfo.latitud = location.latitude.toString()
                dato3TrafoInfo.longitud = location.longitude.toString()
                viewModel.updateTrafoInfo(dato3TrafoInfo)
                val locationText =  "Latitud: ${location.latitude}  - Longitud: ${location.longitude}"
                // When mGoogleMap is null, the safe calls skip the marker and camera steps, but
                // the location text is still updated.
                mGoogleMap?.addMarker(MarkerOptions().position(location))
                mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0f))
                binding.textViewLocation.text = locationText
            }
        }
    }

    /**
     * Asks the presenter for the record of another phase (1 R, 2 S, 3 T) and shows it in the form.
     * Because setFieldsData works through setText, the watchers copy those values into the held
     * dato3TrafoInfo.
     */
    private fun setData(fase: Int) {
        viewModel.getTrafoInfo(fase) { newDato3TrafoInfo ->
            setFieldsData(newTrafoInfo = newDato3TrafoInfo)
            binding.cardSerieAsigned.visibility = View.GONE
            binding.textInputLayoutSerie.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the form from the first detalleTrafoRepo entry whose serie equals the argument.
     * runBlocking makes both repository calls finish on the calling thread before the method
     * continues.
     */
    private fun cargarBySerie(serie: String) {
        val datoMedidoresActa = runBlocking {
            detalleTrafoRepo.getByCodArticulo(dato3TrafoInfo.serie)
        }
        val currentDatoMedidoResActa = datoMedidoresActa.filter { it.serie == serie }
        val trafoInfo = runBlocking {
            dato3TrafoInfoRepo.getBy(
                datoActa.numOs,
                dato3TrafoEstado.uid ?: 0L,
                dato3TrafoEstado.tipoTrafo,
                tipoProceso,
                dato3TrafoInfo.fase,
                datoActa.numActa
            )
        }
        // With no matching entry, the form and the record are left unchanged.
        if(currentDatoMedidoResActa.isNotEmpty()){
            val modelo = currentDatoMedidoResActa.first().modelo
            val tipo = currentDatoMedidoResActa.first().tipo
            val fabricante = currentDatoMedidoResActa.first().fabricante
            val proveedor = currentDatoMedidoResActa.first().proveedor
            val fechaFab = currentDatoMedidoResActa.first().fechaFab
            val claseExac =
                currentDatoMedidoResActa.first().claseExac
            val tensionNominal = currentDatoMedidoResActa.first().t_nom
            val iTermica = currentDatoMedidoResActa.first().iTerm
            val frecuencia = currentDatoMedidoResActa.first().frecuencia
            val numeroCertifdor =
                currentDatoMedidoResActa.first().numeroCer
            val entidadEmiteCer =
                currentDatoMedidoResActa.first().entidadCer
            val fechaEmisionCer =
                currentDatoMedidoResActa.first().fechaCer
            val numeroInforme =
                currentDatoMedidoResActa.first().numeroInf
            val entidadEmiteInf =
                currentDatoMedidoResActa.first().entidadInf
            val fechaEmisionInf =
                currentDatoMedidoResActa.first().fechaInf

            binding.textInputEditTextModelo.setText(modelo)
            binding.textInputEditTextTipo.setText(tipo)
            binding.textInputEditTextFabricante.setText(fabricante)
            binding.textInputEditTextProovedor.setText(proveedor)
            binding.textInputEditTextTNominal.setText(tensionNominal)
            binding.textInputEditTextExactitud.setText(claseExac)
            binding.textInputEditTextAnioFab.setText(fechaFab)
            binding.textInputEditTextITermica.setText(iTermica)
            binding.textInputEditTextFrecuencia.setText(frecuencia)
            binding.textInputEditTextCertificado.setText(numeroCertifdor)
            binding.textInputEditTextEntidadCert.setText(entidadEmiteCer)
            binding.textInputEditTextFehcaEntidadEmite.setText(fechaEmisionCer)
            binding.textInputEditTextNroInforme.setText(numeroInforme)
            binding.textInputEditTextEntidadInforme.setText(entidadEmiteInf)
            binding.textInputEditTextFechaEmisionInforme.setText(fechaEmisionInf)
            // serie is set last, and its watcher writes the same serie into the record.
            binding.textInputEditTextSerie.setText(serie)

            // The setText calls above already stored these values through the watchers. These
            // assignments then overwrite them, using "" fallbacks for the nullable lookups; for
            // example, a null frecuencia becomes "". nroCertificadoCalibracion is not assigned
            // here and reaches the record only through its watcher.
            dato3TrafoInfo.modelo = modelo
            dato3TrafoInfo.tipo = tipo
            dato3TrafoInfo.fabricacion = fabricante
            dato3TrafoInfo.proveedor = proveedor
            dato3TrafoInfo.tensionNominal = tensionNominal
            dato3TrafoInfo.iTermica = iTermica ?: ""
            dato3TrafoInfo.frecuencia = frecuencia ?: ""
            dato3TrafoInfo.claseExactitud = claseExac
            dato3TrafoInfo.anoFabricacion = fechaFab
            dato3TrafoInfo.entidadEmite = entidadEmiteCer ?: ""
            dato3TrafoInfo.fechaEmision = fechaEmisionCer ?: ""
            dato3TrafoInfo.nroInformeRutina = numeroInforme ?: ""
            dato3TrafoInfo.entidadEmiteInforme = entidadEmiteInf ?: ""
            dato3TrafoInfo.fechaEmisionInforme = fechaEmisionInf ?: ""

            viewModel.updateTrafoInfo(dato3TrafoInfo)
        }
    }

    /**
     * Pushes the stored record into the form. serie is only set when it is non-empty. Unlike
     * cargarBySerie, this also fills burden, lp1, lp2 and ls, and it restores both spinner
     * selections.
     */
    private fun loadInfo() {
        if (dato3TrafoInfo.serie.isNotEmpty()) {
            binding.textInputEditTextSerie.setText(dato3TrafoInfo.serie)
        }
        binding.textInputEditTextModelo.setText(dato3TrafoInfo.modelo)
        binding.textInputEditTextTipo.setText(dato3TrafoInfo.tipo)
        binding.textInputEditTextFabricante.setText(dato3TrafoInfo.fabricacion)
        binding.textInputEditTextProovedor.setText(dato3TrafoInfo.proveedor)
        binding.textInputEditTextTNominal.setText(dato3TrafoInfo.tensionNominal)
        binding.textInputEditTextBurden.setText(dato3TrafoInfo.burden)
        binding.textInputEditTextExactitud.setText(dato3TrafoInfo.claseExactitud)
        binding.textInputEditTextAnioFab.setText(dato3TrafoInfo.anoFabricacion)
        binding.textInputEditTextLp1.setText(dato3TrafoInfo.lp1)
        binding.textInputEditTextLp2.setText(dato3TrafoInfo.lp2)
        binding.textInputEditTextLs.setText(dato3TrafoInfo.ls)
        binding.textInputEditTextITermica.setText(dato3TrafoInfo.iTermica)
        binding.textInputEditTextFrecuencia.setText(dato3TrafoInfo.frecuencia)
        binding.textInputEditTextCertificado.setText(dato3TrafoInfo.nroCertificadoCalibracion)
        binding.textInputEditTextEntidadCert.setText(dato3TrafoInfo.entidadEmite)
        binding.textInputEditTextFehcaEntidadEmite.setText(dato3TrafoInfo.fechaEmision)
        binding.textInputEditTextNroInforme.setText(dato3TrafoInfo.nroInformeRutina)
        binding.textInputEditTextEntidadInforme.setText(dato3TrafoInfo.entidadEmiteInforme)
        binding.textInputEditTextFechaEmisionInforme.setText(dato3TrafoInfo.fechaEmisionInforme)

        val relacionServicio = viewModel.updateOptionsRelacionServicio(dato3TrafoInfo)

        val currentRelacionServicio = dato3TrafoInfo.relacionServicio
        // Establecer el adaptador y la selección del Spinner de Relacion Servicio
        val adapterRelacionServicio = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            relacionServicio
        )
        adapterRelacionServicio.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerRelacionServicio.adapter = adapterRelacionServicio
        // getPosition returns -1 when the stored string is not one of the current options.
        val posRelacionServicio = adapterRelacionServicio.getPosition(currentRelacionServicio)
        binding.spinnerRelacionServicio.setSelection(posRelacionServicio)


        val propiedadEquipos = resources.getStringArray(R.array.tipos_propiedad)

        val currentPropiedadEquipo = dato3TrafoInfo.propiedadEquipos
        val adapterTipoPropiedad = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            propiedadEquipos
        )
        adapterTipoPropiedad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPropiedadEquipos.adapter = adapterTipoPropiedad
        // As above, a propiedadEquipos value missing from tipos_propiedad gives position -1.
        val posPropiedadEquipos = adapterTipoPropiedad.getPosition(currentPropiedadEquipo)
        binding.spinnerPropiedadEquipos.setSelection(posPropiedadEquipos)
    }

    /**
     * Replaces the relacion servicio adapter with options rebuilt from the current record. No
     * previous selection is restored here.
     */
    private fun updateSpinnerOptions() {
            val optionsRelacionServicio =
                viewModel.updateOptionsRelacionServicio(dato3TrafoInfo)
            adapterRelacion = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                optionsRelacionServicio
            )
            adapterRelacion!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerRelacionServicio.adapter = adapterRelacion
    }


    /**
     * Shows newTrafoInfo in every field except serie. Each setText fires its watcher, so the held
     * dato3TrafoInfo receives these values one field at a time, and the final updateTrafoInfo
     * pushes that held record.
     */
    private fun setFieldsData(newTrafoInfo: Dato3TrafoInfo) {
        binding.textInputEditTextModelo.setText(newTrafoInfo.modelo)
        binding.textInputEditTextTipo.setText(newTrafoInfo.tipo)
        binding.textInputEditTextFabricante.setText(newTrafoInfo.fabricacion)
        binding.textInputEditTextProovedor.setText(newTrafoInfo.proveedor)
        binding.textInputEditTextTNominal.setText(newTrafoInfo.tensionNominal)
        binding.textInputEditTextBurden.setText(newTrafoInfo.burden)
        binding.textInputEditTextExactitud.setText(newTrafoInfo.claseExactitud)
        binding.textInputEditTextAnioFab.setText(newTrafoInfo.anoFabricacion)
        binding.textInputEditTextLp1.setText(newTrafoInfo.lp1)
        binding.textInputEditTextLp2.setText(newTrafoInfo.lp2)
        binding.textInputEditTextLs.setText(newTrafoInfo.ls)
        binding.textInputEditTextITermica.setText(newTrafoInfo.iTermica)
        binding.textInputEditTextFrecuencia.setText(newTrafoInfo.frecuencia)
        binding.textInputEditTextCertificado.setText(newTrafoInfo.nroCertificadoCalibracion)
        binding.textInputEditTextEntidadCert.setText(newTrafoInfo.entidadEmite)
        binding.textInputEditTextFehcaEntidadEmite.setText(newTrafoInfo.fechaEmision)
        binding.textInputEditTextNroInforme.setText(newTrafoInfo.nroInformeRutina)
        binding.textInputEditTextEntidadInforme.setText(newTrafoInfo.entidadEmiteInforme)
        binding.textInputEditTextFechaEmisionInforme.setText(newTrafoInfo.fechaEmisionInforme)

        // The options come from the held record, which by this point already holds newTrafoInfo's
        // lp1, lp2 and ls, because the watchers copied them in at the setText calls above.
        val relacionServicio = viewModel.updateOptionsRelacionServicio(dato3TrafoInfo)

        // The selection itself is taken from newTrafoInfo, not from the held record.
        val currentRelacionServicio = newTrafoInfo.relacionServicio
        // Establecer el adaptador y la selección del Spinner de Relacion Servicio
        val adapterRelacionServicio = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            relacionServicio
        )
        adapterRelacionServicio.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerRelacionServicio.adapter = adapterRelacionServicio
        val posRelacionServicio = adapterRelacionServicio.getPosition(currentRelacionServicio)
        binding.spinnerRelacionServicio.setSelection(posRelacionServicio)

        val propiedadEquipos = resources.getStringArray(R.array.tipos_propiedad)

        val currentPropiedadEquipo = newTrafoInfo.propiedadEquipos
        val adapterTipoPropiedad = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            propiedadEquipos
        )
        adapterTipoPropiedad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerPropiedadEquipos.adapter = adapterTipoPropiedad
        val posPropiedadEquipos = adapterTipoPropiedad.getPosition(currentPropiedadEquipo)
        binding.spinnerPropiedadEquipos.setSelection(posPropiedadEquipos)

        viewModel.updateTrafoInfo(dato3TrafoInfo)
    }


    /**
     * Adapts a lambda to OnItemSelectedListener by forwarding the parent, position and id.
     * onNothingSelected is ignored.
     */
    private fun onItemSelectedListener(callback: (AdapterView<*>?, Int, Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    /**
     * The helper's callback delivers an ImagenEntity, which is saved under the same name used to
     * take the picture.
     */
    private fun takePhoto(imgName: String) {
        mediaImageHelper.takePicture(imgName) { saveImagen(imgName, it) }
    }

    private fun selectFromGallery(imgName: String) {
        // Sends the current count imgSize with the limit 7, the same limit the image counter shows
        // as "/7".
        mediaImageHelper.getMultipleContent(imgName, imgSize, MAX_IMG_SIZE) { saveImagen(imgName, it) }
    }

    /**
     * Fills in the captured or picked image's data from the fragment's current state and inserts it.
     */
    private fun saveImagen(imgName: String, img: ImagenEntity) {
        // dato3TrafoInfo.uid!! throws if the record has no uid.
        img.nombre = imgName
        img.idServerAdicional = dato3TrafoInfo.uid!!
        img.codigoAdicional = dato3TrafoInfo.numOs
        img.tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO
        // Date and time are formatted separately with the default locale, using the patterns
        // yyyy-MM-dd and HH:mm:ss.
        img.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        img.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        // For example, fase 2 gives "Fase Trafo - 2".
        img.paso = "Fase Trafo - ${dato3TrafoInfo.fase}"
        // orden comes from the estado's numOs, while codigoAdicional above comes from the info
        // record's numOs.
        img.orden = dato3TrafoEstado.numOs
        // Without a known location, latitud and longitud are stored empty.
        img.latitud = actualLocation?.latitude?.toString() ?: ""
        img.longitud = actualLocation?.longitude?.toString() ?: ""
        viewModel.insertImagen(img)
    }
}
