package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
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
import kotlin.properties.Delegates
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

@AndroidEntryPoint
class PCerrarOrdenFragment : Hilt_PCerrarOrdenFragment() {

    private var _binding: FragmentPCerrarOrdenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoCierre: DatoCierre
    private lateinit var mGeneriMediaAdapter: MediaFileAdapter

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    private var tipo : Int by Delegates.notNull()
    private var imgSize = 0
    private var actualLocation: LatLng? = null
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs
    private val pCierreOrdenPresenter by viewModels<PCierreOrdenPresenter>()
    private val mActaPreviewViewModel by viewModels<ActaPreviewViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are expected from newInstance. If any parcelable is missing, the activity is
        // finished and return skips the remaining reads, leaving those lateinit fields unset.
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

    private lateinit var adapterMotivo : SpinnerAdapter
    private var itemsMotivos : MutableList<SpinnerItem> = mutableListOf()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.run {
            lifecycleScope.launch {
                // Null emissions are skipped, so datoCierre keeps its last non-null value rather
                // than being cleared.
                pCierreOrdenPresenter.datoCierre.collect { cierre ->
                    if (cierre != null) {
                        datoCierre = cierre
                    }
                }
            }
            val listPart1 = listOf(3,4,7)
            // The also block always runs and shows the button; the elvis branch then hides it when
            // numActa is not 3, 4 or 7, so the button ends up visible only for those three values.
            datoActa.numActa.takeIf { it in listPart1 }.also {
                binding.buttonPreview.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.buttonPreview.visibility = View.GONE
            }

            lifecycleScope.launch {
                pCierreOrdenPresenter.imagenes.collect { imagenes ->
                    imgSize = imagenes.size
                    mGeneriMediaAdapter.submitList(imagenes)
                }
            }

            /* Media configurations */
            mediaImageHelper.init(this@PCerrarOrdenFragment)
            mGeneriMediaAdapter = MediaFileAdapter(
                requireContext()
            )
            binding.incImagesList.recyclerViewWithStates
                .instanceRecyclerView(
                    showLoading = true,
                    adapter = mGeneriMediaAdapter,
                    layoutManager = LinearLayoutManager(requireContext()).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    },
                    null,
                    true
                )
            // Same pattern as the preview button: the card is shown first and hidden again unless
            // numActa is 3.
            datoActa.takeIf { it.numActa == 3 }.also {
                binding.cardTiempoIndisponibilidad.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.cardTiempoIndisponibilidad.visibility = View.GONE
            }

