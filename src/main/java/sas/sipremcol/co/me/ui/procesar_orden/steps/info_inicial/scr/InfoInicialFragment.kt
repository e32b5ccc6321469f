/*
 * Runs the first step, initial information, of an acta 5 inside ProcesarActaActivity. It reads the
 * order, the step and the acta from its arguments, loads the matching Dato5InfoInicial record and
 * binds it both ways to spinners and text fields. Every spinner pick and text edit writes one
 * field into the shared dato5InfoInicial object and then saves the whole record through
 * Dato5InfoInicialViewModel.update. The step's images are stored through ImagenViewModel and shown
 * by collecting their flow, and that list also feeds validate. onViewCreated fixes the call order
 * (record, adapters, listeners, then loadInformation, whose restores fire those listeners), and
 * Continue marks the step executed and moves to step 2.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale
import java.text.SimpleDateFormat
import androidx.fragment.app.Fragment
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato5InfoInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentInfoInicialActa5Binding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(Fragment::class)
class InfoInicialFragment : Hilt_InfoInicialFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter asserts it, so any
     * view access outside that window throws.
     */
    private var _binding: FragmentInfoInicialActa5Binding? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    lateinit var openOrden: OpenOrden
    /**
     * Null until observeLastLocation receives its first stored location.
     */
    var actualLocation : LatLng? = null

    private lateinit var datoPaso: DatoPaso
    lateinit var datoActa: DatoActa

    /**
     * Set in onViewCreated from the repository. If the lookup returns null it stays unset and the
     * rest of view setup is skipped.
     */
    lateinit var dato5InfoInicial: Dato5InfoInicial

    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()
    val mImagenViewModel : ImagenViewModel by viewModels()
    val mDato5InfoInicialViewModel : Dato5InfoInicialViewModel by viewModels()

    @Inject
    lateinit var mDato5InfoInicialRepo: Dato5InfoInicialRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * Created in instanceObjects. instanceListeners and both image collectors read it, so they
     * must run after that call.
     */
    lateinit var mGenericMediaAdapter: MediaFileAdapter
    /**
     * Holds the last image list from either collector. validate and the gallery picker's current
     * count read it.
     */
    var itemsImagenes : List<ImagenEntity> = mutableListOf()

    private lateinit var mDepartamentoAdapter: SpinnerAdapter

    @Inject
    lateinit var mDepartamentoRepo: DepartamentoRepo

    /**
     * Index 0 is the placeholder, so spinner position p is repository row p-1: with departments A
     * and B loaded, position 2 is B.
     */
    private val itemsDepartamento : MutableList<SpinnerItem> = mutableListOf(SpinnerItem("0", "Seleccione un Departamento"))


    lateinit var mMunicipioAdapter: SpinnerAdapter

    @Inject
    lateinit var mMunicipioRepo: MunicipioRepo

    /**
     * Starts with only the placeholder. loadMunicipios replaces the whole list each time a
     * department is picked.
     */
    var itemsMunicipio : MutableList<SpinnerItem> = mutableListOf(SpinnerItem("0", "Seleccione un Municipio"))

    /** The town read with the record (the town spinner stores "" on its first layout, before its towns load). */
    private var municipioGuardado = ""

    /**
     * Holds the latest town load. It is cancelled on every department pick, so an earlier, slower
     * load cannot fill in towns for a department that is no longer chosen.
     */
    private var municipiosJob: Job? = null


    @Inject
    lateinit var mDatoPasoRepo: DatoPasoRepo


    private val binding get() = _binding!!

    companion object {
        // Definimos las claves para los argumentos
        private const val ARG_OPEN_ORDEN = "arg_open_orden"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_DATO_ACTA = "arg_dato_acta"

        // Creamos el método "factory" para instanciar el fragmento
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa): InfoInicialFragment {
            // Passing the three objects through the arguments Bundle lets the system rebuild the
            // fragment with them after recreation; onCreate reads them back under the same keys.
            return InfoInicialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_OPEN_ORDEN, openOrden)
                    putParcelable(ARG_DATO_PASO, datoPaso)
                    putParcelable(ARG_DATO_ACTA, datoActa)
                }
            }
        }
    }

    /**
     * When arguments is null none of the checks below run, and the three lateinit fields stay
     * unset, so the first read of them throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Recuperamos los argumentos cuando se crea el fragmento
        arguments?.let { bundle ->
            bundle.getParcelable<DatoPaso>(ARG_DATO_PASO)?.let { datoPaso = it }?: run {
                // finish() does not end this method. The remaining getParcelable calls still run,
                // and the field that failed stays unset.
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información del paso", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            bundle.getParcelable<OpenOrden>(ARG_OPEN_ORDEN)?.let { openOrden = it }?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
            bundle.getParcelable<DatoActa>(ARG_DATO_ACTA)?.let { datoActa = it }?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentInfoInicialActa5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside this run block the receiver is mLifeCycleHelper. return@run leaves only this
        // block, which holds the whole rest of view setup.
        mLifeCycleHelper.run {
            // runBlocking holds the main thread until the repository lookup returns, so the record
            // is ready before any view is bound to it.
            runBlocking {
                loadDato5InfoInicial(this@InfoInicialFragment)?.let {
                    dato5InfoInicial = it
                }?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información inicial", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
            // finish() above does not stop execution, so a missing record is detected here and
            // setup stops before any listener can touch dato5InfoInicial.
            if (!this@InfoInicialFragment::dato5InfoInicial.isInitialized) return@run
            lifecycleScope.launch {
                observeLastLocation()
            }

            // init runs before instanceListeners wires cardAdd, whose click calls this helper.
            mediaImageHelper.init(this@InfoInicialFragment)

            // Marks the step in progress each time the view is created; buttonContinue later moves
            // it to EJECUTADO.
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            mDatoPasoViewModel.update(datoPaso)

            instanceObjects()
            // The images fill the adapter that instanceObjects creates.
            lifecycleScope.launch {
                observeImagenes(this@InfoInicialFragment)
            }
            // Listeners go on before loadInformation, so its setText and setSelection calls fire
            // them and write the restored values back through update.
            instanceListeners()

            loadInformation()
        }
    }

    private fun instanceObjects() {

        // This blocks the main thread until the departments are read. The subList clear keeps the
        // placeholder and drops rows added for an earlier view of this same fragment, since
        // itemsDepartamento outlives the view.
        runBlocking {
            itemsDepartamento.subList(1, itemsDepartamento.size).clear()
            val departamentos = mDepartamentoRepo.getAll()
            for (departamento in departamentos){
                // The server id becomes the item id, which loadMunicipios parses back to a Long.
                // The name is what gets stored and matched on.
                itemsDepartamento.add(SpinnerItem(departamento.idServer.toString(), departamento.nombre))
            }
        }

        mDepartamentoAdapter = SpinnerAdapter(requireContext(), itemsDepartamento)
        binding.spinnerDepartamento.adapter = mDepartamentoAdapter


        // Starts on the placeholder list. loadMunicipios and the department listener later hand
        // the adapter new lists through setItems.
        mMunicipioAdapter = SpinnerAdapter(requireContext(), itemsMunicipio)
        binding.spinnerCiudad.adapter = mMunicipioAdapter

        mGenericMediaAdapter = MediaFileAdapter(requireContext())
        // The horizontal list starts in its loading state until showImagenes switches it through
        // showRecyclerView.
        binding.recyclerViewWithStatesImages.instanceRecyclerView(
            showLoading = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL },
            hasFixedSize = true
        )

    }

    private fun instanceListeners() {
        binding.apply {
            spinnerDepartamento.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        // Each department pick first cancels any town load still running.
                        municipiosJob?.cancel()
                        // Position 0 is the placeholder: the towns fall back to the placeholder
                        // alone, the town spinner is disabled, and an empty department is stored.
                        val itemSelected : String = if (position == 0){
                            mMunicipioAdapter.setItems(mutableListOf(SpinnerItem("0", "Seleccione un Municipio")))
                            binding.spinnerCiudad.setSelection(0)
                            binding.spinnerCiudad.isEnabled = false
                            ""
                        }else {
                            // Crear un trabajo
                            municipiosJob = viewLifecycleOwner.lifecycleScope.launch {
                                // Runs in the view's lifecycle scope, so the load ends when the
                                // view is destroyed; loadMunicipios reads the selected department
                                // from the spinner itself.
                                loadMunicipios(parent)
                            }
                            // The department is stored by its description, not its id, and is
                            // saved right away, before its towns arrive; loadInformation matches
                            // on that name.
                            val selectedItem = parent.selectedItem as SpinnerItem
                            selectedItem.description
                        }

                        dato5InfoInicial.departamento = itemSelected
                        mDato5InfoInicialViewModel.update(dato5InfoInicial)

                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            spinnerCiudad.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        // The placeholder at position 0 stores an empty town. Like the department,
                        // the town is stored by name.
                        val itemSelected : String = if (position == 0){
                            ""
                        }else {
                            val selectedItem = parent.selectedItem as SpinnerItem
                            selectedItem.description
                        }

                        dato5InfoInicial.municipio = itemSelected
                        mDato5InfoInicialViewModel.update(dato5InfoInicial)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Each text field writes its value on every change, and textWatcher then saves the
            // whole record.
            textInputEditTextNic.addTextChangedListener(textWatcher { dato5InfoInicial.nic = it })

            spinnerTipoCliente.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        // Entries are plain Strings here. loadInformation restores the pick by its
                        // index in R.array.tipo_cliente, so the spinner's entries and that array
                        // must share order.
                        val itemSelected : String = if (position == 0){
                            ""
                        }else {
                            parent.selectedItem as String
                        }

                        dato5InfoInicial.tipoCliente = itemSelected
                        mDato5InfoInicialViewModel.update(dato5InfoInicial)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            textInputEditTextNombreCliente.addTextChangedListener(textWatcher { dato5InfoInicial.nombreCliente = it })
            textInputEditTextDireccion.addTextChangedListener(textWatcher { dato5InfoInicial.direccion = it })

            spinnerProceso.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    parent?.let {
                        // The same index rule holds against R.array.procesos_suspension for this
                        // spinner and R.array.motivos_proceso for the motivo spinner.
                        val itemSelected : String = if (position == 0){
                            ""
                        }else {
                            parent.selectedItem as String
                        }

                        dato5InfoInicial.proceso = itemSelected
                        mDato5InfoInicialViewModel.update(dato5InfoInicial)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

                    spinnerMotivo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            parent?.let {
                                val itemSelected : String = if (position == 0){
                                    ""
                                }else {
                                    parent.selectedItem as String
                                }

                                // Only position 5 of the motivo list shows the otroMotivo card.
                                // otroMotivo is cleared unless the same motivo is reselected, so
                                // changing the motivo drops any earlier free text.
                                if (position == 5){
                                    // On reload this listener fires after loadInformation has
                                    // already set otroMotivo's text, and with the motivo
                                    // unchanged, so the restored free text survives.
                                    if (dato5InfoInicial.motivo != itemSelected) dato5InfoInicial.otroMotivo = ""
                                    cardOtroMotivo.visibility = View.VISIBLE
                                }else {
                                    // Any other motivo, including the placeholder, hides the card
                                    // and empties otroMotivo before saving.
                                    dato5InfoInicial.otroMotivo = ""
                                    cardOtroMotivo.visibility = View.GONE
                                }
                                dato5InfoInicial.motivo = itemSelected
                                mDato5InfoInicialViewModel.update(dato5InfoInicial)
                            }
                        }
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                    textInputEditTextOtroMotivo.addTextChangedListener(textWatcher { dato5InfoInicial.otroMotivo = it })
                    textInputEditTextNumMedidor.addTextChangedListener(textWatcher { dato5InfoInicial.nroMedidor = it })
                    textInputEditTextLectura.addTextChangedListener(textWatcher { dato5InfoInicial.lecturaMedidor = it })
                    textInputEditTextSello1.addTextChangedListener(textWatcher { dato5InfoInicial.sello1 = it })
                    textInputEditTextSello2.addTextChangedListener(textWatcher { dato5InfoInicial.sello2 = it })

            // Tapping an image opens the options built by itemMediaMenu.
            mGenericMediaAdapter.setOnClickListener { itemMedia, _ -> itemMediaMenu(itemMedia)}

            cardAdd.setOnClickListener {

                // Every image added here gets the same name from the acta's numOs, for example
                // numOs 1234 gives ACTA_5_PASO_1_1234_51.
                val imagen_name = "ACTA_5_PASO_1_${datoActa.numOs}_51"
                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    {
                        // A null result from the camera or the picker only shows a toast. A file
                        // pair is saved off the click thread in lifecycleScope.
                        mediaImageHelper.takePicture(imagen_name) { imagenEntity ->
                            saveImagenEntity(imagen_name, imagenEntity)
                        }
                    },{
                        // The picker receives the current count and the cap of 3, for example 2
                        // and 3 when two images are stored.
                        mediaImageHelper.getMultipleContent(imagen_name, itemsImagenes.size, 3) { imagenEntity ->
                            saveImagenEntity(imagen_name, imagenEntity)
                        }
                    }
                )
            }

            buttonContinue.setOnClickListener {
                // validate only checks that at least one image exists; the other fields are not
                // checked here.
                if (validate()) {
                    // The step is marked executed and flagged for sync before the activity moves
                    // on. The cast requires the host activity to be ProcesarActaActivity.
                    datoPaso.estado = DatoPaso.Estados.EJECUTADO
                    datoPaso.sync = true
                    mDatoPasoViewModel.update(datoPaso)
                    (requireActivity() as ProcesarActaActivity).nextStep(
                        DatoPaso.Acta5.PASO_2.first
                    )
                }
            }
        }
    }

    private fun loadInformation() {
        binding.apply {
            spinnerDepartamento.apply {
                // Matching is by description, and setSelection runs for every match, so with
                // duplicate names the last one wins. On layout the department listener fires with
                // this position and starts the town load.
                itemsDepartamento.forEachIndexed { i, item ->
                    if (item.description == dato5InfoInicial.departamento){
                        spinnerDepartamento.setSelection(i)
                    }
                }
            }
            // The towns load once the department is selected; loadMunicipios then selects this one.
            municipioGuardado = dato5InfoInicial.municipio
            textInputEditTextNic.setText(dato5InfoInicial.nic)
            // Empty values are skipped and leave the placeholder selected; otherwise the value's
            // index in the string array is used as the spinner position.
            if (dato5InfoInicial.tipoCliente.isNotEmpty()) {
                resources.getStringArray(R.array.tipo_cliente).forEachIndexed { i, item ->
                    if (dato5InfoInicial.tipoCliente == item) {
                        spinnerTipoCliente.setSelection(i)
                    }
                }
            }
            textInputEditTextNombreCliente.setText(dato5InfoInicial.nombreCliente)
            textInputEditTextDireccion.setText(dato5InfoInicial.direccion)
            if (dato5InfoInicial.proceso.isNotEmpty()) {
                resources.getStringArray(R.array.procesos_suspension)
                    .forEachIndexed { i, item ->
                        if (dato5InfoInicial.proceso == item) {
                            spinnerProceso.setSelection(i)
                        }
                    }
            }
            if (dato5InfoInicial.motivo.isNotEmpty()) {
                resources.getStringArray(R.array.motivos_proceso).forEachIndexed { i, item ->
                    if (dato5InfoInicial.motivo == item) {
                        spinnerMotivo.setSelection(i)
                    }
                }
            }
            // Each setText fires its watcher, which writes the same value back and saves the
            // record once per field.
            textInputEditTextOtroMotivo.setText(dato5InfoInicial.otroMotivo)
            textInputEditTextNumMedidor.setText(dato5InfoInicial.nroMedidor)
            textInputEditTextLectura.setText(dato5InfoInicial.lecturaMedidor)
            textInputEditTextSello1.setText(dato5InfoInicial.sello1)
            textInputEditTextSello2.setText(dato5InfoInicial.sello2)

            // CARGAR IMAGENES DINAMICAS
            lifecycleScope.launch {
                // A second collector of the same image query. It sets itemsImagenes and the
                // adapter's items directly, while observeImagenes also updates the count, the add
                // card and the empty state. uid!! throws if the record has no uid.
                mImagenViewModel.getAllForActa5Paso1(
                    datoActa.numOs,
                    dato5InfoInicial.uid!!
                ).collectLatest {

                    itemsImagenes = it

                    if (it.isNotEmpty()) {
                        // map returns an ArrayList, so the cast to MutableList succeeds. An empty
                        // result gets a fresh empty list.
                        mGenericMediaAdapter.items = it.map { itemImage ->
                            itemImage.toMediaFile()
                        } as MutableList<MediaFile>
                    } else {
                        mGenericMediaAdapter.items =
                            mutableListOf()
                    }

                }
            }
        }
    }

    private fun validate() : Boolean {
        // Images are the only requirement: with zero images the toast shows and Continue does
        // nothing.
        if (itemsImagenes.isEmpty()){
            Toast.makeText(requireContext(), "Debe anexar imágenes para continuar", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun itemMediaMenu(itemMedia: MediaFile){

        // The confirmation dialog is built on every tap, before the options menu shows. Deletion
        // goes through the view model by the image's uid, which must be non-null.
        val alertDialog : AlertDialog = AlertDialog.Builder(requireContext())
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                mImagenViewModel.deleteBy(itemMedia.uid!!)
            }
            .setNegativeButton("cancelar", null)
            .create()

        // The first callback shows the delete confirmation and the second dismisses it; which menu
        // option triggers each is decided inside MediaImageHelper.
        mediaImageHelper.showMenuWithImageOptions(
            requireActivity() as AppCompatActivity,
            itemMedia,
            {
                alertDialog.show()
            },{
                alertDialog.dismiss()
            }
        )
    }

    // Obtiene el Dato 5 de la orden y el acta actuales
    private suspend fun loadDato5InfoInicial(fragment: InfoInicialFragment) =
        fragment.mDato5InfoInicialRepo.getBy(fragment.openOrden.numOs, fragment.datoActa.uid!!)

    /** Shows the step's images (type 51) each time the stored list changes. */
    private suspend fun observeImagenes(fragment: InfoInicialFragment) {
        // dato5InfoInicial must be set and carry a uid before this runs; onViewCreated launches it
        // only after that check.
        fragment.mImagenViewModel.getAllForActa5Paso1(fragment.datoActa.numOs, fragment.dato5InfoInicial.uid!!)
            .collectLatest { fragment.showImagenes(it) }
    }

    /**
     * For example, two images show 2/3 and keep the add card visible, and three show 3/3 and hide
     * it.
     */
    private fun showImagenes(list: List<ImagenEntity>) {
        itemsImagenes = list.toMutableList()
        val mediaFiles = itemsImagenes.map { it.toMediaFile() }
        // Three images is the cap. The add card hides at three.
        binding.textCount.text = "${mediaFiles.size}/3"
        binding.cardAdd.visibility = if (mediaFiles.size < 3) View.VISIBLE else View.GONE
        mGenericMediaAdapter.submitList(mediaFiles)
        // The count decides between the list and the empty state with these two messages.
        binding.recyclerViewWithStatesImages.showRecyclerView(
            mediaFiles.size,
            "No hay Imágenes",
            "No se encontraron imágenes para ser listadas"
        )
    }

    // Observa la última ubicación guardada
    private suspend fun observeLastLocation() {
        //Obtiene la locación
        dataStorePrefs.lastLocation.collectLatest { lng ->
            actualLocation = lng
        }
    }

    private suspend fun loadMunicipios(view: AdapterView<*>) {
        itemsMunicipio = mutableListOf()
        itemsMunicipio.add(SpinnerItem("0", "Seleccione un Municipio"))
        // The department id comes from the spinner when the load starts: "12" gives 12, and a
        // non-numeric id falls back to 0.
        val id = (view.selectedItem as SpinnerItem).id.toLongOrNull() ?: 0L
        val resp = withContext(Dispatchers.IO) { mMunicipioRepo.getAllBy(id) }
        resp.forEach {
            itemsMunicipio.add(SpinnerItem(it.idServer.toString(), it.nombre))
        }
        // Adapter and spinner changes run on the main thread; the lookup above runs on the
        // IO dispatcher. The stored town is selected where this list holds it, else the placeholder.
        withContext(Dispatchers.Main) {
            mMunicipioAdapter.setItems(itemsMunicipio)
            // municipioGuardado is set only in loadInformation, so later department changes still
            // try the saved name, and a saved town at index 3 selects position 3.
            binding.spinnerCiudad.setSelection(itemsMunicipio.indexOfFirst { it.description == municipioGuardado }.coerceAtLeast(0))
            // Enabled only once its list is in place; the placeholder branch of the department
            // listener disables it.
            binding.spinnerCiudad.isEnabled = true
        }
    }

    /**
     * Stores an image taken or picked through the helper as a type-51 image of this step.
     * Throws if dato5InfoInicial has no uid yet.
     */
    private fun saveImagenEntity(imgName: String, imagenEntity: ImagenEntity?) {
        if (imagenEntity != null) {
            imagenEntity.apply {
                // The name, links and time fields overwrite whatever the helper returned. Dates
                // use the device locale, and HH is 24-hour time, so 2:05:09 pm is stored as
                // 14:05:09.
                nombre = imgName
                idServerAdicional = dato5InfoInicial.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen = ImagenEntity.Tipos.ACTA_5_PASO_1
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                paso = "Info Inicial"
                orden = datoActa.numOs
                // Without a known location, latitud and longitud are stored empty.
                latitud = actualLocation?.latitude?.toString() ?: ""
                longitud = actualLocation?.longitude?.toString() ?: ""
            }
            mImagenViewModel.insert(imagenEntity)
        }
    }

    /**
     * Stores the picked or taken image as a type-51 image of this step. Estado is 2 when the
     * full-size file exists and 3 when it does not; dato5InfoInicial.uid must already be set.
     */
    private fun copyImagen(pair: Pair<File?, File?>?) {
        // A null pair inserts nothing. A pair of two nulls still inserts a record marked RUTA_NULA
        // with neither path set.
        pair?.let {
            ImagenEntity().apply {
                nombre = "ACTA_5_PASO_1_${datoActa.numOs}_51"
                idServerAdicional = dato5InfoInicial.uid!!
                codigoAdicional = datoActa.numOs
                tipoImagen =
                    ImagenEntity.Tipos.ACTA_5_PASO_1 // Indica, de qué tipo de imagen se trata, ya sea una foto del PASO 1 o 2 en el ACTA 5, etc.
                fechaGuardada =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) // Fecha actual
                if (it.first != null) {
                    ruta = it.first!!.absolutePath
                    estado = ImagenEntity.Estados.NO_ENVIADA
                } else {
                    estado = ImagenEntity.Estados.RUTA_NULA
                }
                if (it.second != null) {
                    rutaComprimida = it.second!!.absolutePath
                }
            }.also {
                mImagenViewModel.insert(it)
            }
        }
    }

    /**
     * Each returned watcher runs its setter and then saves the whole record, so every keystroke
     * writes dato5InfoInicial through the view model.
     */
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                callback(s.toString())
                mDato5InfoInicialViewModel.update(dato5InfoInicial)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    private suspend fun saveImagen(data: Pair<File, File>) {
        coroutineScope {
            copyImagen(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held; binding throws until onCreateView
        // runs again.
        _binding = null
    }

}
