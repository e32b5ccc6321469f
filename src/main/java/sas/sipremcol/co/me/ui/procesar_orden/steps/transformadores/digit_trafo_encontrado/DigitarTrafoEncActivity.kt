/*
 * Screen for recording a transformer as found during an acta. It reads a Dato3TrafoEstado and a
 * DatoActa from the launching intent and passes them, with the view binding, to the presenter's
 * onCreate. It then renders whatever the presenter's uiEvents flow emits: field errors, the image
 * list and toasts. Edits to the switch, the spinner and the observation field are written into the
 * presenter's trafoEstado and pushed back through updateTrafoEstado. Camera or gallery results
 * become ImagenEntity rows through createImage and insertImagen, and the presenter answers with
 * ShowImages, which refreshes the adapter whose item count caps further picks.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ActivityDigitarTrafoEncBinding
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.EditarTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel.DigitarTrafoEncEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel.DigitarTrafoEncPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.viewModel.DigitarTrafoEncPresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.utils.MediaImageUtils
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(AppCompatActivity::class)
class DigitarTrafoEncActivity : Hilt_DigitarTrafoEncActivity(),
    MediaImageUtils.ActivityResultImage {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageUtils: MediaImageUtils

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Filled from the "arg_dato_acta" extra, then handed to the presenter and forwarded unchanged
     * to EditarTrafoActivity.
     */
    private lateinit var datoActa: DatoActa

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    internal lateinit var binding: ActivityDigitarTrafoEncBinding

    /**
     * Intent copy of the state; used for image naming, the parent uid and the editor launch, while
     * user edits go into the presenter's trafoEstado instead.
     */
    internal lateinit var dato3TrafoEstado: Dato3TrafoEstado

    /**
     * Activity-scoped ViewModel, created lazily as the Impl type and used only through the
     * presenter interface.
     */
    private val digitarTrafoEncPresenter: DigitarTrafoEncPresenter by viewModels<DigitarTrafoEncPresenterImpl>()

    //=============================================================================
    //-----------------------------------FOTO--------------------------------------
    //------------------------------------------------------------------------------
    override var registerActivityResultCamera: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result) CoroutineScope(Dispatchers.IO).launch {
                // Runs on an IO coroutine, so createImage and the presenter's insertImagen are
                // called off the main thread.
                val response = mMediaImageUtils.manageResultFromCamera()
                createImage(response)
            }
        }

    /**
     * Caps a multi-pick at the free slots: with maxImg 3 and imgSize 1, picking 4 gives 4 > 2, so
     * only the first two uris are stored and the limit toast is shown; picking 2 takes the else
     * branch and stores both.
     */
    override var registerActivityResultGallery: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { _uriList ->

        if (_uriList.size > maxImg - imgSize) {
            if (_uriList.isNotEmpty()) {
                // Only the images that still fit under the limit are taken
                CoroutineScope(Dispatchers.IO).launch {
                    for (i in 0 until maxImg - imgSize) {
                        val response =
                            mMediaImageUtils.manageResultFromMultipleGallery(_uriList[i])
                        createImage(response)
                    }
                }
            }

            Toast.makeText(
                this,
                "No puede exceder el límite de $maxImg imágenes",
                Toast.LENGTH_SHORT
            ).show()

        } else {
            CoroutineScope(Dispatchers.IO).launch {
                // GetMultipleContents returns an empty list when the picker is cancelled.
                if (_uriList.isEmpty()) return@launch
                for (uri in _uriList) {
                    val response = mMediaImageUtils.manageResultFromMultipleGallery(uri)
                    createImage(response)
                }
            }
        }

    }

    internal lateinit var mGenericMediaAdapter: MediaFileAdapter
    private val itemsImagenes = mutableListOf<ImagenEntity>()
    /**
     * Same limit as the hard-coded "/3" counter and ">= 3" check in the ShowImages handler, so
     * changing it means changing those too.
     */
    internal val maxImg = 3
    /**
     * Reads the adapter live, so it counts only images already delivered through ShowImages, not
     * inserts still in flight.
     */
    internal val imgSize: Int get() = mGenericMediaAdapter.itemCount

    /**
     * Null until DataStore emits a first lastLocation; createImage then stores empty coordinates.
     */
    internal var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarTrafoEncBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {

            // On a missing extra the activity shows a numbered toast and calls finish.
            intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")?.let {
                this@DigitarTrafoEncActivity.dato3TrafoEstado = it
            } ?: run {
                Toast.makeText(this@DigitarTrafoEncActivity, "Hubo un problema al cargar el estado (1)", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }

            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                this@DigitarTrafoEncActivity.datoActa = it
            } ?: run {
                Toast.makeText(this@DigitarTrafoEncActivity, "Hubo un problema al cargar el estado (2)", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }

            lifecycleScope.launch {
                // Keeps only the newest stored location; the collection stops with the lifecycle
                // scope.
                dataStorePrefs.lastLocation.collectLatest {
                    this@DigitarTrafoEncActivity.actualLocation = it
                }
            }

            // Gives the media utility this activity as its context before any camera or gallery
            // callback can reach it.
            mMediaImageUtils.setContext(this@DigitarTrafoEncActivity)

            lifecycleScope.launch {
                digitarTrafoEncPresenter.uiEvents.collectLatest {
                    when (it) {
                        is DigitarTrafoEncEvents.ErrorInputObs -> {
                            binding.textInputEditText.apply {
                                // Flags the observation field as required and moves focus to it.
                                error = "Este campo es obligatorio"
                                requestFocus()
                            }
                        }

                        is DigitarTrafoEncEvents.ShowImages -> {
                            // Shows "n/3" and hides the add card once three images exist, so at
                            // the limit the user can no longer open the picker.
                            binding.incImagesList.textCount.text = "${it.list.size}/3"
                            binding.incImagesList.cardAdd.visibility =
                                if (it.list.size >= 3) View.GONE else View.VISIBLE
                            // Passes a fresh list instance each time instead of the event's own
                            // list.
                            mGenericMediaAdapter.submitList(it.list.toMutableList())

                            binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                                size = it.list.size,
                                title = "No hay Evidencias",
                                message = "No se encuentran imágenes para ser listadas"
                            )
                        }

                        is DigitarTrafoEncEvents.ShowToast -> {
                            Toast.makeText(this@DigitarTrafoEncActivity, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            instanceObjects()
            instanceListeners()

            // The trailing lambda fills the observation field from the current or voltage
            // observation, depending on tipoTrafo; with neither type the field stays empty.
            digitarTrafoEncPresenter.onCreate(
                context = this@DigitarTrafoEncActivity,
                datoActa = datoActa,
                acta = datoActa.numActa,
                trafoEstado = dato3TrafoEstado,
                binding = binding
            ) {
                when (dato3TrafoEstado.tipoTrafo) {
                    TiposTrafo.CORRIENTE -> {
                        // setText fires the TextWatcher registered in instanceListeners, which
                        // writes the same text back into the presenter's trafoEstado.
                        binding.textInputEditText.setText(dato3TrafoEstado.obsEncCorriente)
                    }
                    TiposTrafo.TENSION -> {
                        binding.textInputEditText.setText(dato3TrafoEstado.obsEncTension)
                    }
                }
            }

        }
    }

    /**
     * Sets up the toolbar with an up arrow and creates the adapter that imgSize and ShowImages
     * depend on, so it must run before any image event or pick.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Digitar Trafo Encontrado"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        mGenericMediaAdapter = MediaFileAdapter(this)
        binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
            showLoading = false,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    private fun instanceListeners() {
        // Both menu actions lead to deleteImagen; an item without a uid is sent as 0.
        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                this,
                itemMedia,
                {
                    digitarTrafoEncPresenter.deleteImagen(itemMedia.uid ?: 0)
                },
                {
                    digitarTrafoEncPresenter.deleteImagen(itemMedia.uid ?: 0)
                }
            )
        }

        // Checking runs verifyFases, and the UI changes only if the presenter calls back.
        // Unchecking opens a confirm dialog and immediately shows "NO" and hides the phases
        // button. Confirming reveals causaNoRegistro and deletes phase data, while cancelling
        // re-checks the switch, which re-enters this listener with true.
        binding.materialSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                digitarTrafoEncPresenter.verifyFases {
                    binding.materialSwitch.text = "SI"
                    binding.materialButtonDigitarFases.visibility = View.VISIBLE
                    binding.causaNoRegistro.visibility = View.GONE
                }
            } else if (!isChecked) DialogsUtils(this)
                .dialogDeleteTrafoEnc(
                    positiveCallback = {
                        binding.causaNoRegistro.visibility = View.VISIBLE
                        digitarTrafoEncPresenter.deleteDataByFases()
                    },
                    negativeCallback = {
                        binding.materialSwitch.isChecked = true
                    }
                ).show().also {
                    binding.materialSwitch.text = "NO"
                    binding.materialButtonDigitarFases.visibility = View.GONE
                }

            // Runs for both states whatever the dialog outcome: a cancelled uncheck first stores
            // false, then the re-check stores true.
            digitarTrafoEncPresenter.trafoEstado.also {
                when (it.tipoTrafo) {
                    TiposTrafo.CORRIENTE -> run {
                        it.seDigitaEncCorriente = isChecked
                    }

                    TiposTrafo.TENSION -> run {
                        it.seDigitaEncTension = isChecked
                    }

                    else -> {}
                }
                digitarTrafoEncPresenter.updateTrafoEstado(trafoEstado = it)
            }

            // The phases button is enabled only while the switch is on.
            binding.materialButtonDigitarFases.isEnabled = isChecked
        }

        binding.spinnerErrorPlaca.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                parent?.let {
                    digitarTrafoEncPresenter.updateErrorPlaca(
                        spinnerItem = if (position == 0) null else it.selectedItem as SpinnerItem,
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.materialButtonDigitarFases.setOnClickListener {
            // Opens the phase editor in ENCONTRADO mode, sending the intent copy of the state
            // rather than the presenter's edited one.
            Intent(this, EditarTrafoActivity::class.java).apply {
                putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                putExtra("arg_tipo_proceso", TiposProceso.ENCONTRADO)
                putExtra("arg_dato_acta", datoActa)
                startActivity(this)
            }
        }

        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit stores the whole text in the observation matching tipoTrafo and pushes it
            // through updateTrafoEstado; other types store nothing but are still pushed.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    digitarTrafoEncPresenter.trafoEstado.also { observacion ->
                        when (observacion.tipoTrafo) {
                            TiposTrafo.CORRIENTE -> run {
                                observacion.obsEncCorriente = s.toString()
                            }

                            TiposTrafo.TENSION -> run {
                                observacion.obsEncTension = s.toString()
                            }

                            else -> {}
                        }
                        digitarTrafoEncPresenter.updateTrafoEstado(trafoEstado = observacion)
                    }
                }
            }
        })

        binding.incImagesList.cardAdd.setOnClickListener {
            // Same name pattern as createImage, so the file requested from the picker and the
            // stored record share a name.
            val _imageName = "ACTA_3_PASO_8_T_ENC_${dato3TrafoEstado.numOs}_397"

            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                photoCallback = { mMediaImageUtils.takeImageFromCamera(_imageName, registerActivityResultCamera) },
                galleryCallback = { mMediaImageUtils.getMultipleImageFromGallery(_imageName, registerActivityResultGallery) }
            )
        }

        binding.materialButtonContinue.setOnClickListener {
            // Whether to close is left to the presenter; finish runs only if it calls back.
            digitarTrafoEncPresenter.accionContinue {
                finish()
            }
        }

    }

    /**
     * Builds one ImagenEntity per picked or captured file and hands it to insertImagen; it is
     * called from the IO coroutines above.
     */
    internal fun createImage(response: File?) {

        val _imageName = "ACTA_3_PASO_8_T_ENC_${dato3TrafoEstado.numOs}_397"
        // Throws if the state has no uid, since every image must point to a parent record.
        val parentId = dato3TrafoEstado.uid!!
        val numOs = dato3TrafoEstado.numOs
        val insertDateTime =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val fileName = response?.absolutePath ?: ""
        val mediaFileUri = response?.absolutePath ?: ""
        // A null file is still recorded, with empty paths and the RUTA_NULA state instead of
        // NO_ENVIADA.
        val stateUploaded = if (response != null) ImagenEntity.Estados.NO_ENVIADA else ImagenEntity.Estados.RUTA_NULA
        val codeOs = ImagenEntity.Tipos.ACTA_3_PASO_8_INFO_ENC
        // Each format reads the clock separately, so the stored timestamp and the date and time
        // fields come from separate reads.
        val dateUploaded = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val timeUploaded = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        val location = "Trafo Encontrado"
        val actaRelation = dato3TrafoEstado.numOs
        // With no fix yet, both coordinates are stored empty.
        val latitude = actualLocation?.latitude?.toString() ?: ""
        val longitude = actualLocation?.longitude?.toString() ?: ""


        //create objet
        val newItemMedia = ImagenEntity(
            idServerAdicional = parentId,
            codigoAdicional = numOs,
            nombre = _imageName,
            ruta = fileName,
            rutaComprimida = mediaFileUri,
            fechaGuardada = insertDateTime,
            tipoImagen = codeOs,
            estado = stateUploaded,
            fecha = dateUploaded,
            hora = timeUploaded,
            paso = location,
            orden = actaRelation,
            longitud = longitude,
            latitud = latitude
        )
        digitarTrafoEncPresenter.insertImagen(newItemMedia)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow just closes the screen, returning to whatever launched it.
            android.R.id.home -> {

                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
