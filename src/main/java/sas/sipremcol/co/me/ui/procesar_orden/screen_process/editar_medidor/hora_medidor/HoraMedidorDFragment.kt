/*
 * Shows a full-screen dialog where the local time and the meter's time are entered for one acta
 * element, with a single evidence image attached. HoraMedPresenter holds the image state, so the
 * fragment loads the stored image, reacts to its flow and forwards calculate, save and delete
 * requests. Until an image exists the six time fields stay disabled, so evidence has to come
 * first. Camera or gallery results are turned into an ImagenEntity carrying the last known
 * location and handed back to the presenter, which updates the image flow the view listens to.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.hora_medidor

import androidx.fragment.app.DialogFragment
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentHoraMedidorBottomDialogBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.utils.MediaImageUtils

/**
 * The callback comes only through the constructor, so it is set only when the fragment is built by
 * newInstance; a fragment created through the no-argument constructor has a null callback, and the
 * save completion then only dismisses.
 */
@AndroidEntryPoint(DialogFragment::class)
class HoraMedidorDFragment(private var callback: (() -> Unit)? = null) : Hilt_HoraMedidorDFragment()
{
    private var _binding : FragmentHoraMedidorBottomDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifetime code may
     * use it.
     */
    private val binding get() = _binding!!

    companion object
    {
        @JvmStatic
        fun newInstance(dato3ElementoInfo: Dato3ElementoInfo, acta: Int, callback : () -> Unit) = HoraMedidorDFragment(callback).apply {
            arguments = Bundle().apply {
                putParcelable("arg_dato_3_elemento_info", dato3ElementoInfo)
                putInt("arg_acta", acta)
            }
        }
    }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private var actualLocation : LatLng? = null
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs
    @Inject
    lateinit var mediaImageUtils: MediaImageUtils
    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    private val horaMedPresenter: HoraMedPresenter by viewModels()
    private lateinit var mediaFileAdapter: MediaFileAdapter

