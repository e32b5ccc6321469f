/*
 * Full-screen dialog for editing one Dato3PruebaCargabilidad record through eight text inputs and
 * up to three attached images. Opening the view sets estado to 1 and persists the record. Each
 * edit copies the field's text into the shared dato3PruebaCargabilidad instance and persists the
 * whole object through Dato3PruebaCargabilidadViewModel.update, so field values need no separate
 * save. New images come from MediaImageHelper, are stamped with the order number, date, time and
 * the last location observed from DataStorePrefs, and are inserted through ImagenViewModel. A flow
 * from that view model feeds the thumbnail list, the counter and the add button, and Save sets
 * estado to 2 and closes the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.cargabilidad

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaCargabilidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentPruebaCargabilidadBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(DialogFragment::class)
class PruebaCargabilidadFragment : Hilt_PruebaCargabilidadFragment() {
    companion object {
        @JvmStatic
        fun newInstance(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): PruebaCargabilidadFragment {
            return PruebaCargabilidadFragment().apply {
                arguments = bundleOf(
                    "arg_dato_3_prueba_cargabilidad" to dato3PruebaCargabilidad
                )
            }
        }
    }

    private lateinit var binding: FragmentPruebaCargabilidadBinding

    /**
     * One mutable instance is shared by every watcher and button; each change mutates it and
     * writes the whole object, so each update carries all fields edited so far.
     */
    private lateinit var dato3PruebaCargabilidad: Dato3PruebaCargabilidad

    private lateinit var mGenericMediaAdapter: MediaFileAdapter

    /**
     * This list is replaced on every emission in loadInformation, and its size is the current
     * image count handed to the gallery picker.
     */
    private var itemsImagenes: MutableList<ImagenEntity> = mutableListOf()

    /**
     * The lastLocation collector started in onViewCreated sets this value; it stays null until the
     * first value arrives.
     */
    private var actualLocation : LatLng? = null

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    @Inject lateinit var mImagenRepo: ImagenRepo

    @Inject lateinit var dataStorePrefs: DataStorePrefs

    private val mDato3PruebaCargabilidadViewModel by viewModels<Dato3PruebaCargabilidadViewModel>()

    private val mImagenViewModel by viewModels<ImagenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        // When arguments is null the whole block is skipped, with no toast. When the Parcelable is
        // missing, a toast is shown and dismiss is called, but dato3PruebaCargabilidad stays
        // uninitialized while onViewCreated and the listeners read it without a check. Create the
        // dialog through newInstance.
        arguments?.apply {
            getParcelable<Dato3PruebaCargabilidad>("arg_dato_3_prueba_cargabilidad")?.apply {
                dato3PruebaCargabilidad = this
            } ?: kotlin.run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPruebaCargabilidadBinding.inflate(inflater, container, false )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                dataStorePrefs.lastLocation.collectLatest {
                    actualLocation = it
                }
            }
            // estado is set to 1 and persisted as soon as the view exists, before any field is
            // filled in; the Save button later sets 2.
            dato3PruebaCargabilidad.estado = 1
            mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
            // The helper receives the fragment here, before any click handler can call
            // takePicture, getMultipleContent or the two menus.
            mMediaImageHelper.init(this@PruebaCargabilidadFragment)

            // The order matters: instanceListeners uses the adapter created in instanceObjects.
            // Because the watchers exist before loadInformation calls setText, each prefilled
            // field fires afterTextChanged once and writes its unchanged value back through
            // update.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Pruebas de Cargabilidad"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        mGenericMediaAdapter = MediaFileAdapter(requireContext())
        // Thumbnails scroll horizontally; loadInformation fills this list through submitList.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.HORIZONTAL },
            null,
            true
        )
    }

    private fun instanceListeners() {
        // All eight watchers follow one pattern: copy the full text into one string field and
        // persist the whole record. Every keystroke therefore causes an update call, and clearing
        // a field stores an empty string rather than null.
        binding.inputCalibre.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.calibreConductor = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputConductor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.longitudConductor = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputTcR.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.cargabilidadTcR = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputTcS.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.cargabilidadTcS = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputTcT.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.cargabilidadTcT = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputTtR.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.cargabilidadTtR = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputTtS.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.cargabilidadTtS = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.inputTtT.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    dato3PruebaCargabilidad.cargabilidadTtT = toString()
                    mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Tapping a thumbnail opens the image options menu, and both callbacks passed to it show
        // the same confirmation. Confirming deletes by uid, which must be non-null. Nothing here
        // edits the displayed list; it changes only when the image flow in loadInformation emits
        // again.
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
                {
                    dialog.show()
                },
                {
                    dialog.show()
                }
            )
        }

        // The add card offers camera or gallery, and both branches stamp the new ImagenEntity with
        // identical metadata before inserting it.
        binding.materialCardViewAdd.setOnClickListener {
            // This value is both the text passed to the helper and the stored image name. For
            // example, numOs 12345 gives ACTA_3_PASO_10_12345_3144.
            val textToImage = "ACTA_3_PASO_10_${dato3PruebaCargabilidad.numOs}_3144"
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                {
                    mMediaImageHelper.takePicture(textToImage) {
                        // A null result from the helper skips the insert.
                        it?.apply {
                            nombre = textToImage
                            // This throws if the record has no uid, so only records that have a
                            // uid can receive images.
                            idServerAdicional = dato3PruebaCargabilidad.uid!!
                            codigoAdicional = dato3PruebaCargabilidad.numOs
                            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_10_CARGABILIDAD
                            // fecha uses yyyy-MM-dd and hora uses HH:mm:ss, each formatted from
                            // its own Date() call in the device's default locale.
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            paso = "Prueba Cargabilidad"
                            orden = dato3PruebaCargabilidad.numOs
                            // Without a known location, latitud and longitud are stored empty.
                            latitud = actualLocation?.latitude?.toString() ?: ""
                            longitud = actualLocation?.longitude?.toString() ?: ""

                            mImagenViewModel.insert(this)
                        }
                    }
                },
                {
                    // The helper receives the current image count and a cap of 3, the same cap
                    // loadInformation uses when it hides the add card.
                    mMediaImageHelper.getMultipleContent(textToImage, itemsImagenes.size, 3) {
                        it?.apply {
                            nombre = textToImage
                            idServerAdicional = dato3PruebaCargabilidad.uid!!
                            codigoAdicional = dato3PruebaCargabilidad.numOs
                            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_10_CARGABILIDAD
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            paso = "Prueba Cargabilidad"
                            orden = dato3PruebaCargabilidad.numOs
                            latitud = actualLocation?.latitude?.toString() ?: ""
                            longitud = actualLocation?.longitude?.toString() ?: ""

                            mImagenViewModel.insert(this)
                        }
                    }
                }
            )
        }

        // Because validate returns true, Save always sets estado 2, persists and closes. Field
        // values were already saved by the watchers, so this step only changes estado.
        binding.materialButtonSave.setOnClickListener {
            if(validate()) {
                dato3PruebaCargabilidad.estado = 2
                mDato3PruebaCargabilidadViewModel.update(dato3PruebaCargabilidad)
                dismiss()
            }
        }
    }

    /**
     * The inputs are filled from the record first, and then its images are observed for as long as
     * the lifecycleScope lives.
     */
    private fun loadInformation() {
        binding.apply {
            inputCalibre.setText(dato3PruebaCargabilidad.calibreConductor)
            inputConductor.setText(dato3PruebaCargabilidad.longitudConductor)
            inputTcR.setText(dato3PruebaCargabilidad.cargabilidadTcR)
            inputTcS.setText(dato3PruebaCargabilidad.cargabilidadTcS)
            inputTcT.setText(dato3PruebaCargabilidad.cargabilidadTcT)
            inputTtR.setText(dato3PruebaCargabilidad.cargabilidadTtR)
            inputTtS.setText(dato3PruebaCargabilidad.cargabilidadTtS)
            inputTtT.setText(dato3PruebaCargabilidad.cargabilidadTtT)
        }

        lifecycleScope.launch {
            // Images are looked up by order number, record uid and image type, so a record without
            // a uid throws here.
            mImagenViewModel.getAllForActa3Paso10(
                dato3PruebaCargabilidad.numOs,
                dato3PruebaCargabilidad.uid!!,
                ImagenEntity.Tipos.ACTA_3_PASO_10_CARGABILIDAD
            ).collectLatest {
                val files = mutableListOf<MediaFile>()
                // Each emission rebuilds the list from scratch, so the adapter always shows
                // exactly what the query returned.
                itemsImagenes = it.toMutableList()
                itemsImagenes.forEach { imagenEntity ->
                    files.add(imagenEntity.toMediaFile())
                }
                // With two images the counter reads 2/3 and the add card stays visible. At three
                // it reads 3/3 and the card is gone, so no more images can be started from the
                // card.
                binding.textViewCount.text = "${files.size}/3"
                binding.materialCardViewAdd.visibility = if (files.size < 3) View.VISIBLE else View.GONE
                mGenericMediaAdapter.submitList(files)
                // When the count is zero, the two strings are passed in place of the list.
                binding.recyclerViewWithStates.showRecyclerView(
                    files.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
        }
    }

    /**
     * This returns true for every input, so Save never blocks on the contents of the fields.
     */
    private fun validate(): Boolean {
        return true
    }
}
