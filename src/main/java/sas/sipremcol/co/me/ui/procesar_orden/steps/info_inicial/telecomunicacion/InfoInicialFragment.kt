/*
 * Runs the first step of the acta 7 flow for one order, capturing client data, department and
 * city, and up to three photos into a Dato7InfoInicial record. onCreate reads the order, step and
 * acta from the arguments, and onViewCreated loads the record, marks the step as running, then
 * calls instanceObjects, instanceListeners and loadInformation in that order. Every spinner change
 * and text edit writes into the shared dato7InfoInicial object and saves it at once, so there is
 * no separate save step. Images come from the camera or gallery through MediaImageHelper and are
 * shown from a database flow. Continue requires at least one image, then marks the step done and
 * moves the activity to step 2.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import java.util.Date
import java.util.Locale
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentInfoInicialActa7Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(Fragment::class)
class InfoInicialFragment : Hilt_InfoInicialFragment() {
    companion object {

        /**
         * Builds the fragment with the three parcelables under the keys onCreate reads back, so
         * the keys here and there must stay identical.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            InfoInicialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_open_orden", openOrden)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_dato_acta", datoActa)
                }
            }
    }

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo

    @Inject
    lateinit var mDepartamentoRepo: DepartamentoRepo

    @Inject
    lateinit var mMunicipioRepo: MunicipioRepo

    @Inject
    lateinit var mDato7InfoInicialRepo: Dato7InfoInicialRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    private lateinit var openOrden: OpenOrden

    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa
    private lateinit var dato7InfoInicial: Dato7InfoInicial
    /**
     * Null until dataStorePrefs.location first emits; saveImageEntity reads it to stamp each new
     * image with coordinates.
     */
    var actualLocation: LatLng? = null
    private var _binding: FragmentInfoInicialActa7Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val mDatoPasoViewModel by viewModels<DatoPasoViewModel>()
    private val mImagenViewModel by viewModels<ImagenViewModel>()
    private val mDato7InfoInicialViewModel by viewModels<Dato7InfoInicialViewModel>()

    private lateinit var mMunicipioAdapter: SpinnerAdapter
    private lateinit var mDepartamentoAdapter: SpinnerAdapter

    private lateinit var mGenericMediaAdapter: MediaFileAdapter

    /**
     * Replaced on each image flow emission by refreshImagesList; its size feeds the gallery limit
     * and validate.
     */
    var itemsImagenes = listOf<ImagenEntity>()
    
    // Lista de departamentos cargados directamente de la base de datos
    private val itemsDepartamento = mutableListOf(
        SpinnerItem("0", "Seleccione un Departamento")
    )
    
    /**
     * Index 0 is a placeholder with id "0", which the listeners treat as no city; the list is
     * replaced by a new one each time a department's municipalities load.
     */
    var itemsMunicipio = mutableListOf(
        SpinnerItem("0", "Seleccione un Municipio")
    )

    /**
     * Holds the running municipality load so a new department selection can cancel it, keeping a
     * slower earlier load from overwriting the list of the later department.
     */
    private var municipioJob: Job? = null

    // Saved city to select once the municipalities of the restored department have loaded.
    private var ciudadPendiente: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each missing argument shows a message and finishes the host activity; if arguments
        // itself is null, none of the three fields is set.
        arguments?.let { args ->
            args.getParcelable<DatoPaso>("arg_dato_paso")?.let {
                datoPaso = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            args.getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            args.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentInfoInicialActa7Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // Waits for the record matching the order number and the acta uid before any view
            // setup; datoActa.uid must be non-null or this throws.
            val inicial = runBlocking { mDato7InfoInicialRepo.getBy(openOrden.numOs, datoActa.uid!!) }
            if (inicial == null) {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                // Leaves the block so no listener or adapter is set up when the record is missing.
                return@run
            } else {
                dato7InfoInicial = inicial
            }

            // Mantener actualizada la ubicación actual
            lifecycleScope.launch {
                // Collects in the fragment's lifecycleScope, so updates continue across view
                // recreations while the fragment lives.
                dataStorePrefs.location.collectLatest { location ->
                    actualLocation = location
                }
            }

            // Cambiemos el estado del paso a 'En proceso'
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            // Runs on every view creation, so returning to this step sets it back to EN_EJECUCION
            // even if it was EJECUTADO.
            mDatoPasoViewModel.update(datoPaso)

            // Must come before instanceListeners, whose image buttons call takePicture,
            // getMultipleContent and the menu methods of this helper.
            mMediaImageHelper.init(this@InfoInicialFragment)

            // Inicializar los componentes de la pantalla
            instanceObjects()

            // Inicializar los observadores de la pantalla
            instanceListeners()

            // Runs after the listeners are attached, so the selections and setText calls here fire
            // them and write the shown values back into the record.
            loadInformation()
        }
    }

    private fun instanceObjects() {
        // Cargar los departamentos directamente desde la base de datos
        runBlocking {
            // Loaded synchronously so the adapter and the name scan in loadInformation see every
            // department; each item id is the server id as text, which the department listener
            // parses back to a Long.
            val departamentos = mDepartamentoRepo.getAll()
            departamentos.forEach { departamento ->
                itemsDepartamento.add(
                    SpinnerItem(
                        departamento.idServer.toString(), 
                        departamento.nombre
                    )
                )
            }
        }
        
        mDepartamentoAdapter = SpinnerAdapter(requireContext(), itemsDepartamento)
        binding.spinnerDepartamento.setAdapter(mDepartamentoAdapter)

        mMunicipioAdapter = SpinnerAdapter(requireContext(), itemsMunicipio)
        binding.spinnerCiudad.setAdapter(mMunicipioAdapter)

        mGenericMediaAdapter = MediaFileAdapter(requireContext())
        // Horizontal list of the attached images, filled by refreshImagesList.
        binding.recyclerViewWithStatesImages.instanceRecyclerView(
            true, mGenericMediaAdapter, LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    private fun instanceListeners() {
        binding.spinnerDepartamento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    // Cancels any earlier municipality load before starting a new one or clearing
                    // the list.
                    municipioJob?.cancel()
                    // Position 0 is the placeholder: the city spinner is reset to its placeholder
                    // and disabled, and the department is stored as an empty string.
                    val department = if (position == 0) {
                        mMunicipioAdapter.setItems(mutableListOf(
                            SpinnerItem("0", "Seleccione un Municipio")
                        ))
                        binding.spinnerCiudad.setSelection(0)
                        binding.spinnerCiudad.isEnabled = false

                        ""
                    } else {
                        // Cargar los municipios del departamento seleccionado
                        val departamentoItem = it.selectedItem as SpinnerItem
                        // Loads municipalities off the main thread while the department name is
                        // stored right away below; the list and spinner are only touched back on
                        // Main.
                        municipioJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            // A non-numeric id falls back to 0L.
                            val municipios = mMunicipioRepo.getByDepartamento(departamentoItem.id.toLongOrNull() ?: 0L)
                            withContext(Dispatchers.Main) {
                                itemsMunicipio = mutableListOf(
                                    SpinnerItem("0", "Seleccione un Municipio")
                                )
                                municipios.forEach { municipio ->
                                    itemsMunicipio.add(
                                        SpinnerItem(municipio.idServer.toString(), municipio.nombre)
                                    )
                                }
                                mMunicipioAdapter.setItems(itemsMunicipio)
                                binding.spinnerCiudad.isEnabled = true
                                // Selects the saved city set by loadInformation; if several
                                // entries share that name the last match wins.
                                ciudadPendiente?.let { ciudad ->
                                    itemsMunicipio.forEachIndexed { index, item ->
                                        if (item.description == ciudad) {
                                            binding.spinnerCiudad.setSelection(index)
                                        }
                                    }
                                }
                                // Cleared after the first load so later department changes start
                                // with no city restored.
                                ciudadPendiente = null
                            }
                        }

                        val selectedItem = it.selectedItem as SpinnerItem
                        // The department is stored by name, not id, which is why loadInformation
                        // restores it by matching descriptions.
                        selectedItem.description
                    }

                    dato7InfoInicial.departamento = department
                    mDato7InfoInicialViewModel.update(dato7InfoInicial)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinnerCiudad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {
                    // Position 0 stores an empty city; otherwise the city's name is stored,
                    // matching how ciudadPendiente is compared.
                    val municipio = if (position == 0) {
                        ""
                    } else {
                        val selectedItem = it.selectedItem as SpinnerItem
                        selectedItem.description
                    }

                    dato7InfoInicial.ciudad = municipio
                    mDato7InfoInicialViewModel.update(dato7InfoInicial)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Each edit is stored at once through textWatcher, as the spinners store theirs.
        binding.textInputEditTextNombreCliente.addTextChangedListener(textWatcher {
            dato7InfoInicial.nombreCliente = it
        })

        binding.textInputEditTextNic.addTextChangedListener(textWatcher {
            dato7InfoInicial.nic = it
        })

        binding.textInputEditTextNombreAtiende.addTextChangedListener(textWatcher {
            dato7InfoInicial.nombreAtiende = it
        })

        binding.textInputEditTextCedulaAtiende.addTextChangedListener(textWatcher {
            dato7InfoInicial.cedulaAtiende = it
        })

        binding.textInputEditTextTelAtiende.addTextChangedListener(textWatcher {
            dato7InfoInicial.telAtiende = it
        })

        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            itemMediaMenu(itemMedia)
        }

        binding.cardAdd.setOnClickListener {
            // All images of this step use this one base name built from the order number; the same
            // name is passed to saveImageEntity as the stored nombre.
            val filename = "ACTA_7_PASO_1_${datoActa.numOs}_61"
            val photoCallback = {
                mMediaImageHelper.takePicture(filename) { saveImageEntity(filename, it) }
            }
            val galleryCallback = {
                mMediaImageHelper.getMultipleContent(filename, itemsImagenes.size, 3) { saveImageEntity(filename, it) }
            }

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager, photoCallback, galleryCallback
            )
        }

        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                // Only reached when validate passes; the step is marked executed and flagged for
                // sync before leaving.
                datoPaso.estado = DatoPaso.Estados.EJECUTADO
                datoPaso.sync = true
                mDatoPasoViewModel.update(datoPaso)

                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta7.PASO_2.first)
            }
        }
    }

    private fun loadInformation() {
        // At this point itemsMunicipio holds only its placeholder, so the saved city is really
        // applied when the department listener finishes loading. Example: departamento "A" and
        // ciudad "B" saved; selecting "A" here fires the listener, its load finishes, and "B" is
        // selected from the new list.
        ciudadPendiente = dato7InfoInicial.ciudad
        itemsDepartamento.forEachIndexed { index, it ->
            if (it.description == dato7InfoInicial.departamento) {
                binding.spinnerDepartamento.setSelection(index)
            }
        }

        itemsMunicipio.forEachIndexed { index, it ->
            if (it.description == dato7InfoInicial.ciudad) {
                binding.spinnerCiudad.setSelection(index)
            }
        }

        binding.textInputEditTextNombreCliente.setText(dato7InfoInicial.nombreCliente)

        // An empty saved NIC is filled from the order, and the text watcher then stores that value
        // in the record.
        if (dato7InfoInicial.nic.isEmpty()) {
            binding.textInputEditTextNic.setText(openOrden.nic)
        } else {
            binding.textInputEditTextNic.setText(dato7InfoInicial.nic)
        }

        binding.textInputEditTextNombreAtiende.setText(dato7InfoInicial.nombreAtiende)
        binding.textInputEditTextCedulaAtiende.setText(dato7InfoInicial.cedulaAtiende)
        binding.textInputEditTextTelAtiende.setText(dato7InfoInicial.telAtiende)

        lifecycleScope.launch {
            // Each emission of the images for this order and record replaces the shown list;
            // dato7InfoInicial.uid must be non-null here.
            mImagenViewModel.getAllForActa7Paso1(
                datoActa.numOs, dato7InfoInicial.uid!!
            ).collectLatest { imagenes ->
                refreshImagesList(imagenes)
            }
        }
    }

    /**
     * Stores a taken or picked image as a type-61 image of this step. Throws if dato7InfoInicial
     * has no uid yet.
     */
    private fun saveImageEntity(imgName: String, entity: ImagenEntity?) {
        // A null entity, such as a cancelled capture, is ignored.
        entity?.let {
            it.nombre = imgName
            it.idServerAdicional = dato7InfoInicial.uid!!
            it.codigoAdicional = datoActa.numOs
            it.tipoImagen = ImagenEntity.Tipos.ACTA_7_PASO_1
            // Date is yyyy-MM-dd and time HH:mm:ss, each formatted from its own Date() in the
            // device's default locale.
            it.fecha = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date())
            it.hora = SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault()
            ).format(Date())
            it.paso = "Info Inicial"
            it.orden = datoActa.numOs
            // Without a known location, latitud and longitud are stored empty.
            it.latitud = actualLocation?.latitude?.toString() ?: ""
            it.longitud = actualLocation?.longitude?.toString() ?: ""
            mImagenViewModel.insert(it)
        }
    }

    private fun refreshImagesList(imagenes: List<ImagenEntity>) {
        // Keeps a copy so validate and the gallery limit see the latest count.
        itemsImagenes = imagenes.toMutableList()
        val mediaFiles = itemsImagenes.map {
            it.toMediaFile()
        }
        // Example: two images give "2/3" with the add card visible; three give "3/3" and hide the
        // card, blocking further additions from this screen.
        binding.textCount.text = "${mediaFiles.size}/3"
        binding.cardAdd.visibility = if (mediaFiles.size < 3) View.VISIBLE else View.GONE
        // A new ArrayList is submitted on every refresh rather than the same list instance.
        mGenericMediaAdapter.submitList(ArrayList(mediaFiles))
        binding.recyclerViewWithStatesImages.showRecyclerView(
            mediaFiles.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }

    private fun validate(): Boolean {
        // Only the image count is checked; empty text fields or unselected spinners do not block
        // continuing.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(
                requireContext(), "Debe anexar imágenes para continuar", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    private fun itemMediaMenu(itemMedia: MediaFile) {
        // Confirmation dialog whose positive button deletes the image by its uid; a MediaFile
        // without uid would throw here.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteBy(itemMedia.uid!!)
            }
            .setNegativeButton("cancelar", null)
            .create()

        // The helper receives callbacks to show or dismiss the confirmation instead of the dialog
        // itself.
        mMediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity, itemMedia, { dialog.show() }, { dialog.dismiss() }
        )
    }

    /**
     * Only afterTextChanged reports, passing the whole current text as a String; the record is
     * then stored.
     */
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
            // Saves the whole record on every text change, not just the edited field.
            mDato7InfoInicialViewModel.update(dato7InfoInicial)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; binding throws until the next onCreateView.
        _binding = null
    }
}