    private var datoActa : DatoActa? = null
    private lateinit var dato3ElementoInfo : Dato3ElementoInfo
    private var acta : Int by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            // A missing element shows a toast and dismisses the dialog, leaving dato3ElementoInfo
            // unassigned.
            it.getParcelable<Dato3ElementoInfo>("arg_dato_3_elemento_info")?.let { d3i -> dato3ElementoInfo = d3i }
                ?: run {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            // -1 is the default for a missing key, so a missing acta closes the whole host
            // activity rather than just the dialog.
            it.getInt("arg_acta", -1).let { a ->
                if (a == -1)
                {
                    Toast.makeText(requireContext(), "Hubo un problema al cargar el elemento (a)", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                } else acta = a
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View
    {
        _binding = FragmentHoraMedidorBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                // Keeps the latest stored location so saveImage can stamp coordinates; until the
                // first emission it stays null and the coordinates are saved as empty strings.
                dataStorePrefs.lastLocation.collectLatest { actualLocation = it }
            }

            mediaFileAdapter = MediaFileAdapter(requireContext())

            // Colectar datos de imagen si existe
            lifecycleScope.launch {
                // The lambda reads the mediaFileAdapter property on each emission, so it submits
                // to the adapter that instanceObjects assigns later and attaches to the list. A
                // null image gives an empty list, shows the add card and disables input; an image
                // gives a one-item list and hides the add card, so at most one image is ever
                // attached.
                horaMedPresenter.imagen.collectLatest {
                    mediaFileAdapter.submitList(
                        if (it != null) mutableListOf(it.toMediaFile()) else mutableListOf()
                    )
                    binding.incImagesList.cardAdd.isVisible = it == null
                    binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                        size = if (it == null) 0 else 1,
                        title = "No existe Imagen",
                        message = "Aún no existe un anexo de evidencia",
                    )
                    if (it != null) {
                        binding.inputHoraLocal.isEnabled = true
                        binding.inputHoraMedidor.isEnabled = true
                        binding.inputMinLocal.isEnabled = true
                        binding.inputMinMedidor.isEnabled = true
                        binding.inputSecLocal.isEnabled = true
                        binding.inputSecMedidor.isEnabled = true
                    }else {
                        binding.inputHoraLocal.isEnabled = false
                        binding.inputHoraMedidor.isEnabled = false
                        binding.inputMinLocal.isEnabled = false
                        binding.inputMinMedidor.isEnabled = false
                        binding.inputSecLocal.isEnabled = false
                        binding.inputSecMedidor.isEnabled = false
                    }
                }
            }
            // Collect toast feedback
            lifecycleScope.launch {
                horaMedPresenter.horaMedEvent.collectLatest { event ->
                    if (event is HoraMedPresenter.HoraMedEvent.ShowToast) {
                        Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // instanceObjects must run before instanceListeners because the click listener is set
            // on the adapter it creates, and loadInfo fills fields that already exist.
            instanceObjects()
            instanceListeners()
            loadInfo()

            // Starts the presenter's lookup of the image for this order and element; a null uid
            // throws here.
            horaMedPresenter.loadImage(dato3ElementoInfo.numOs, dato3ElementoInfo.uid!!)
        }
    }

    private fun instanceObjects()
    {
        with(binding)
        {
            mediaFileAdapter = MediaFileAdapter(requireContext())
            // Sets up a horizontal list and shows the empty state until the image flow says
            // otherwise.
            incImagesList.recyclerViewWithStates.instanceRecyclerView(
                showLoading = true,
                adapter = mediaFileAdapter,
                layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            )
            incImagesList.recyclerViewWithStates.showRecyclerView(
                size = 0,
                title = "No existe Imagen",
                message = "Aún no existe un anexo de evidencia"
            )

            // An empty desfase is shown as "Sin calcular" until a calculation fills it.
            chipDesface.text = dato3ElementoInfo.desfase.ifEmpty { "Sin calcular" }
        }
    }

    private fun instanceListeners()
    {
        with(binding)
        {
            imageClose.setOnClickListener { dismiss() }
            incImagesList.cardAdd.setOnClickListener {
                // The same code is rebuilt in saveImage, so the name passed to the camera or
                // gallery matches the code stored with the entity.
                val codFac = "ACTA_3_PASO_6_H_MED_${dato3ElementoInfo.numOs}_3719"
                // Tomar Imagen
                mediaImageHelper.showMenuToGetImage(
                    supportFragmentManager = requireActivity().supportFragmentManager,
                    photoCallback = {
                        mediaImageUtils.takeImageFromCamera(codFac, getImageResult)
                    },
                    galleryCallback = {
                        mediaImageUtils.getImageFromGallery(codFac, getImageGalleryResult)
                    }
                )
            }

            mediaFileAdapter.setOnClickListener { m, _ ->
                val alertDialog = AlertDialog.Builder(requireContext())
                    .setTitle("Advertencia")
                    .setMessage("¿Está seguro de querer eliminar la imagen? Esto eliminará la información amarrada (Lectura, Ent. y Dec.)")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        horaMedPresenter.deleteImagen(dato3ElementoInfo) {
                            // Runs only after the presenter finishes deleting, clearing both times
                            // and the offset chip so the form matches the now image-less element.
                            inputHoraLocal.setText("")
                            inputHoraMedidor.setText("")
                            inputMinLocal.setText("")
                            inputMinMedidor.setText("")
                            inputSecLocal.setText("")
                            inputSecMedidor.setText("")
                            chipDesface.text = ""
                        }
                    }
                    .setNegativeButton("cancelar", null)
                    .create()
                // Deleting from the image preview and from the menu both open the delete
                // confirmation.
                mediaImageHelper.showMenuWithImageOptions(
                    activity = requireActivity() as AppCompatActivity,
                    mediaFile = m,
                    deletePreviewCallback = alertDialog::show,
                    deleteCallback = { alertDialog.show() }
                )
            }

            // Realizar el calculo
            buttonCalcular.setOnClickListener { horaMedPresenter.calculate(binding) }
            // Guardar datos
            buttonSave.setOnClickListener {
                // The presenter reads the values straight from the binding; the completion runs
                // the caller's callback before closing, so the caller can refresh while the dialog
                // is still attached.
                horaMedPresenter.save(dato3ElementoInfo, binding) {
                    callback?.invoke()
                    dismiss()
                }
            }
        }
    }

    // Cargar inf guardada
    private fun loadInfo() {
        if (dato3ElementoInfo.horaActual.isNotEmpty()) {
            // Expects "HH:mm:ss" with at least two colons, or the index throws. Each "00" part
            // shows as blank, so "08:00:15" fills 08, an empty minute and 15.
            val horaLocal = dato3ElementoInfo.horaActual.split(":")[0].let { if (it == "00") "" else it }
            val minLocal = dato3ElementoInfo.horaActual.split(":")[1].let { if (it == "00") "" else it }
            val secLocal = dato3ElementoInfo.horaActual.split(":")[2].let { if (it == "00") "" else it }
            with(binding) {
                inputHoraLocal.setText(horaLocal)
                inputMinLocal.setText(minLocal)
                inputSecLocal.setText(secLocal)
            }
        }

        // Same splitting and blanking as the local time, applied to the meter time.
        if (dato3ElementoInfo.horaMedidor.isNotEmpty()) {
            val horaMedidor = dato3ElementoInfo.horaMedidor.split(":")[0].let { if (it == "00") "" else it }
            val minMedidor = dato3ElementoInfo.horaMedidor.split(":")[1].let { if (it == "00") "" else it }
            val secMedidor = dato3ElementoInfo.horaMedidor.split(":")[2].let { if (it == "00") "" else it }
            with(binding) {
                inputHoraMedidor.setText(horaMedidor)
                inputMinMedidor.setText(minMedidor)
                inputSecMedidor.setText(secMedidor)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        _binding = null
    }

    // Resultados de imagen
    private val getImageGalleryResult: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()){ uri: Uri? ->
        if (uri != null)
        {
            // Copying the picked content into a file is done off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val image = mediaImageUtils.manageResultFromGallery(uri)
                saveImage(image)
            }
        }
    }
    /**
     * TakePicture reports only success or failure; the file comes from manageResultFromCamera,
     * which takes no arguments, and it runs only on success.
     */
    private val getImageResult: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()){ it: Boolean ->
        if (it)
        {
            CoroutineScope(Dispatchers.IO).launch {
                val image = mediaImageUtils.manageResultFromCamera()
                saveImage(image)
            }
        }
    }
    /**
     * Builds the record for the image and passes it to the presenter, returning the entity. It
     * stays on the IO dispatcher.
     */
    private suspend fun saveImage(image: File?) = withContext(Dispatchers.IO){
        val codFac = "ACTA_3_PASO_6_H_MED_${dato3ElementoInfo.numOs}_3719"
        // A null file is still stored, with empty paths and estado 3 instead of 2.
        ImagenEntity(
            idServerAdicional = dato3ElementoInfo.uid!!,
            codigoAdicional = codFac,
            nombre = codFac,
            fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
            ruta = image?.absolutePath ?: "",
            rutaComprimida = image?.absolutePath ?: "",
            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_6_HORA_MED,
            estado = if (image != null) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA,
            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
            paso = "Hora Medidor",
            orden = dato3ElementoInfo.numOs,
            latitud = actualLocation?.latitude?.toString() ?: "",
            longitud = actualLocation?.longitude?.toString() ?: ""
        ).also {
            // Inserting through the presenter, rather than setting the list directly, lets the
            // image flow refresh the list and enable the time fields.
            horaMedPresenter.insertImagen(it)
        }
    }
}
