/*
 * Drives the closing step of an acta: it collects the technician's answer, witness ID and name,
 * unavailability hours, signatures, a reason when the client does not sign, and up to 20 images.
 * Each edit goes to PCierreOrdenPresenter, which hands back an updated DatoCierre that replaces
 * the shared datoCierre field. onCreate reads the three parcelable arguments or finishes the
 * activity. onViewCreated starts the collectors and calls the presenter's init, whose callback
 * loadDatoCierre fills the views and only then registers the listeners. Presenter events then
 * drive the image list, the signature previews, the reason spinner, toasts and finishing the acta,
 * while tipo ties a launched signature capture to its result.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import androidx.fragment.app.Fragment
import android.app.Activity
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.collectLatest
import androidx.core.view.isVisible
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.FragmentPCerrarOrdenBinding
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.ActaPreviewDialogFragment
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.me.utilities.convertStringToTime
import sas.sipremcol.co.me.utilities.getString
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import sas.sipremcol.co.utils.utils.showSafely

@AndroidEntryPoint(Fragment::class)
class PCerrarOrdenFragment : Hilt_PCerrarOrdenFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * makes checkNotNull throw IllegalStateException.
     */
    private var _binding: FragmentPCerrarOrdenBinding? = null
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper
    /**
     * These four are set in onCreate or by presenter callbacks; reading one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoCierre: DatoCierre
    private lateinit var mGeneriMediaAdapter: MediaFileAdapter

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Signature kind being captured: each signature button sets it before launching
     * SignatureActivity, and registerForFirma reads it when the result returns;
     * onSaveInstanceState keeps it across recreation.
     */
    private var tipo : Int = 0
    /**
     * Current image count, updated by both image collectors and passed to getMultipleContent as
     * the number already taken against the limit of 20.
     */
    private var imgSize = 0
    /**
     * Last location from DataStorePrefs; while it is null, saved images get empty coordinates.
     */
    private var actualLocation: LatLng? = null
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs
    /**
     * Scoped to this fragment, so the presenter and its flows survive view recreation but not
     * removal of the fragment.
     */
    private val pCierreOrdenPresenter by viewModels<PCierreOrdenPresenter>()
    private val mActaPreviewViewModel by viewModels<ActaPreviewViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores tipo so a signature result delivered after recreation is still stored under the
        // right kind.
        tipo = savedInstanceState?.getInt(STATE_TIPO, 0) ?: 0
        arguments?.let { bundle ->
            openOrden = bundle.getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoActa = bundle.getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoPaso = bundle.getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPCerrarOrdenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Filled by the ShowMotivos event; loadDatoCierre searches itemsMotivos to select the stored
     * reason, so the order in which the two arrive matters.
     */
    private lateinit var adapterMotivo : SpinnerAdapter
    private var itemsMotivos : MutableList<SpinnerItem> = mutableListOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block runs with lifeCycleHelper as receiver, which is why the fragment is named
        // explicitly as this@PCerrarOrdenFragment further down.
        lifeCycleHelper.run {
            lifecycleScope.launch {
                // Keeps datoCierre in step with the presenter's record; null emissions are
                // ignored, so the last loaded record stays.
                pCierreOrdenPresenter.datoCierre.collect { cierre ->
                    if (cierre != null) {
                        datoCierre = cierre
                    }
                }
            }
            // also runs whether takeIf returned the value or null, so the button is first made
            // visible, and the elvis branch hides it again on null; for numActa 5 it ends up GONE,
            // and for 4 it stays VISIBLE.
            datoActa.numActa.takeIf { it in listOf(3,4,7) }.also {
                binding.buttonPreview.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.buttonPreview.visibility = View.GONE
            }

            /* Media configurations */
            mediaImageHelper.init(this@PCerrarOrdenFragment)
            mGeneriMediaAdapter = MediaFileAdapter(
                requireContext()
            )

            lifecycleScope.launch {
                // This collector and the ShowImages event both feed the same adapter and imgSize,
                // so whichever emits last sets the shown list.
                pCierreOrdenPresenter.imagenes.collect { imagenes ->
                    imgSize = imagenes.size
                    mGeneriMediaAdapter.submitList(imagenes)
                }
            }
            binding.incImagesList.recyclerViewWithStates
                .instanceRecyclerView(
                    showLoading = true,
                    adapter = mGeneriMediaAdapter,
                    layoutManager = LinearLayoutManager(requireContext()).apply {
                        // Images scroll in a single horizontal row inside the include.
                        orientation = LinearLayoutManager.HORIZONTAL
                    },
                    null,
                    true
                )
            // Same also/elvis pattern: the unavailability-hours card ends up visible only when
            // numActa is 3.
            datoActa.takeIf { it.numActa == 3 }.also {
                binding.cardTiempoIndisponibilidad.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.cardTiempoIndisponibilidad.visibility = View.GONE
            }

            // Events touch binding, so they are collected on the view lifecycle and stop before
            // onDestroyView clears it.
            viewLifecycleOwner.lifecycleScope.launch {
                observePCierreEvents()
            }
            // The location collector runs on the fragment lifecycle, so it keeps updating
            // actualLocation across view recreation.
            lifecycleScope.launch {
                observeLastLocation()
            }

            // checkNotNull throws if the acta has no uid. The callback runs loadDatoCierre, which
            // is the only place instanceListeners is called, so no listener exists until a record
            // is loaded.
            pCierreOrdenPresenter.init(
                datoActa.numOs,
                checkNotNull(datoActa.uid),
                datoPaso
            ) { cierre ->
                loadDatoCierre(cierre)
            }
        }
    }

    /**
     * Adapts a lambda to AdapterView.OnItemSelectedListener; clearing the selection is ignored.
     */
    private fun onItemSelectedListener(callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    /**
     * Registered after loadDatoCierre has set the texts and switches, so those initial assignments
     * do not fire saves. Every save passes the current datoCierre and replaces it with the
     * presenter's result.
     */
    private fun instanceListeners(){
        with(binding){
            buttonPreview.setOnClickListener {
                // The preview shares the fragment-scoped ActaPreviewViewModel, so its state
                // outlives the dialog.
                val dialog = ActaPreviewDialogFragment.newInstance(
                    datoActa,
                    mActaPreviewViewModel
                )
                showSafely(dialog, childFragmentManager, "ActaPreviewDialogFragment")
            }
            inputAnswerUser.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Fires on every keystroke, so each character typed produces one save with the
                    // full current text.
                    pCierreOrdenPresenter.saveRespuestaTecnico(datoCierre,s.toString()) { datoCierre = it }
                }
            })
            textInputEditTextCedula.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?){
                    pCierreOrdenPresenter.saveCedula(datoCierre,s.toString()) { datoCierre = it }
                }
            })
            textInputEditTextNombre.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?){
                    pCierreOrdenPresenter.saveNombre(datoCierre,s.toString()) { datoCierre = it }
                }
            })
            // Both options of the image menu lead to the same delete confirmation; the image is
            // deleted only after "Si, eliminar".
            mGeneriMediaAdapter.setOnClickListener { itemMedia: MediaFile, i: Int ->
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar"){_,_->
                        pCierreOrdenPresenter.deleteImagen(itemMedia)
                    }
                    .setNegativeButton("cancelar",null)
                    .create()
                mediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    itemMedia,
                    { dialog.show() },
                    { dialog.show() },
                )
            }
            incImagesList.cardAdd.setOnClickListener {
                // All closing images share this base name built from numActa and numOs with the
                // literal suffix _1192; saveImagenCierre writes it into the image's nombre.
                val fileNameBase = "ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_1192"
                // The gallery branch passes imgSize and 20, so picking stops at 20 images in
                // total, for example 13 more when 7 are stored.
                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    { mediaImageHelper.takePicture(fileNameBase) { saveImagenCierre(fileNameBase, it) } },
                    { mediaImageHelper.getMultipleContent(fileNameBase, imgSize, 20) { saveImagenCierre(fileNameBase, it) } }
                )
            }
            cardHInicio.setOnClickListener {
                val picker: MaterialTimePicker =
                MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD).setTitleText("Seleccione la hora")
                    .setPositiveButtonText("Guardar").build()

                picker.addOnPositiveButtonClickListener {
                    // The parts are joined without zero padding, so 9:05 becomes "9:5:00" before
                    // convertStringToTime parses it.
                    val time=picker.hour.toString() + ":" + picker.minute.toString()+":00"
                    // Only the start hour is passed; the null end tells the presenter to leave
                    // that field as it is, and the callback shows the stored value.
                    pCierreOrdenPresenter.saveHoraIndisponibilidad(datoCierre, time.convertStringToTime()?.getString(), null) {
                        datoCierre = it
                        binding.textHIndInicio.setText(datoCierre.horaIndisponibilidadInicio)
                    }
                }
                // Both pickers use the tag "T_PICKER"; each is a new instance with its own
                // positive-button listener.
                picker.show(childFragmentManager, "T_PICKER")
            }

            cardHFin.setOnClickListener {
                val picker: MaterialTimePicker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD).setTitleText("Seleccione la hora").setPositiveButtonText("Guardar").build()
                picker.addOnPositiveButtonClickListener {
                    val time=picker.hour.toString() + ":" + picker.minute.toString()+":00"
                    // Mirror of the start picker: only the end hour is passed, with null for the
                    // start.
                    pCierreOrdenPresenter.saveHoraIndisponibilidad(datoCierre, null, time.convertStringToTime()?.getString()) {
                        datoCierre = it
                        binding.textHIndFin.setText(datoCierre.horaIndisponibilidadFin)
                    }

                }
                picker.show(childFragmentManager, "T_PICKER")
            }

            // A client signature and a reason are alternatives: checking shows the signature
            // layout and hides the reason spinner, and unchecking does the reverse.
            switchFirmaCliente.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    binding.linearFirmaCliente.visibility = View.VISIBLE
                    binding.spinnerMotivos.visibility = View.GONE
                }else if(!isChecked){
                    binding.linearFirmaCliente.visibility = View.GONE
                    binding.spinnerMotivos.visibility = View.VISIBLE
                }
                pCierreOrdenPresenter.saveClienteSwitch( datoCierre,isChecked) { datoCierre = it }
            }
            switchFirmaTestigo.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    binding.linearTestigo.visibility = View.VISIBLE
                }else if(!isChecked){
                    binding.linearTestigo.visibility = View.GONE
                }
                pCierreOrdenPresenter.saveTestigoSwitch(datoCierre,isChecked) { datoCierre = it }
            }

            // The witness ID field is shown only while switchCedula is checked; the choice is
            // stored as aportaCedula.
            switchCedula.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    binding.inputLayoutCedulaTestigo.visibility = View.VISIBLE
                }else if(!isChecked){
                    binding.inputLayoutCedulaTestigo.visibility = View.GONE
                }
                pCierreOrdenPresenter.saveCedulaSwitch(datoCierre,isChecked) { datoCierre = it }
            }

            spinnerMotivos.onItemSelectedListener = onItemSelectedListener { parent, view, position, id ->
                if (parent != null) {
                    // position 0 is the spinner's placeholder entry
                    if (position != 0) {
                        // Stores the SpinnerItem id, not its position, which is what
                        // loadDatoCierre and ShowMotivos match against.
                        val selectedItem = parent.selectedItem as SpinnerItem
                        val codCausa = selectedItem.id
                        pCierreOrdenPresenter.saveMotivo(datoCierre,codCausa) { datoCierre = it }
                    }
                }
            }
            imageButtonSignatureCliente.setOnClickListener {
                // Set before launching, because registerForFirma builds the file name and
                // tipoImagen from tipo when the result returns.
                tipo = ImagenEntity.Tipos.PASO_CIERRE_FIRMA_CLIENTE
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                // arg_name matches the nombre that registerForFirma gives the stored image for
                // this tipo.
                intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
                registerForFirma.launch(intent)
            }
            imageButtonSignatureEmpleado.setOnClickListener {
                tipo = ImagenEntity.Tipos.PASO_CIERRE_FIRMA_EMPLEADO
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
                registerForFirma.launch(intent)
            }
            imageButtonSignatureTestigo.setOnClickListener {
                tipo = ImagenEntity.Tipos.PASO_CIERRE_FIRMA_TESTIGO
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
                registerForFirma.launch(intent)
            }

            materialButtonContinue.setOnClickListener {
                // The presenter gets the step, the record and the acta; finishing is reported back
                // through the Finish event.
                pCierreOrdenPresenter.saveClickAction(datoPaso,datoCierre,datoActa)
            }
        }

    }
    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * being created, as the Activity Result API requires. Nothing is stored unless the result is
     * RESULT_OK and carries arg_signature_route. datoCierre must already hold a record with a uid,
     * or checkNotNull throws.
     */
    private val registerForFirma: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
        if(result.resultCode == Activity.RESULT_OK){
            result.data?.extras?.getString("arg_signature_route")?.let{
                ImagenEntity().apply {
                    nombre = "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}"
                    idServerAdicional = checkNotNull(datoCierre.uid)
                    codigoAdicional = datoActa.numOs
                    tipoImagen = tipo
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                    // A non-empty route is saved both as the original and the compressed path and
                    // marked NO_ENVIADA; an empty route is still inserted, but with estado
                    // RUTA_NULA.
                    if (it.isNotEmpty()){
                        ruta = it
                        rutaComprimida = it
                        estado = ImagenEntity.Estados.NO_ENVIADA
                    } else {
                        estado = ImagenEntity.Estados.RUTA_NULA
                    }

                    // insertFirma receives tipo as well, since client, employee and witness
                    // signatures share this one launcher.
                    pCierreOrdenPresenter.insertFirma(datoActa.numOs,datoCierre , this,tipo)
                }

            }
        }
    }
    /**
     * Writes a loaded DatoCierre into the fields and views, starts the image and signature
     * collectors and then registers the listeners, so they only see the loaded values.
     */
    private fun loadDatoCierre(cierre: DatoCierre) {
        datoCierre = cierre
        // An empty observation shows as "N/A", and empty hours show as "00:00:00".
        binding.textOsObs.text = openOrden.observaciones.ifEmpty { "N/A" }
        binding.inputAnswerUser.setText(datoCierre.respuestaTecnico)
        binding.textHIndInicio.text =
            datoCierre.horaIndisponibilidadInicio.ifEmpty { "00:00:00" }
        binding.textHIndFin.text =
            datoCierre.horaIndisponibilidadFin.ifEmpty { "00:00:00" }
        // Switches are set here before their listeners exist, so restoring them does not write
        // back to the presenter.
        binding.switchFirmaCliente.isChecked = datoCierre.clienteFirma
        binding.switchFirmaTestigo.isChecked = datoCierre.testigoFirma
        binding.switchCedula.isChecked = datoCierre.aportaCedula
        when {
            datoCierre.clienteFirma -> {
                binding.spinnerMotivos.isVisible = false
            }
            else -> {
                binding.linearFirmaCliente.isVisible = false
                // Select the stored reason in the spinner
                for ((index, itemsMotivo) in itemsMotivos.withIndex()) {
                    // Matches by id, as saveMotivo stores it. If itemsMotivos is still empty,
                    // ShowMotivos selects it; if nothing matches, the selection stays unchanged.
                    if (cierre.motivo == itemsMotivo.id) {
                        binding.spinnerMotivos.setSelection(index)
                    }
                }
            }
        }
        // Witness layout and ID field visibility follow the stored flags, matching what their
        // switches do later.
        binding.linearTestigo.isVisible = datoCierre.testigoFirma
        binding.inputLayoutCedulaTestigo.isVisible = datoCierre.aportaCedula
        // Signature images come back as ShowFirmaCli, ShowFirmaTec and ShowFirmaTes events.
        pCierreOrdenPresenter.loadFirmas(cierre)
        instanceListeners()
    }

    /**
     * Stores a closing image (tipo 1192) taken or picked for this acta. datoCierre.uid must be
     * set, or the !! throws before insertImagen runs.
     */
    private fun saveImagenCierre(imgName: String, imgEntity: ImagenEntity?) {
        // A null entity, for example when no picture was taken, stores nothing.
        imgEntity?.let {
            it.nombre = imgName
            it.idServerAdicional = datoCierre.uid!!
            it.codigoAdicional = datoActa.numOs
            it.tipoImagen = ImagenEntity.Tipos.PASO_CIERRE
            it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            it.paso = "Cierre de orden"
            it.orden = datoActa.numOs
            // With no current location, latitud and longitud are stored empty.
            it.latitud = actualLocation?.latitude?.toString() ?: ""
            it.longitud = actualLocation?.longitude?.toString() ?: ""
            pCierreOrdenPresenter.insertImagen(it)
        }
    }

    private suspend fun observeLastLocation() {
        // collectLatest keeps only the newest location in actualLocation.
        dataStorePrefs.lastLocation.collectLatest {
            actualLocation = it
        }
    }

    private suspend fun observePCierreEvents() {

        // Runs for the life of the view; every branch that touches binding relies on the
        // view-lifecycle scope.
        pCierreOrdenPresenter.pCierreEventState.collectLatest { event ->

            when (event) {

                is PCierreOrdenPresenter.PCierreEvent.FailLoad -> {

                    Toast.makeText(
                        requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT
                    ).show()

                    // A load failure ends the whole activity, not just this step.
                    requireActivity().finish()

                }

                is PCierreOrdenPresenter.PCierreEvent.ShowImages -> {

                    imgSize = event.list.size

                    // With 20 images the counter reads "20/20" and the add card is hidden; with 19
                    // it stays visible.
                    binding.incImagesList.textCount.text = event.list.size.toString() + "/" + "20"

                    binding.incImagesList.cardAdd.isVisible = event.list.size < 20

                    mGeneriMediaAdapter.submitList(event.list.toMutableList())

                    // Switches between the list and the empty message, depending on whether the
                    // count is zero.
                    binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                        event.list.size,
                        "No hay Imágenes",
                        "No se encontraron imágenes para ser listadas"
                    )

                }

                is PCierreOrdenPresenter.PCierreEvent.ShowFirmaCli -> {

                    // With no stored image or route, the signature drawable is shown. Disk and
                    // memory caching are off so each event reloads the file from its route.
                    Glide.with(requireContext())

                        .load(event.imagen?.ruta ?: R.drawable.signature)

                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                        .skipMemoryCache(true)

                        .into(binding.imageButtonSignatureCliente)

                }

                is PCierreOrdenPresenter.PCierreEvent.ShowFirmaTec -> {

                    Glide.with(requireContext())

                        .load(event.imagen?.ruta ?: R.drawable.signature)

                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                        .skipMemoryCache(true)

                        .into(binding.imageButtonSignatureEmpleado)

                }

                is PCierreOrdenPresenter.PCierreEvent.ShowFirmaTes -> {

                    Glide.with(requireContext())

                        .load(event.imagen?.ruta ?: R.drawable.signature)

                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                        .skipMemoryCache(true)

                        .into(binding.imageButtonSignatureTestigo)

                }

                is PCierreOrdenPresenter.PCierreEvent.ShowToast -> {

                    // Shows whatever message the presenter sends, unchanged.
                    Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()

                }

                is PCierreOrdenPresenter.PCierreEvent.Finish -> {


                    // The cast assumes the host is ProcesarActaActivity; any other host throws
                    // ClassCastException here.
                    val activity = requireActivity() as ProcesarActaActivity

                    activity.finalizarActa()

                    activity.finish()

                }

                is PCierreOrdenPresenter.PCierreEvent.ShowMotivos ->

                {

                    // Each ShowMotivos replaces the adapter and itemsMotivos with the new list.
                    adapterMotivo = SpinnerAdapter(
                        requireContext(),
                        event.list.toMutableList()
                    )

                    adapterMotivo.setItems(event.list.toMutableList())

                    itemsMotivos.addAll(event.list)

                    itemsMotivos = event.list.toMutableList()

                    binding.spinnerMotivos.adapter = adapterMotivo

                    // When the record arrived first, its stored reason is selected here
                    if (::datoCierre.isInitialized) binding.spinnerMotivos.setSelection(itemsMotivos.indexOfFirst { it.id == datoCierre.motivo }.coerceAtLeast(0), false)

                }

                else -> {

                }

            }

        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves tipo so a pending signature result can be matched after process or configuration
        // recreation.
        outState.putInt(STATE_TIPO, tipo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes later binding access throw instead of holding the old
        // view.
        _binding = null
    }

    companion object{

        @JvmStatic
        fun newInstance( datoActa: DatoActa, datoPaso : DatoPaso, openOrden: OpenOrden) = PCerrarOrdenFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DATO_ACTA, datoActa)
                putParcelable(ARG_DATO_PASO, datoPaso)
                putParcelable(ARG_OPEN_ORDEN, openOrden)
            }
        }

        const val ARG_DATO_ACTA = "arg_dato_acta"
        const val ARG_DATO_PASO = "arg_dato_paso"
        const val ARG_OPEN_ORDEN = "arg_open_orden"
        /**
         * Private because only onCreate and onSaveInstanceState use this key.
         */
        private const val STATE_TIPO = "state_tipo"


    }
}
