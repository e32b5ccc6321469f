/*
 * Edits one compensation-load record passed in the launching intent: opening the screen marks it
 * estado 1, and a successful continue marks it estado 2 and closes. Every text field for phases R,
 * S and T writes into the same record, and each edit is saved at once through the view model.
 * Photos or gallery images are tagged with an image type chosen from tipoTrafo and tipoProceso,
 * then inserted. A collected image flow keeps the list, the counter and the add card in step, up
 * to 3 images. onCreate must set dato3CargaComp before instanceObjects, instanceListeners and
 * loadInformation run, in that order, because the listeners use the adapter built in
 * instanceObjects.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.diligence_cargas

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargaCompViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ActivityEditarCargaCompBinding
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(AppCompatActivity::class)
class EditarCargaCompActivity : Hilt_EditarCargaCompActivity() {

    lateinit var binding: ActivityEditarCargaCompBinding

    private val mDato3CargaCompViewModel: Dato3CargaCompViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs
    /**
     * Set only from the "arg_dato_3_carga_comp" extra; onCreate stops before any use if it was
     * never set.
     */
    lateinit var dato3CargaComp: Dato3CargaComp
    /**
     * Stays null until lastLocation first emits, so images saved before that carry empty latitud
     * and longitud.
     */
    var actualLocation: LatLng? = null

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    /**
     * Built in instanceObjects; instanceListeners attaches its click listener, so it must run
     * afterwards.
     */
    lateinit var mGenericMediaAdapter: MediaFileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarCargaCompBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // run is the standard scope function, so this inside the block is mLifeCycleHelper, which
        // is why the activity is named with this@EditarCargaCompActivity.
        mLifeCycleHelper.run {
            // The elvis branch runs when there are no extras and also when the extra is missing,
            // since the inner let then yields null.
            intent?.extras?.run {
                this.getParcelable<Dato3CargaComp>("arg_dato_3_carga_comp")?.let { itemDato -> dato3CargaComp = itemDato }
            }?:run {
                Toast.makeText(this@EditarCargaCompActivity, "Hubo un problema al cargar la carga", Toast.LENGTH_SHORT).show()
                finish()
            }
            // finish() does not stop this block, so this guard keeps the code below from reading
            // an uninitialized lateinit after the error toast.
            if (!this@EditarCargaCompActivity::dato3CargaComp.isInitialized) return@run

            // Runs while the activity's lifecycle scope is active, replacing actualLocation on
            // every new location.
            lifecycleScope.launch {
                dataStorePrefs.lastLocation.collectLatest {
                    actualLocation = it
                }
            }

            // Opening the screen saves estado 1 at once; only the continue button raises it to 2.
            dato3CargaComp.estado = 1
            mDato3CargaCompViewModel.update(dato3CargaComp)

            // Must run before instanceListeners, whose image callbacks call into this helper.
            mMediaImageHelper.init(this@EditarCargaCompActivity)

            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Digitar Carga de Compensación"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        mGenericMediaAdapter = MediaFileAdapter(this)
        // Horizontal list of the record's images; the empty-state text is set later by
        // showRecyclerView.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL },
            null,
            true
        )

        binding.cargaFaseR.textViewTitle.text = "Fase R"
        binding.cargaFaseS.textViewTitle.text = "Fase S"
        binding.cargaFaseT.textViewTitle.text = "Fase T"
    }

    private fun instanceListeners() {
        // Both delete paths remove the image by uid; a media file with a null uid throws on !!.
        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                activity = this@EditarCargaCompActivity,
                mediaFile = itemMedia,
                deletePreviewCallback = { mImagenViewModel.deleteBy(itemMedia.uid!!) },
                deleteCallback = { mImagenViewModel.deleteBy(itemMedia.uid!!) }
            )
        }

        // Each field copies its text into the matching property, and textWatcher then saves the
        // whole record, so every keystroke writes to storage.
        binding.cargaFaseR.textInputEditTextMarca.addTextChangedListener(textWatcher {
            dato3CargaComp.marcaFaseR = it
        })
        binding.cargaFaseR.textInputEditTextModelo.addTextChangedListener(textWatcher {
            dato3CargaComp.modeloFaseR = it
        })
        binding.cargaFaseR.textInputEditTextTipo.addTextChangedListener(textWatcher {
            dato3CargaComp.tipoFaseR = it
        })
        binding.cargaFaseR.textInputEditTextVa.addTextChangedListener(textWatcher {
            dato3CargaComp.vaFaseR = it
        })
        binding.cargaFaseR.textInputEditTextCorriente.addTextChangedListener(textWatcher {
            dato3CargaComp.corrienteFaseR = it
        })
        binding.cargaFaseR.textInputEditTextVoltaje.addTextChangedListener(textWatcher {
            dato3CargaComp.voltajeFaseR = it
        })

        binding.cargaFaseS.textInputEditTextMarca.addTextChangedListener(textWatcher {
            dato3CargaComp.marcaFaseS = it
        })
        binding.cargaFaseS.textInputEditTextModelo.addTextChangedListener(textWatcher {
            dato3CargaComp.modeloFaseS = it
        })
        binding.cargaFaseS.textInputEditTextTipo.addTextChangedListener(textWatcher {
            dato3CargaComp.tipoFaseS = it
        })
        binding.cargaFaseS.textInputEditTextVa.addTextChangedListener(textWatcher {
            dato3CargaComp.vaFaseS = it
        })
        binding.cargaFaseS.textInputEditTextCorriente.addTextChangedListener(textWatcher {
            dato3CargaComp.corrienteFaseS = it
        })
        binding.cargaFaseS.textInputEditTextVoltaje.addTextChangedListener(textWatcher {
            dato3CargaComp.voltajeFaseS = it
        })

        binding.cargaFaseT.textInputEditTextMarca.addTextChangedListener(textWatcher {
            dato3CargaComp.marcaFaseT = it
        })
        binding.cargaFaseT.textInputEditTextModelo.addTextChangedListener(textWatcher {
            dato3CargaComp.modeloFaseT = it
        })
        binding.cargaFaseT.textInputEditTextTipo.addTextChangedListener(textWatcher {
            dato3CargaComp.tipoFaseT = it
        })
        binding.cargaFaseT.textInputEditTextVa.addTextChangedListener(textWatcher {
            dato3CargaComp.vaFaseT = it
        })
        binding.cargaFaseT.textInputEditTextCorriente.addTextChangedListener(textWatcher {
            dato3CargaComp.corrienteFaseT = it
        })
        binding.cargaFaseT.textInputEditTextVoltaje.addTextChangedListener(textWatcher {
            dato3CargaComp.voltajeFaseT = it
        })

        // Builds the image type and name, then offers camera or gallery; both paths fill the same
        // fields before insert.
        binding.materialCardViewAdd.setOnClickListener {
            // Image type depends on the transformer type and the process type
            val valueTipoImagen = when (dato3CargaComp.tipoTrafo) {
                ArgsHelper.TiposTrafo.CORRIENTE -> when (dato3CargaComp.tipoProceso) {
                    ArgsHelper.TiposProceso.ENCONTRADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TC_E
                    ArgsHelper.TiposProceso.INSTALADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TC_I
                    else -> throw IllegalStateException("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}")
                }
                ArgsHelper.TiposTrafo.TENSION -> when (dato3CargaComp.tipoProceso) {
                    ArgsHelper.TiposProceso.ENCONTRADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TP_E
                    ArgsHelper.TiposProceso.INSTALADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TP_I
                    else -> throw IllegalStateException("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}")
                }
                else -> throw IllegalStateException("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}")
            }

            // For numOs 4521 the name is "ACTA_3_PASO_9_4521_" followed by the chosen type; every
            // image of one record and type gets the same name.
            val valueNombre = "ACTA_3_PASO_9_${dato3CargaComp.numOs}_$valueTipoImagen"

            // photoCallback handles one captured picture, galleryCallback one or more picked
            // images; a null result from the helper inserts nothing.
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = supportFragmentManager,
                photoCallback = {
                    mMediaImageHelper.takePicture(valueNombre) { imagenEntity ->
                        imagenEntity?.let { itemImagen ->
                            itemImagen.apply {
                                nombre = valueNombre
                                // Links the image to this record; a record with a null uid throws
                                // here.
                                idServerAdicional = dato3CargaComp.uid!!
                                codigoAdicional = dato3CargaComp.numOs
                                tipoImagen = valueTipoImagen

                                // Date and time use the device locale; fecha is like "2024-03-05"
                                // and hora like "14:07:59" with these patterns.
                                fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                                    Date()
                                )
                                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
                                    Date()
                                )

                                paso = "Carga Compensación"
                                orden = dato3CargaComp.numOs

                                // Without a known location, latitud and longitud are stored empty.
                                latitud = actualLocation?.latitude?.toString() ?: ""
                                longitud = actualLocation?.longitude?.toString() ?: ""
                            }
                            // The new row is saved through the image view model; nothing here adds
                            // it to the adapter directly.
                            mImagenViewModel.insert(itemImagen)
                        }
                    }
                },
                galleryCallback = {
                    mMediaImageHelper.getMultipleContent(valueNombre, itemsImagenes.size, 3) { imagenEntity ->
                        imagenEntity?.let { itemImagen ->
                            itemImagen.apply {
                                // Same fields as the photo path; getMultipleContent receives the
                                // number of images already stored and the same limit of 3 that
                                // loadInformation uses.
                                nombre = valueNombre
                                idServerAdicional = dato3CargaComp.uid!!
                                codigoAdicional = dato3CargaComp.numOs
                                tipoImagen = valueTipoImagen

                                fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                                hora  = SimpleDateFormat("HH:mm:ss",   Locale.getDefault()).format(Date())

                                paso  = "Carga Compensación"
                                orden = dato3CargaComp.numOs

                                latitud  = actualLocation?.latitude?.toString() ?: ""
                                longitud = actualLocation?.longitude?.toString() ?: ""
                            }
                            mImagenViewModel.insert(itemImagen)
                        }
                    }
                }
            )
        }

        binding.materialButtonContinue.setOnClickListener {
            // Continue requires at least one image; only then is estado set to 2, saved and the
            // screen closed.
            if (validate()) {
                dato3CargaComp.estado = 2
                mDato3CargaCompViewModel.update(dato3CargaComp)
                finish()
            }
        }
    }

    /**
     * Holds the latest image list from the flow; empty until the first emission, so continue fails
     * validation until images load.
     */
    var itemsImagenes = listOf<ImagenEntity>()

    private fun loadInformation() {
        lifecycleScope.launch {
            // Same mapping as the add button; an unknown tipoTrafo or tipoProceso throws inside
            // this coroutine.
            val valueTipoImagen = when(dato3CargaComp.tipoTrafo) {
                ArgsHelper.TiposTrafo.CORRIENTE -> when (dato3CargaComp.tipoProceso) {
                    ArgsHelper.TiposProceso.ENCONTRADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TC_E
                    ArgsHelper.TiposProceso.INSTALADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TC_I
                    else -> throw IllegalStateException("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}")
                }
                ArgsHelper.TiposTrafo.TENSION -> when (dato3CargaComp.tipoProceso) {
                    ArgsHelper.TiposProceso.ENCONTRADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TP_E
                    ArgsHelper.TiposProceso.INSTALADO -> ImagenEntity.Tipos.ACTA_3_PASO_9_TP_I
                    else -> throw IllegalStateException("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}")
                }
                else -> throw IllegalStateException("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}")
            }
            // collectLatest reruns the block on every emission, cancelling any unfinished earlier
            // run.
            mImagenViewModel.getAllForActa3Paso9(dato3CargaComp.numOs, dato3CargaComp.uid!!, valueTipoImagen).collectLatest { listImagenes ->
                val itemsImages = mutableListOf<MediaFile>()

                itemsImagenes = listImagenes.toMutableList()
                // map is used only for its side effect, converting each entity into a MediaFile
                // for the adapter.
                itemsImagenes.map { itemsImages.add(it.toMediaFile()) }

                // With 2 images the counter reads "2/3" and the add card stays visible; at 3 or
                // more the card is hidden.
                binding.textViewCount.text = "${itemsImages.size}/3"
                binding.materialCardViewAdd.visibility = if (itemsImages.size < 3) View.VISIBLE else View.GONE

                mGenericMediaAdapter.submitList(itemsImages)
                // With a size of 0 the two messages form the empty state in place of the list.
                binding.recyclerViewWithStates.showRecyclerView(itemsImages.size, "No hay Evidencias", "No se encuentran imágenes para ser listadas")
            }
        }
    }

    /**
     * Checks only that images exist; the phase text fields are never checked.
     */
    private fun validate(): Boolean {
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar imágenes para continuar", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Each watcher applies the new text through callback, then saves the whole record; a null
     * Editable changes nothing.
     */
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    callback.invoke(it.toString())
                    mDato3CargaCompViewModel.update(dato3CargaComp)
                }
            }
        }
    }

    /**
     * Up navigation just closes the screen; text already saved by the watchers stays, and estado
     * remains 1.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
