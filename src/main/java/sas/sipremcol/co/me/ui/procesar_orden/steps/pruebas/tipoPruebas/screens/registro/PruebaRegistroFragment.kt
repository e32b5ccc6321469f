/*
 * Shows a full-screen dialog where a field worker records meter readings and up to three photos
 * for one Dato3PruebaRegistro, saving each edit to the database as it happens. The record arrives
 * as a parcelable argument and is unpacked in onCreate. The view setup then marks it as opened,
 * builds the photo list, attaches listeners and fills the fields, in that order. Every text field
 * and the save button change the same record in memory and pass it to
 * Dato3PruebaRegistroViewModel.update. Photos are stored through ImagenViewModel, and a flow
 * collected here redraws the gallery, its counter and the add button.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaRegistroViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentPruebaRegistroBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

/**
 * The long form of the Hilt annotation names DialogFragment as the base, which is where setStyle
 * and dismiss come from.
 */
@AndroidEntryPoint(DialogFragment::class)
class PruebaRegistroFragment : Hilt_PruebaRegistroFragment() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * Stays null until dataStorePrefs.lastLocation emits, so photos saved before then get empty
     * coordinates.
     */
    private var actualLocation: LatLng? = null

    private lateinit var binding: FragmentPruebaRegistroBinding

    private val mDato3PruebaRegistroViewModel: Dato3PruebaRegistroViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Only one instance is ever changed, so each update call carries every field edited so far.
     */
    private lateinit var dato3PruebasRegistro: Dato3PruebaRegistro
    private lateinit var mGenericMediaAdapter: MediaFileAdapter

    /**
     * Replaced on each emission of the image flow and read by the add handler to pass the current
     * photo count.
     */
    private var itemsImagenes: List<ImagenEntity> = mutableListOf()

    companion object {
        const val ARG_DATO_3_PRUEBA_REGISTRO = "arg_dato_3_prueba_registro"
        @JvmStatic
        fun newInstance(dato3PruebaRegistro: Dato3PruebaRegistro) = PruebaRegistroFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DATO_3_PRUEBA_REGISTRO, dato3PruebaRegistro)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // A missing record shows a toast and dismisses the dialog, so the view code never runs
        // with an unset record.
        arguments?.let {
            val item = it.getParcelable<Dato3PruebaRegistro>(ARG_DATO_3_PRUEBA_REGISTRO)
            if (item != null) {
                dato3PruebasRegistro = item
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPruebaRegistroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {

            // Runs in the fragment's lifecycleScope and keeps actualLocation current for saveImage
            // until the fragment is destroyed.
            lifecycleScope.launch {
                dataStorePrefs.lastLocation.collectLatest { actualLocation = it }
            }

            // Sets estado to 1 and saves it each time the view is created; the save button later
            // sets it to 2.
            dato3PruebasRegistro.apply {
                this.estado = 1
            }.also {
                mDato3PruebaRegistroViewModel.update(it)
            }

            // The qualified this is needed because run makes the helper the receiver inside this
            // block.
            mMediaImageHelper.init(this@PruebaRegistroFragment)
            // Order matters: instanceObjects creates the adapter that instanceListeners attaches a
            // click handler to, and the listeners are in place before loadInformation sets the
            // field text.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects(){
        with(binding){
            toolbar.apply {
                title = "Pruebas de Registro"
                setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                setNavigationOnClickListener { dismiss() }
            }

            mGenericMediaAdapter = MediaFileAdapter(requireContext())

            recyclerViewWithStates.instanceRecyclerView(
                showLoading = true,
                adapter = mGenericMediaAdapter,
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.VERTICAL
                },
                hasFixedSize = true
            )
        }
    }

    private fun instanceListeners(){
        with(binding){
            // Each watcher saves on every keystroke; typing "12" sends two updates, one with "1"
            // and one with "12".
            inputLectInicial.addTextChangedListener(textWatcher {
                dato3PruebasRegistro.apply {
                    lectInicial = it
                }.also {
                    mDato3PruebaRegistroViewModel.update(it)
                }
            })

            inputLectFinal.addTextChangedListener(textWatcher {
                dato3PruebasRegistro.apply {
                    lectFinal = it
                }.also {
                    mDato3PruebaRegistroViewModel.update(it)
                }
            })

            inputDiferencia.addTextChangedListener(textWatcher {
                dato3PruebasRegistro.apply {
                    diferencia = it
                }.also {
                    mDato3PruebaRegistroViewModel.update(it)
                }
            })

            inputEPatron.addTextChangedListener(textWatcher {
                dato3PruebasRegistro.apply {
                    energiaPatron = it
                }.also {
                    mDato3PruebaRegistroViewModel.update(it)
                }
            })

            inputError.addTextChangedListener(textWatcher {
                dato3PruebasRegistro.apply {
                    error = it
                }.also {
                    mDato3PruebaRegistroViewModel.update(it)
                }
            })

            // Builds the delete confirmation first and lets the helper's image menu decide when to
            // show or dismiss it. The list then redraws only through the collector in
            // loadInformation.
            mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        mImagenViewModel.deleteBy(itemMedia.uid!!)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()

                mMediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    itemMedia,
                    { dialog.show() },
                    { dialog.dismiss() }
                )
            }

            materialCardViewAdd.setOnClickListener {

                // The same label is passed to the camera or gallery request and then to saveImage,
                // where it becomes the image name.
                val label = "ACTA_3_PASO_10_${dato3PruebasRegistro.numOs}_3146"

                mMediaImageHelper.apply {
                    showMenuToGetImage(
                        requireActivity().supportFragmentManager,
                        { takePicture(label) { saveImage(label, it) } },
                        { getMultipleContent(label, itemsImagenes.size, 3) { saveImage(label, it) } }
                    )
                }
            }

            // Sets estado to 2, saves the record, then closes the dialog.
            materialButtonSave.setOnClickListener {
                if (validate()){
                    dato3PruebasRegistro.apply {
                        this.estado = 2
                    }.also {
                        mDato3PruebaRegistroViewModel.update(it)
                    }
                    dismiss()
                }
            }

        }
    }

    private fun loadInformation() {
        with(binding){
            // setText fires the watchers registered before this call, so opening the dialog writes
            // the loaded values straight back through five update calls.
            inputLectInicial.setText(dato3PruebasRegistro.lectInicial)
            inputLectFinal.setText(dato3PruebasRegistro.lectFinal)
            inputDiferencia.setText(dato3PruebasRegistro.diferencia)
            inputEPatron.setText(dato3PruebasRegistro.energiaPatron)
            inputError.setText(dato3PruebasRegistro.error)

            lifecycleScope.launch {
                // The record's uid must be non-null here, or the !! throws before the query
                // starts.
                mImagenViewModel.getAllForActa3Paso10(
                    dato3PruebasRegistro.numOs,
                    dato3PruebasRegistro.uid!!,
                    ImagenEntity.Tipos.ACTA_3_PASO_10_P_REGISTRO
                ).collectLatest { imagenes ->
                    val dataGallery = arrayListOf<MediaFile>()
                    itemsImagenes = imagenes.toMutableList()
                    itemsImagenes.forEach { item ->
                        dataGallery.add(item.toMediaFile())
                    }
                    // For example, two stored images show "2/3" and keep the add card visible; a
                    // third image shows "3/3" and hides it.
                    binding.textViewCount.text = "${dataGallery.size}/3"
                    binding.materialCardViewAdd.visibility =
                        if (dataGallery.size < 3) View.VISIBLE else View.GONE
                    mGenericMediaAdapter.submitList(dataGallery)
                    // The photo count decides whether the list or the empty message is shown.
                    binding.recyclerViewWithStates.showRecyclerView(
                        dataGallery.size,
                        "No hay Imágenes",
                        "No se encontraron imágenes para ser listadas"
                    )
                }
            }

        }
    }

    /**
     * Links the captured image to this record through its uid and numOs and stamps the date, time
     * and last known location before inserting it. The insert reaches the screen through the image
     * flow.
     */
    private fun saveImage(imgName: String, entity: ImagenEntity) {
        entity.apply {
            this.nombre = imgName
            this.idServerAdicional = dato3PruebasRegistro.uid!!
            this.codigoAdicional = dato3PruebasRegistro.numOs
            this.tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_10_P_REGISTRO
            this.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            this.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            this.paso = "Prueba Registro"
            this.orden = dato3PruebasRegistro.numOs
            // Both coordinates fall back to an empty string when no location has been received
            // yet.
            this.latitud = actualLocation?.latitude?.toString() ?: ""
            this.longitud = actualLocation?.longitude?.toString() ?: ""
        }
        mImagenViewModel.insert(entity)
    }

    // Passes the current text of the field to the callback after every change
    private fun textWatcher(callback: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
        }
    }

    private fun validate() : Boolean = true

}