            pCierreOrdenPresenter.init(
                numOs = datoActa.numOs,
                uidDatoActa = checkNotNull(datoActa.uid),
                datoPaso = datoPaso,
                presenterCallback = { cierre ->
                    datoCierre = cierre
                    instanceListeners()
                }
            )
        }
    }

    /**
     * Adapts a lambda to OnItemSelectedListener. Clearing the selection is ignored.
     */
    private fun onItemSelectedListener(callback: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    private fun instanceListeners(){
        val lyt = binding
        with(lyt){
            buttonPreview.setOnClickListener {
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
                    // Each save hands back the updated DatoCierre; replacing the field keeps the
                    // next edit building on the latest copy instead of a stale one.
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
            mGeneriMediaAdapter.setOnClickListener { itemMedia: MediaFile, i: Int ->
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar"){_,_->
                        pCierreOrdenPresenter.deleteImagen(itemMedia)
                    }
                    .setNegativeButton("cancelar",null)
                    .create()
                // Both menu options open the same confirmation, and deletion happens only on its
                // positive button.
                mediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    itemMedia = itemMedia,
                    optionOnMenu1Callback = { dialog.show() },
                    optionOnMenu2Callback = { dialog.show() },
                )
            }
            incImagesList.cardAdd.setOnClickListener {
                // Every image added through the card shares this base name; camera and gallery
                // both receive it.
                val fileNameBase = "ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_1192"
                mediaImageHelper.showMenuToGetImage(
                    fragmentManager = requireActivity().supportFragmentManager,
                    cameraCallback = { mediaImageHelper.openCamera(fileNameBase) },
                    galleryCallback = { mediaImageHelper.openGallery(fileNameBase) }
                )
            }
            cardHInicio.setOnClickListener {
                val picker: MaterialTimePicker =
                MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD).setTitleText("Seleccione la hora")
                    .setPositiveButtonText("Guardar").build()

                picker.addOnPositiveButtonClickListener {
                    // Hour and minute are not zero-padded, e.g. 7:05 becomes "7:5:00". If
                    // convertStringToTime returns null, null is passed as the start time.
                    val time=picker.hour.toString() + ":" + picker.minute.toString()+":00"
                    // The start picker passes only the start value; the end argument is null.
                    pCierreOrdenPresenter.saveHoraIndisponibilidad(datoCierre, convertStringToTime(time)?.getString(), null) { datoCierre = it }
                }
                // Both pickers use the same tag on childFragmentManager.
                picker.show(childFragmentManager, "T_PICKER")
            }

            cardHFin.setOnClickListener {
                val picker: MaterialTimePicker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD).setTitleText("Seleccione la hora").setPositiveButtonText("Guardar").build()
                picker.addOnPositiveButtonClickListener {
                    val time=picker.hour.toString() + ":" + picker.minute.toString()+":00"
                    // The end picker passes only the end value; the start argument is null.
                    pCierreOrdenPresenter.saveHoraIndisponibilidad(datoCierre, null, convertStringToTime(time)?.getString()) { datoCierre = it }

                }
                picker.show(childFragmentManager, "T_PICKER")
            }

            // Client signature and motivo spinner are mutually exclusive: turning the switch on
            // shows the signature block and hides the spinner, and turning it off does the
            // reverse.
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
                        val selectedItem = parent.selectedItem as SpinnerItem
                        val codCausa = selectedItem.id
                        pCierreOrdenPresenter.saveMotivo(datoCierre,codCausa) { datoCierre = it }
                    }
                }
            }
            imageButtonSignatureCliente.setOnClickListener {
                // tipo records which signature button launched SignatureActivity; the result
                // callback reads it to name and tag the stored image, so it must be set before
                // launch.
                tipo = 1193
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                // This name must stay identical to the ImagenEntity nombre built in
                // registerForFirma, which rebuilds it from the same tipo.
                intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
                registerForFirma.launch(intent)
            }
            imageButtonSignatureEmpleado.setOnClickListener {
                tipo = 1194
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
                registerForFirma.launch(intent)
            }
            imageButtonSignatureTestigo.setOnClickListener {
                tipo = 1195
                val intent = Intent(requireContext(), SignatureActivity::class.java)
                intent.putExtra("arg_name", "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}")
                registerForFirma.launch(intent)
            }

            materialButtonContinue.setOnClickListener {
                pCierreOrdenPresenter.saveClickAction(datoPaso,datoCierre,datoActa)
            }
        }

    }
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val registerForFirma = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if(result.resultCode == Activity.RESULT_OK){
            result.data?.extras?.getString("arg_signature_route")?.let{
                ImagenEntity().apply {
                    nombre = "f-ACTA_${datoActa.numActa}_PASO_CIERRE_${datoActa.numOs}_${tipo}"
                    // Throws if the DatoCierre has no uid yet, since the signature is linked to it
                    // through idServerAdicional.
                    idServerAdicional = checkNotNull(datoCierre.uid)
                    codigoAdicional = datoActa.numOs
                    tipoImagen = tipo
                    // Stores the day only, no time of day, in the device's default locale.
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

                    // A non-empty route stores the file as both ruta and rutaComprimida with
                    // estado 2. An empty route stores no path and estado 3. Both cases are still
                    // inserted.
                    if (it.isNotEmpty()){
                        ruta = it
                        rutaComprimida = it
                        estado = 2
                    } else {
                        estado = 3
                    }

                    pCierreOrdenPresenter.insertFirma(datoActa.numOs,datoCierre , this,tipo)
                }

            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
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


    }
}
