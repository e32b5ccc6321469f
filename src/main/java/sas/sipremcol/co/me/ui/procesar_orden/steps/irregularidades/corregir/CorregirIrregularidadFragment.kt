/*
 * Shows a full-screen dialog where the user marks one Dato3Irregularidad record as corrected,
 * attaches up to five evidence photos and writes observations about the correction. The record
 * comes in through the arguments bundle built by newInstance and is read in onCreate. Each change
 * to the switch or the text field writes that same object back through the view model right away.
 * Photos are inserted or deleted through the image view model and the repository, and a flow
 * collected in loadInformation rebuilds itemsImagenes, the counter and the adapter list whenever
 * the stored images change. The save button only checks validate and then dismisses the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.corregir

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentCorregirIrregularidadBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(DialogFragment::class)
class CorregirIrregularidadFragment : Hilt_CorregirIrregularidadFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var _binding: FragmentCorregirIrregularidadBinding? = null
    /**
     * Valid only after onCreateView has set _binding, so it throws if read before that point.
     */
    private val binding get() = _binding!!
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mImagenRepo: ImagenRepo
    @Inject lateinit var dataStorePrefs: DataStorePrefs
    /**
     * Both view models are scoped to this fragment instance by viewModels().
     */
    private val mDato3IrregularidadViewModel: Dato3IrregularidadViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private lateinit var mGenericMediaAdapter: MediaFileAdapter

    /**
     * Set only from the arguments in onCreate. The switch, text and photo listeners all mutate
     * this one object and pass it to update.
     */
    lateinit var dato3Irregularidad: Dato3Irregularidad
    /**
     * Replaced on every emission in loadInformation. validate, the gallery limit and the
     * switch-off cleanup all read it.
     */
    var itemsImagenes = mutableListOf<ImagenEntity>()
    /**
     * Stays null until DataStore emits a location. Photos taken before that get empty coordinates.
     */
    var actualLocation : LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)
        arguments?.let { bundle ->
            bundle.getParcelable<Dato3Irregularidad>(ARG_DATO_3IRREGULARIDAD)?.let {
                dato3Irregularidad = it
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCorregirIrregularidadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.run {
            // Each location emitted from preferences overwrites actualLocation, so a photo gets
            // the latest position known when its callback runs.
            lifecycleScope.launch {
                dataStorePrefs.lastLocation.collectLatest {
                    actualLocation = it
                }
            }

            // The helper is bound to this fragment before any listener below can call its picture
            // or menu methods.
            mMediaImageHelper.init(this@CorregirIrregularidadFragment)
            // The order matters: instanceObjects creates mGenericMediaAdapter, and
            // instanceListeners and loadInformation both use that lateinit.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.run {
            title = "Selección de Irreg."
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }

        mGenericMediaAdapter = MediaFileAdapter(requireContext())

        // Photos are listed in a single horizontal row.
        binding.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true, hasFixedSize = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        )

        // The body starts hidden. The switch listener shows it once the switch is on.
        binding.linearBody.visibility = View.GONE
    }

    private fun instanceListeners() {
        // Clicking a photo opens the helper's image menu. Both callbacks open the same
        // confirmation dialog, and confirming deletes the image by uid. The images flow then emits
        // the shorter list.
        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            val dialog: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteBy(itemMedia.uid!!)
                }
                .setNegativeButton("cancelar", null)
                .create()

            val showOptions = {
                dialog.show()
            }

            val deleteAction = {
                dialog.show()
            }

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity, itemMedia,
                showOptions, deleteAction)

        }

        binding.run {
            // Setting isChecked from loadInformation also fires this listener when the value
            // changes. A record saved as corregida = true turns the switch on, shows the body and
            // calls update again.
            switchMaterialCorregido.setOnCheckedChangeListener { _, isChecked ->
                when {
                    isChecked -> {
                        linearBody.visibility = View.VISIBLE
                    }

                    // Turning the switch off removes every photo currently listed, blocking the
                    // main thread for each delete. It also clears the stored observation, but the
                    // text field keeps its text.
                    !isChecked -> {
                        linearBody.visibility = View.GONE
                        //Borras las fotos agregadas
                        for (img in itemsImagenes) {
                            runBlocking { mImagenRepo.delete(img) }
                        }
                        dato3Irregularidad.obsCorreccion = ""
                    }
                }

                // Runs for both states so the stored flag always matches the switch.
                dato3Irregularidad.corregida = isChecked
                mDato3IrregularidadViewModel.update(dato3Irregularidad)
            }

            //Materialcard View Add
            materialCardViewAdd.setOnClickListener {
                // The name is built from the order number. For example, numOs 4521 gives
                // "ACTA_PASO_CORREC_4521_3101". Every photo for this correction shares that name.
                val nombreImagen: String = "ACTA_PASO_CORREC_" + dato3Irregularidad.numOs + "_3101"

                // The helper may return a null entity, and then nothing is stored. Otherwise the
                // image is linked to the record by uid and numOs and tagged with the correction
                // type before insert.
                val optionToTakePicture = {
                    mMediaImageHelper.takePicture(nombreImagen) { imagenEntity ->
                        imagenEntity?.let { imag ->
                            imag.nombre = nombreImagen
                            imag.idServerAdicional = dato3Irregularidad.uid!!
                            imag.codigoAdicional = dato3Irregularidad.numOs
                            imag.tipoImagen = ImagenEntity.Tipos.ACTA_PASO_CORRECCION
                            // Date and time are formatted into two separate strings in the device
                            // locale.
                            imag.fecha =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            imag.hora =
                                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            imag.paso = "Irregularidad Corregida"
                            imag.orden = dato3Irregularidad.numOs
                            // With no location received yet, both coordinates are stored empty.
                            imag.latitud = actualLocation?.latitude?.toString() ?: ""
                            imag.longitud = actualLocation?.longitude?.toString() ?: ""

                            mImagenViewModel.insert(imag)
                        }
                    }
                }

                // The current photo count is passed along with the limit of 5 when picking from
                // the gallery.
                val optionToGetFromGallery = {
                    mMediaImageHelper.getMultipleContent(nombreImagen, itemsImagenes.size, 5, { imagenEntity ->
                        imagenEntity?.let { imag ->
                            imag.nombre = nombreImagen
                            // Gallery images get the same fields as camera photos, so both kinds
                            // match the query in loadInformation.
                            imag.idServerAdicional = dato3Irregularidad.uid!!
                            imag.codigoAdicional = dato3Irregularidad.numOs
                            imag.tipoImagen = ImagenEntity.Tipos.ACTA_PASO_CORRECCION
                            imag.fecha =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            imag.hora =
                                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            imag.paso = "Irregularidad Corregida"
                            imag.orden = dato3Irregularidad.numOs
                            imag.latitud = actualLocation?.latitude?.toString() ?: ""
                            imag.longitud = actualLocation?.longitude?.toString() ?: ""

                            mImagenViewModel.insert(imag)
                        }
                    })
                }

                // The chooser is shown in the activity's fragment manager and offers camera and
                // gallery.
                mMediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    optionToTakePicture,
                    optionToGetFromGallery)
            }

            // Only afterTextChanged does any work. Every edit, including the setText in
            // loadInformation, writes the full text into the record and updates it.
            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    editable?.let {
                        dato3Irregularidad.obsCorreccion = it.toString()
                        mDato3IrregularidadViewModel.update(dato3Irregularidad)
                    }
                }
            })

            materialButtonSave.setOnClickListener {
                // No separate save step is needed, because the switch, text and photos were
                // already stored as they changed.
                if (validate()) {
                    dismiss()
                }
            }
        }
    }

    private fun loadInformation() {
        binding.run {
            switchMaterialCorregido.isChecked = dato3Irregularidad.corregida
            textInputEditText.setText(dato3Irregularidad.obsCorreccion)


            lifecycleScope.launch {
                // Loads the images stored for this record's numOs and uid. With 3 images the
                // counter reads "3/5" and the add card stays visible. At 5 it reads "5/5" and the
                // card is hidden.
                mImagenViewModel.getAllForActa3Paso12Correccion(dato3Irregularidad.numOs, dato3Irregularidad.uid!!).collectLatest { imagenEntityList ->
                    itemsImagenes = imagenEntityList.toMutableList()

                    val items = mutableListOf<MediaFile>()

                    for (imgEntity in itemsImagenes) {
                        items.add(imgEntity.toMediaFile())
                    }

                    textViewCount.text = "${items.size}/5"
                    materialCardViewAdd.visibility = if (items.size < 5) View.VISIBLE else View.GONE

                    mGenericMediaAdapter.submitList(items)

                    recyclerViewWithStates.showRecyclerView(
                        items.size,
                        "No hay Imágenes",
                        "No se encuentran imágenes para ser listadas."
                    )
                }
            }
        }
    }

    private fun validate():Boolean {
        // Checks run only when the switch is on. With it off, validate returns true at once.
        if (binding.switchMaterialCorregido.isChecked) {
            // Photos are checked before the observation, so only the first missing item is
            // reported.
            if (itemsImagenes.isEmpty()) {
                Toast.makeText(requireContext(), "Debe anexar evidencias de la corrección para continuar", Toast.LENGTH_SHORT).show()
                return false
            }

            if (binding.textInputEditText.text.isNullOrEmpty()) {
                binding.textInputEditText.error = "Debe ingresar observaciones"
                binding.textInputEditText.requestFocus()
                return false
            }
        }

        return true
    }

    companion object {
        /**
         * The same key is used to write the record in newInstance and read it in onCreate.
         */
        private const val ARG_DATO_3IRREGULARIDAD = "arg_dato_3_irregularidad"

        /**
         * The record is passed in fragment arguments, which Android restores when it recreates the
         * fragment. Constructor parameters would be lost.
         */
        @JvmStatic
        fun newInstance(dato3Irregularidad: Dato3Irregularidad) =
            CorregirIrregularidadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3IRREGULARIDAD, dato3Irregularidad)
                }
            }
    }
}
