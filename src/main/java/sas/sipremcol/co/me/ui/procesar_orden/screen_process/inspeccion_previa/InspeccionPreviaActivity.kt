/*
 * Runs a prior-inspection form for one meter, element or transformer of an acta. The integer extra
 * "arg_tipo" decides whether a Dato3ElementoEstado or a Dato3TrafoEstado is loaded, and onCreate
 * derives from that record its uid and the image-type codes. Radio buttons and spinners emit codes
 * into MutableStateFlows. Coroutines started in loadInformation collect those flows, show or hide
 * cards, and write the changed field back through the matching view model. Two image lists,
 * bad-state and extra, are collected from ImagenViewModel and limited to two items each. The
 * continue button validates the form, recomputes every answer plus estadoPrevia and
 * estadoElemento, saves the whole record and closes the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ActivityInspeccionPreviaBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(AppCompatActivity::class)
class InspeccionPreviaActivity : Hilt_InspeccionPreviaActivity() {

    /**
     * Values of the "arg_tipo" extra. MEDIDOR and ELEMENTO take the same branch in every when of
     * this class and use the element record with step-6 image types; TRAFO uses the transformer
     * record with step-8 image types.
     */
    object Tipos {
        const val MEDIDOR = 1
        const val ELEMENTO = 2
        const val TRAFO = 3
    }

    /**
     * Its lastLocation flow is collected into actualLocation, which stamps the coordinates of each
     * saved image.
     */
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    internal lateinit var binding: ActivityInspeccionPreviaBinding

    /**
     * Read from "arg_dato_acta"; its numOs goes into image paths and into codigoAdicional and
     * orden of saved images.
     */
    internal lateinit var datoActa: DatoActa
    /**
     * Copied from datoActa in onCreate and used only as a query key for the two image collectors.
     */
    private lateinit var numOs: String
    /**
     * A notNull delegate, so reading it before onCreate assigns it throws IllegalStateException.
     * getInt returns 0 when "arg_tipo" is absent but other extras exist, and 0 matches no branch
     * of any when on tipo.
     */
    internal var tipo: Int by Delegates.notNull()
        private set

    /**
     * Only one of these two records is assigned for a given tipo, and touching the other throws
     * UninitializedPropertyAccessException. Each handler mutates the record in place and passes
     * the whole object to update, so every save carries the fields set earlier too.
     */
    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    internal lateinit var dato3TrafoEstado: Dato3TrafoEstado

    /**
     * Activity-scoped view models; update is the only operation used on them here.
     */
    internal val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()
    internal val mDato3TrafoEstadoViewModel: Dato3TrafoEstadoViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Created in instanceObjects; instanceListeners then attaches click handlers to them, so the
     * two must run in that order.
     */
    internal lateinit var mMediaAdapterMalEstado: MediaFileAdapter
    /**
     * Replaced with each list collected for tipoImgMal; its size is passed to the gallery picker
     * as the number of images already held.
     */
    internal var itemsImagenesMalEstado: List<ImagenEntity> = mutableListOf()
    internal lateinit var mMediaAdapterExtra: MediaFileAdapter
    /**
     * Replaced with each list collected for tipoImgExtra; validate requires it to be non-empty
     * when the element was found.
     */
    internal var itemsImagenesExtra: MutableList<ImagenEntity> = mutableListOf()

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Taken from the record's uid with !!; it keys the image queries and is stored as
     * idServerAdicional on new images.
     */
    internal var uid: Long by Delegates.notNull()
        private set
    /**
     * Image-type code for bad-state photos, chosen in onCreate from the element or transformer
     * subtype.
     */
    internal var tipoImgMal: Int by Delegates.notNull()
        private set
    private var tipoImgEvidencia: Int by Delegates.notNull()
        private set
    /**
     * Image-type code for extra photos, chosen the same way as tipoImgMal.
     */
    internal var tipoImgExtra: Int by Delegates.notNull()
        private set

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Stays null until dataStorePrefs.lastLocation emits, and saveImagen handles the null case.
     */
    internal var actualLocation: LatLng? = null

    /**
     * Each answer is kept as a pair: the internal mutable flow written by listeners and the
     * private read-only view collected in loadInformation. All start at 0, meaning no choice yet.
     * For seEncontro, 1 is yes, 2 is no and 3 is not applicable.
     */
    internal val _seEncontro = MutableStateFlow(0)
    private val seEncontro: StateFlow<Int> = _seEncontro

    /**
     * A StateFlow ignores an emit equal to its current value. For that reason the install and
     * state listeners call their handler directly when the value is unchanged.
     */
    internal val _realizaInstalacion = MutableStateFlow(0)
    private val realizaInstalacion: StateFlow<Int> = _realizaInstalacion

    internal val _buenEstado = MutableStateFlow(0)
    private val buenEstado: StateFlow<Int> = _buenEstado

    internal val _realizaCambioRetiro = MutableStateFlow(0)
    private val realizaCambioRetiro: StateFlow<Int> = _realizaCambioRetiro

    /**
     * Holds spinner positions rather than labels. Position 0 is the unselected entry, and the
     * handlers treat it as clearing the choice.
     */
    internal val _motivoNoCambio = MutableStateFlow(0)
    private val motivoNoCambio: StateFlow<Int> = _motivoNoCambio

    internal val _destinoCambio = MutableStateFlow(0)
    private val destinoCambio: StateFlow<Int> = _destinoCambio

    /**
     * All setup runs inside mLifeCycleHelper.run, so `this` there is the helper and Activity calls
     * need this@InspeccionPreviaActivity. Each extra check shows a Toast, calls finish and leaves
     * the block through isFinishing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInspeccionPreviaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {
            // A missing acta gives a Toast and finish. The isFinishing check below then stops the
            // block before datoActa is read.
            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(this@InspeccionPreviaActivity, "No se pudo cargar el acta", Toast.LENGTH_SHORT).show()
                finish()
            }
            // This fallback is taken only when the intent has no extras at all.
            intent.extras?.let {
                tipo = it.getInt("arg_tipo")
            } ?: run {
                Toast.makeText(this@InspeccionPreviaActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }
            // finish() does not stop this block; nothing below may run without the extras.
            if (isFinishing) return@run

            // Reached only when both extras loaded, so the lateinit datoActa is set here.
            numOs = datoActa.numOs
            when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                    // Which record key is read depends on tipo. A tipo outside the three Tipos
                    // reads neither key and leaves uid and the image codes unset.
                    intent.extras?.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")?.let {
                        dato3ElementoEstado = it
                    } ?: run {
                        Toast.makeText(
                            this@InspeccionPreviaActivity,
                            "Hubo un problema al cargar el elemento",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                    if (isFinishing) return@run

                    // A null uid in the record throws NullPointerException here and crashes
                    // onCreate.
                    uid = dato3ElementoEstado.uid!!
                    // Three parallel whens map the same element subtype to its bad-state, retiro
                    // and extra image codes. For example, MEDIDOR_PRINCIPAL gives the MP_MAL,
                    // MP_RET and MP_EXTRA codes. An unlisted subtype throws IllegalStateException.
                    when (dato3ElementoEstado.tipo) {
                        ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_6_MP_MAL

                        ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_6_MR_MAL

                        ArgsHelper.TiposElemento.GABINETE_MEDIDOR -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_6_GM_MAL

                        ArgsHelper.TiposElemento.BLOQUE_PRUEBA -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_6_BP_MAL

                        ArgsHelper.TiposElemento.CABLE_SENAL -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_6_CS_MAL

                        ArgsHelper.TiposElemento.CELDA_MEDIDA -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_6_CM_MAL

                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }

                    when (dato3ElementoEstado.tipo) {
                        ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_6_MP_RET

                        ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_6_MR_RET

                        ArgsHelper.TiposElemento.GABINETE_MEDIDOR -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_6_GM_RET

                        ArgsHelper.TiposElemento.BLOQUE_PRUEBA -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_6_BP_RET

                        ArgsHelper.TiposElemento.CABLE_SENAL -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_6_CS_RET

                        ArgsHelper.TiposElemento.CELDA_MEDIDA -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_6_CM_RET

                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }

                    when (dato3ElementoEstado.tipo) {
                        ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_6_MP_EXTRA

                        ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_6_MR_EXTRA

                        ArgsHelper.TiposElemento.GABINETE_MEDIDOR -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_6_GM_EXTRA

                        ArgsHelper.TiposElemento.BLOQUE_PRUEBA -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_6_BP_EXTRA

                        ArgsHelper.TiposElemento.CABLE_SENAL -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_6_CS_EXTRA

                        ArgsHelper.TiposElemento.CELDA_MEDIDA -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_6_CM_EXTRA

                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }
                }

                Tipos.TRAFO -> {
                    intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")?.let {
                        dato3TrafoEstado = it
                    } ?: run {
                        Toast.makeText(
                            this@InspeccionPreviaActivity,
                            "Hubo un problema al cargar el trafo",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                    if (isFinishing) return@run

                    // The transformer branch works the same way: CORRIENTE selects the C codes and
                    // TENSION the P codes, and any other tipoTrafo throws.
                    uid = dato3TrafoEstado.uid!!
                    when (dato3TrafoEstado.tipoTrafo) {
                        ArgsHelper.TiposTrafo.CORRIENTE -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_MAL

                        ArgsHelper.TiposTrafo.TENSION -> tipoImgMal = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_MAL

                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }

                    when (dato3TrafoEstado.tipoTrafo) {
                        ArgsHelper.TiposTrafo.CORRIENTE -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_RET

                        ArgsHelper.TiposTrafo.TENSION -> tipoImgEvidencia = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_RET

                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }

                    when (dato3TrafoEstado.tipoTrafo) {
                        ArgsHelper.TiposTrafo.CORRIENTE -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_C_EXTRA

                        ArgsHelper.TiposTrafo.TENSION -> tipoImgExtra = ImagenEntity.Tipos.ACTA_3_PASO_8_TRAFO_P_EXTRA

                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }
                }
            }

            // The helper gets the activity before any listener can call takePicture or
            // getMultipleContent through it.
            mMediaImageHelper.init(this@InspeccionPreviaActivity)
            // Order matters: adapters must exist before listeners attach to them, and
            // loadInformation reads uid and the image codes set above.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Sets the toolbar title and up arrow, and binds each image list to its own horizontal
     * RecyclerView and MediaFileAdapter.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Inspección previa"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        mMediaAdapterMalEstado = MediaFileAdapter(this)
        binding.recyclerMal.instanceRecyclerView(
            true,
            mMediaAdapterMalEstado,
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL },
            null,
            true
        )

        mMediaAdapterExtra = MediaFileAdapter(this)
        binding.recyclerImgExtra.instanceRecyclerView(
            true,
            mMediaAdapterExtra,
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL },
            null,
            true
        )
    }

    /**
     * Each radio emits its code only when it becomes checked; unchecking does nothing.
     * MutableStateFlow.emit does not suspend, so runBlocking returns at once on the main thread.
     */
    private fun instanceListeners() {
        binding.radioSiEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                _seEncontro.emit(1)
            }
        }
        binding.radioNoEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                _seEncontro.emit(2)
            }
        }
        binding.radioNaEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                _seEncontro.emit(3)
            }
        }
        binding.radioSiInst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                // Direct call example: with _realizaInstalacion at 1, seEncontroChanged unchecks
                // both install radios but leaves the flow at 1. Checking "Si" again then takes
                // this branch, because emit(1) would be ignored.
                if (_realizaInstalacion.value == 1) realizaInstalacionChanged(1) else _realizaInstalacion.emit(1)
            }
        }
        binding.radioNoInst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                if (_realizaInstalacion.value == 2) realizaInstalacionChanged(2) else _realizaInstalacion.emit(2)
            }
        }
        binding.radioSiEst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                // Same as above: seEncontroChanged clears both state radios without resetting
                // _buenEstado, so re-choosing the same answer calls buenEstadoChanged directly.
                if (_buenEstado.value == 1) buenEstadoChanged(1) else _buenEstado.emit(1)
            }
        }
        binding.radioNoEst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                if (_buenEstado.value == 2) buenEstadoChanged(2) else _buenEstado.emit(2)
            }
        }
        binding.radioSiRet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                _realizaCambioRetiro.emit(1)
            }
        }
        binding.radioNoRet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                _realizaCambioRetiro.emit(2)
            }
        }
        // The path joins numOs and the image code. For example, numOs "123" with code 7 on an
        // element gives "ACTA_3_PASO_6_E_PREV_123_7". The same string is used for camera and
        // gallery and is stored as the image nombre.
        binding.cardAddMal.setOnClickListener {
            val path = when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> "ACTA_3_PASO_6_E_PREV_${datoActa.numOs}_$tipoImgMal"
                Tipos.TRAFO -> "ACTA_3_PASO_8_T_PREV_${datoActa.numOs}_$tipoImgMal"
                else -> "INVALID"
            }
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                photoCallback = { imageCapture(path, tipoImgMal) },
                galleryCallback = { imagePick(path, itemsImagenesMalEstado.size, tipoImgMal) }
            )
        }
        // Tapping a thumbnail opens the options menu for that image instead of acting at once.
        mMediaAdapterMalEstado.setOnClickListener { itemMedia: MediaFile, _: Int ->
            imageAdapterMenu(itemMedia)
        }
        // Emits the selected position, and destinoCambioChanged receives it. A parent of null
        // emits nothing.
        binding.spinnerDestino.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, p, _ ->
            if (parent != null) runBlocking {
                _destinoCambio.emit(p)
            }
        }
        // Emits the selected position of the reason spinner, which motivoNoCambioChanged receives.
        binding.spinnerMotivoNoCambio.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, p, _ ->
            if (parent != null) runBlocking {
                _motivoNoCambio.emit(p)
            }
        }

        // Same flow as the bad-state card, but keyed by tipoImgExtra and counted against
        // itemsImagenesExtra.
        binding.cardAddImgExtra.setOnClickListener {
            val path = when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> "ACTA_3_PASO_6_E_PREV_${datoActa.numOs}_$tipoImgExtra"
                Tipos.TRAFO -> "ACTA_3_PASO_8_T_PREV_${datoActa.numOs}_$tipoImgExtra"
                else -> "INVALID"
            }
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                photoCallback = { imageCapture(path, tipoImgExtra) },
                galleryCallback = { imagePick(path, itemsImagenesExtra.size, tipoImgExtra) }
            )
        }
        mMediaAdapterExtra.setOnClickListener { itemMedia: MediaFile, _: Int ->
            imageAdapterMenu(itemMedia)
        }
        // Each text change writes the observations into the loaded record and calls update right
        // away, so every keystroke triggers one update call.
        binding.inputObs.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                when (tipo) {
                    Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                        dato3ElementoEstado.observaciones = s.toString()
                        mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
                    }

                    Tipos.TRAFO -> {
                        dato3TrafoEstado.observaciones = s.toString()
                        mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
                    }
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }
        })
        // After validate passes, the answers are read again from the radios rather than from the
        // flows. Each becomes 1, 2 or 3, or 0 when nothing is checked.
        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                val seEncontro = when {
                    binding.radioSiEnc.isChecked -> 1
                    binding.radioNoEnc.isChecked -> 2
                    binding.radioNaEnc.isChecked -> 3
                    else -> 0
                }
                val buenEstado = when {
                    binding.radioSiEst.isChecked -> 1
                    binding.radioNoEst.isChecked -> 2
                    else -> 0
                }
                val realizaCambioRetiro = when {
                    binding.radioSiRet.isChecked -> 1
                    binding.radioNoRet.isChecked -> 2
                    else -> 0
                }
                val realizaInstalacion = when {
                    binding.radioSiInst.isChecked -> 1
                    binding.radioNoInst.isChecked -> 2
                    else -> 0
                }
                // Position 0 is stored as an empty string; any other position stores the selected
                // item, which must be a String or the cast throws ClassCastException.
                val destinoCambio =
                    if (binding.spinnerDestino.selectedItemPosition != 0) binding.spinnerDestino.selectedItem as String else ""
                val motivo =
                    if (binding.spinnerMotivoNoCambio.selectedItemPosition != 0) binding.spinnerMotivoNoCambio.selectedItem as String else ""
                // estadoPrevia becomes 2 whenever one of the cases below matches and stays 0
                // otherwise. The two flags record whether the found part and the installed part of
                // the element still need to be filled in.
                var estadoPrevia = 0
                var estadoElemento = 0
                var realizarEncontrado = false
                var realizarInstalado = false

                // 1. Se encontró
                if (seEncontro == 1) {
                    // 1.1. En buen estado
                    if (buenEstado == 1) {
                        // Example trace: found (1) and in good state (1) gives
                        // SE_ENCUENTRA_BUEN_ESTADO with only realizarEncontrado true, whatever the
                        // retiro radios hold.
                        estadoPrevia = 2
                        estadoElemento = ArgsHelper.EstadosElemento.SE_ENCUENTRA_BUEN_ESTADO
                        realizarEncontrado = true
                    }
                    // 1.2. En mal estado
                    if (buenEstado == 2) {
                        // 1.2.1. Realiza cambio o retiro
                        if (realizaCambioRetiro == 1) {
                            // Found, bad state (2) and change done (1) is the only path that sets
                            // both realizarEncontrado and realizarInstalado.
                            estadoPrevia = 2
                            estadoElemento = ArgsHelper.EstadosElemento.SE_ENCUENTRA_MAL_ESTADO_SE_CAMBIA
                            realizarEncontrado = true
                            realizarInstalado = true
                        }

                        // 1.2.2. No realiza cambio o retiro
                        if (realizaCambioRetiro == 2) {
                            estadoPrevia = 2
                            estadoElemento = ArgsHelper.EstadosElemento.SE_ENCUENTRA_MAL_ESTADO_NO_SE_CAMBIA
                            realizarEncontrado = true
                        }
                    }
                }

                // 2. No se encontró
                if (seEncontro == 2) {
                    // 2.1. Se instalará elemento
                    if (realizaInstalacion == 1) {
                        // Not found (2) with installation (1) sets only realizarInstalado;
                        // realizarEncontrado stays false.
                        estadoPrevia = 2
                        estadoElemento = ArgsHelper.EstadosElemento.NO_SE_ENCUENTRA_Y_SE_INSTALA
                        realizarInstalado = true
                    }
                    // 2.2. No se instalará elemento
                    if (realizaInstalacion == 2) {
                        estadoPrevia = 2
                        estadoElemento = ArgsHelper.EstadosElemento.NO_SE_ENCUENTRA_Y_NO_SE_INSTALA_NUEVO
                    }
                }

                // 3. No aplica
                if (seEncontro == 3) {
                    // "No aplica" stores the same estadoElemento as not found and not installed,
                    // and both flags stay false.
                    estadoPrevia = 2
                    estadoElemento = ArgsHelper.EstadosElemento.NO_SE_ENCUENTRA_Y_NO_SE_INSTALA_NUEVO
                }

                // Overwrites every answer field at once, including those saved one by one by the
                // change handlers, so the saved record matches the radios and spinners on screen.
                when (tipo) {
                    Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                        dato3ElementoEstado.apply {
                            this.seEncontro = seEncontro
                            this.enBuenEstado = buenEstado
                            this.seRealizaCambio = realizaCambioRetiro
                            this.destinoSiRetira = destinoCambio
                            this.seRealizaInstalacion = realizaInstalacion
                            this.motivoNoCambio = motivo
                            this.estadoPrevia = estadoPrevia
                            this.estadoElemento = estadoElemento
                            this.realizarEncontrado = realizarEncontrado
                            this.realizarInstalado = realizarInstalado
                        }
                        mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
                    }

                    Tipos.TRAFO -> {
                        dato3TrafoEstado.apply {
                            this.seEncontro = seEncontro
                            this.enBuenEstado = buenEstado
                            this.seRealizaCambio = realizaCambioRetiro
                            this.destinoSiRetira = destinoCambio
                            this.seRealizaInstalacion = realizaInstalacion
                            this.motivoNoCambio = motivo
                            this.estadoPrevia = estadoPrevia
                            this.estadoElemento = estadoElemento
                            this.realizarEncontrado = realizarEncontrado
                            this.realizarInstalado = realizarInstalado
                        }
                        mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
                    }
                }

                // Closes the screen right after requesting the update; nothing here waits for the
                // save to finish.
                finish()
            }
        }
    }

    /**
     * Each flow is collected in its own lifecycleScope coroutine, and all are cancelled when the
     * activity is destroyed. A StateFlow hands its current value to a new collector, so each
     * handler first runs with 0. That hides its cards and resets its spinners without saving,
     * because every save is guarded by a non-zero check.
     */
    private fun loadInformation() {
        lifecycleScope.launch {
            dataStorePrefs.lastLocation.collectLatest { actualLocation = it }
        }
        lifecycleScope.launch {
            seEncontro.collectLatest { seEncontroChanged(it) }
        }
        lifecycleScope.launch {
            realizaInstalacion.collectLatest {
                realizaInstalacionChanged(it)
            }
        }
        lifecycleScope.launch {
            buenEstado.collectLatest { buenEstadoChanged(it) }
        }
        lifecycleScope.launch {
            realizaCambioRetiro.collectLatest {
                realizaCambioRetiroChanged(it)
            }
        }
        lifecycleScope.launch {
            motivoNoCambio.collectLatest { motivoNoCambioChanged(it) }
        }
        lifecycleScope.launch {
            destinoCambio.collectLatest { destinoCambioChanged(it) }
        }
        lifecycleScope.launch {
            // The query is keyed by order number, record uid and image type. Each emission
            // replaces the whole on-screen list.
            mImagenViewModel.getAllFor(numOs, uid, tipoImgMal)
                .collectLatest { imagenesMalChanged(it) }
        }
        lifecycleScope.launch {
            mImagenViewModel.getAllFor(numOs, uid, tipoImgExtra)
                .collectLatest { imagenesExtraChanged(it) }
        }
    }

    /**
     * Checks run in order, and the first failure shows a Toast and returns false. For example,
     * choosing "found" with no extra image fails on the evidence message before the state question
     * is checked. "No aplica" passes with only the first question answered.
     */
    private fun validate(): Boolean {
        if (!binding.radioSiEnc.isChecked && !binding.radioNoEnc.isChecked && !binding.radioNaEnc.isChecked) {
            showSnackbar("Seleccione si se encontró el elemento")
            return false
        }

        // When the element was found, at least one extra image is required.
        if (binding.radioSiEnc.isChecked) {
            if (itemsImagenesExtra.isEmpty()) {
                showSnackbar("Debe anexar la evidencia fotografica")
                return false
            }

            if (!binding.radioSiEst.isChecked && !binding.radioNoEst.isChecked) {
                showSnackbar("Seleccione el estado del elemento encontrado")
                return false
            }

            // In good state, the retiro answer is required, and a destino only when retiro is
            // "Si"; no reason is asked.
            if (binding.radioSiEst.isChecked) {
                if (!binding.radioSiRet.isChecked && !binding.radioNoRet.isChecked) {
                    showSnackbar("Debe seleccionar si realiza el cambio del elemento")
                    return false
                }

                when {
                    binding.radioSiRet.isChecked && binding.spinnerDestino.selectedItemPosition == 0 -> {
                        showSnackbar("Debe seleccionar el destino del elemento retirado")
                        return false
                    }
                }
            }

            // In bad state, a "Si" retiro needs a destino and a "No" retiro needs a reason.
            if (binding.radioNoEst.isChecked) {
                if (!binding.radioSiRet.isChecked && !binding.radioNoRet.isChecked) {
                    showSnackbar("Debe seleccionar si realiza el cambio del elemento")
                    return false
                }

                when {
                    binding.radioSiRet.isChecked && binding.spinnerDestino.selectedItemPosition == 0 -> {
                        showSnackbar("Debe seleccionar el destino del elemento retirado")
                        return false
                    }

                    binding.radioNoRet.isChecked && binding.spinnerMotivoNoCambio.selectedItemPosition == 0 -> {
                        showSnackbar("Debe seleccionar el motivo del NO cambio del elemento")
                        return false
                    }
                }
            }
        }

        // When not found, the install answer is required, and a "No" answer also needs a reason
        // from the same reason spinner.
        if (binding.radioNoEnc.isChecked) {
            if (!binding.radioSiInst.isChecked && !binding.radioNoInst.isChecked) {
                showSnackbar("Debe seleccionar si realizará la instalación de elemento")
                return false
            }

            if (binding.radioNoInst.isChecked && binding.spinnerMotivoNoCambio.selectedItemPosition == 0) {
                showSnackbar("Debe seleccionar el motivo de no cambio del elemento.")
                return false
            }
        }

        return true
    }

    /**
     * These hide helpers each set a fixed group of cards to GONE. The change handlers call them
     * first and then make visible only the cards their answer needs.
     */
    internal fun hideViewsForEncontrado() {
        binding.cardEstado.visibility = View.GONE
        binding.cardInstalarNoEncontrado.visibility = View.GONE
    }

    /**
     * This helper also hides cards of the found branch: state, evidence, retiro, destino, reason
     * and the info card.
     */
    internal fun hideViewsForRealizaInstalacion() {
        binding.cardEstado.visibility = View.GONE
        binding.cardEvidencia.visibility = View.GONE
        binding.cardRetirar.visibility = View.GONE
        binding.cardDestino.visibility = View.GONE
        binding.cardMotivoNoCambio.visibility = View.GONE
        binding.cardInfo.visibility = View.GONE
    }

    internal fun hideViewsForRealizaCambioRetiro() {
        binding.cardDestino.visibility = View.GONE
        binding.cardInfo.visibility = View.GONE
    }

    internal fun hideViewsAlerts() {
        binding.cardInfo.visibility = View.GONE
    }

    internal fun hideExtraViews() {
        binding.linearExtra.visibility = View.GONE
    }

    /**
     * Shows the message as a short Toast.
     */
    private fun showSnackbar(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both callbacks delete the image row by its uid, with !! throwing if the uid is null. The
     * on-screen lists change only when the getAllFor collectors emit again.
     */
    private fun imageAdapterMenu(itemMedia: MediaFile) {
        mMediaImageHelper.showMenuWithImageOptions(this, itemMedia, deletePreviewCallback = {
            mImagenViewModel.deleteBy(itemMedia.uid!!)
        }, deleteCallback = {
            mImagenViewModel.deleteBy(itemMedia.uid!!)
        })
    }

    /**
     * The up arrow closes without saving the final answers; only the field-by-field saves already
     * made are kept.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hides every dependent card and unchecks the state and install radios, which fires their
     * listeners with isChecked false, so they emit nothing. It then shows the one card matching
     * the answer.
     */
    private fun seEncontroChanged(seEncontro: Int){
        hideViewsForEncontrado()
        hideViewsForRealizaInstalacion()
        hideViewsForRealizaCambioRetiro()
        hideViewsAlerts()

        binding.radioSiEst.isChecked = false
        binding.radioNoEst.isChecked = false
        binding.radioSiInst.isChecked = false
        binding.radioNoInst.isChecked = false

        when(seEncontro){
            1->{
                binding.cardEstado.visibility = View.VISIBLE

            }
            2->{
                binding.cardInstalarNoEncontrado.visibility = View.VISIBLE
            }
            3->{
                binding.linearExtra.visibility = View.VISIBLE
                binding.cardInfo.visibility = View.VISIBLE
                binding.textInfo.text = "Guarde la información para finalizar con la digitación del elemento"
            }
        }
        // Tipos 1 y 2 guardan en el estado del elemento, 3 en el del trafo
        if (seEncontro != 0) when (tipo) {
            Tipos.MEDIDOR, Tipos.ELEMENTO ->{
                dato3ElementoEstado.seEncontro = seEncontro
                mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
            }
            Tipos.TRAFO ->{
                dato3TrafoEstado.seEncontro = seEncontro
                mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
            }
        }

        // post defers the scroll until the views just made visible have been laid out, so the
        // scroll reaches the new bottom.
        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Resets the reason spinner to position 0. If that changes the selection, its listener emits 0
     * and motivoNoCambioChanged runs with 0.
     */
    private fun realizaInstalacionChanged(realizaInstalacion: Int){
        hideViewsForRealizaInstalacion()
        binding.spinnerMotivoNoCambio.setSelection(0)

        // Answer 1 shows the extra section and the info text, and answer 2 shows the reason card.
        // Any other value leaves everything hidden.
        when(realizaInstalacion){
            1->{
                binding.linearExtra.visibility = View.VISIBLE
                binding.cardInfo.visibility = View.VISIBLE
                binding.textInfo.text = "Guarde y continué con la digitación de la información sobre la instalación del elemento"
            }
            2->binding.cardMotivoNoCambio.visibility = View.VISIBLE
        }

        // Tipos 1 y 2 guardan en el estado del elemento, 3 en el del trafo
        if (realizaInstalacion != 0) when (tipo) {
            Tipos.MEDIDOR, Tipos.ELEMENTO ->{
                dato3ElementoEstado.seRealizaInstalacion = realizaInstalacion
                mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
            }
            Tipos.TRAFO ->{
                dato3TrafoEstado.seRealizaInstalacion = realizaInstalacion
                mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
            }
        }

        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Only the retiro-related cards and the info card are hidden first; the state card itself
     * stays as it is.
     */
    private fun buenEstadoChanged(enBuenEstado: Int) {
        hideViewsForRealizaCambioRetiro()
        hideViewsAlerts()

        // Values other than 1 or 2 leave every view hidden by the two calls above; 0 (nothing chosen
        // yet) is not stored.
        when (enBuenEstado) {
            2 -> {
                binding.cardEvidencia.visibility = View.VISIBLE
                binding.cardRetirar.visibility = View.VISIBLE
            }

            1 -> {
                binding.linearExtra.visibility = View.VISIBLE
                binding.cardInfo.visibility = View.VISIBLE
                binding.cardRetirar.visibility = View.VISIBLE
                binding.cardImgExtra.visibility = View.VISIBLE
                binding.cardEvidencia.visibility = View.GONE
                binding.textInfo.text = "Guarde y continué con la digitación de la información del elemento"

                // When found and in good state, the reason card is hidden, matching validate,
                // which asks for no reason in that case.
                if (binding.radioSiEnc.isChecked) {
                    binding.cardMotivoNoCambio.visibility = View.GONE
                }
            }
        }

        //db
        if (enBuenEstado != 0) when (tipo) {
            Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                dato3ElementoEstado.enBuenEstado = enBuenEstado
                mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
            }

            Tipos.TRAFO -> {
                dato3TrafoEstado.enBuenEstado = enBuenEstado
                mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
            }
        }

        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Resets both spinners to position 0 before showing either card, so an earlier destino or
     * reason is not carried into the new answer on screen.
     */
    private fun realizaCambioRetiroChanged(seRealizaCambio: Int) {
        hideViewsForRealizaCambioRetiro()
        hideViewsAlerts()
        binding.spinnerDestino.setSelection(0)
        binding.spinnerMotivoNoCambio.setSelection(0)

        when (seRealizaCambio) {
            2 -> {//no
                binding.cardMotivoNoCambio.visibility = View.VISIBLE
                binding.cardDestino.visibility = View.GONE

                // Found, good state and no retiro keeps the reason card hidden, as validate asks
                // for no reason on that path.
                if (binding.radioSiEnc.isChecked && binding.radioSiEst.isChecked) {
                    binding.cardMotivoNoCambio.visibility = View.GONE
                }
            }

            1 -> {//si
                binding.cardDestino.visibility = View.VISIBLE
                binding.cardMotivoNoCambio.visibility = View.GONE
            }
        }

        //db
        if (seRealizaCambio != 0) when (tipo) {
            Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                dato3ElementoEstado.seRealizaCambio = seRealizaCambio
                mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
            }

            Tipos.TRAFO -> {
                dato3TrafoEstado.seRealizaCambio = seRealizaCambio
                mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
            }
        }

        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Makes the extra section and the info card visible for every position, 0 included. Only the
     * info text depends on the install radio.
     */
    private fun motivoNoCambioChanged(position: Int) {
        hideViewsAlerts()
        binding.linearExtra.visibility = View.VISIBLE
        binding.cardInfo.visibility = View.VISIBLE

        // At position 0 the info card stays visible with its previous text, and the stored motivo
        // is kept.
        if (position != 0)
            if (binding.radioSiInst.isChecked)
                binding.textInfo.text = "Guarde y proceda al salir de la digitación del elemento"
            else
                binding.textInfo.text = "Guarde y continue con la digitación de la información del elemento"


        //db
        if (position != 0) when (tipo) {
            // Stores the spinner's label, not its position, in the record.
            Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                dato3ElementoEstado.motivoNoCambio = if (position != 0) binding.spinnerMotivoNoCambio.selectedItem as String else ""
                mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
            }
            Tipos.TRAFO -> {
                dato3TrafoEstado.motivoNoCambio = if (position != 0) binding.spinnerMotivoNoCambio.selectedItem as String else ""
                mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
            }
        }

        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }

    }

    /**
     * Hides the extra section first, so it reappears only once a real destino is chosen.
     */
    private fun destinoCambioChanged(position: Int) {
        hideViewsAlerts()
        hideExtraViews()

        // At position 0 the extra views stay hidden after hideExtraViews, and the stored destino is kept.
        if (position != 0) {
            binding.linearExtra.visibility = View.VISIBLE
            binding.cardInfo.visibility = View.VISIBLE
            binding.textInfo.text = "Guarde y continué con la digitación de la información sobre la instalación del elemento"
        }

        //db
        if (position != 0) when (tipo) {
            Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                // Stores the spinner's label, not its position, as destinoSiRetira.
                dato3ElementoEstado.destinoSiRetira = if (position != 0) binding.spinnerDestino.selectedItem as String else ""
                mDato3ElementoEstadoViewModel.update(dato3ElementoEstado)
            }

            Tipos.TRAFO -> {
                dato3TrafoEstado.destinoSiRetira = if (position != 0) binding.spinnerDestino.selectedItem as String else ""
                mDato3TrafoEstadoViewModel.update(dato3TrafoEstado)
            }
        }

        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Converts each entity to a MediaFile for the adapter and shows a count out of two. For
     * example, one image shows "1/2" with the add card visible, and two images show "2/2" with the
     * card hidden.
     */
    private fun imagenesMalChanged(listImages: List<ImagenEntity>) {
        itemsImagenesMalEstado = listImages.toMutableList()

        // The adapter gets MediaFile objects; the entity list is kept only for its size in the
        // picker call.
        val imagesMalEstado = itemsImagenesMalEstado.map { it.toMediaFile() }

        binding.textCountMal.text = "${imagesMalEstado.size}/2"
        binding.cardAddMal.visibility = if (imagesMalEstado.size < 2) View.VISIBLE else View.GONE
        mMediaAdapterMalEstado.submitList(imagesMalEstado)
        // An empty list makes showRecyclerView show the "No hay Evidencias" texts instead of
        // items.
        binding.recyclerMal.showRecyclerView(imagesMalEstado.size, "No hay Evidencias", "No se encuentran imágenes para ser listadas")
    }

    /**
     * Refreshes the extra images section with each collected list. An empty list shows "0/2" and
     * keeps the add card visible.
     */
    private fun imagenesExtraChanged(listaImagenes: List<ImagenEntity>) {
        val nuevaLista = listaImagenes.map {
            it.toMediaFile()
        }
        // Kept as entities so validate can check isEmpty and the picker gets the current count.
        itemsImagenesExtra = listaImagenes.toMutableList()
        binding.textCountImgExtra.text = "${nuevaLista.size}/2"
        // At most two extra images can be added
        if (nuevaLista.size < 2) {
            binding.cardAddImgExtra.visibility = View.VISIBLE
        } else {
            binding.cardAddImgExtra.visibility = View.GONE
        }
        mMediaAdapterExtra.submitList(nuevaLista)
        binding.recyclerImgExtra.showRecyclerView(
            nuevaLista.size,
            "No hay Evidencias",
            "No se encuentran imágenes para ser listadas"
        )
    }

    /**
     * The helper calls back with an ImagenEntity, which is stamped and stored by saveImagen.
     */
    private fun imageCapture(path: String, tipoImagen: Int) {
        mMediaImageHelper.takePicture(path) { saveImagen(path, tipoImagen, it) }
    }

    /**
     * Passes the images already held together with the fixed cap of two.
     */
    private fun imagePick(path: String, imagesSize: Int, tipoImagen: Int) {
        mMediaImageHelper.getMultipleContent(path, imagesSize, 2) { saveImagen(path, tipoImagen, it) }
    }

    /**
     * Fills the same fields for camera and gallery images and stores them.
     */
    private fun saveImagen(name: String, tipoImagen: Int, entity: ImagenEntity) {
        // Every image of one type for the same order gets the same nombre, because the path
        // depends only on numOs and the image code.
        entity.nombre = name
        // uid and numOs link the image to this record and order. These are the same keys that
        // getAllFor queries, so the new row can appear in the matching list.
        entity.idServerAdicional = uid
        entity.codigoAdicional = datoActa.numOs
        entity.tipoImagen = tipoImagen
        // Date and time come from two separate Date() calls, formatted with the device locale.
        entity.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        entity.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        entity.paso = "Inspección previa"
        entity.orden = datoActa.numOs
        // Without a known location, latitud and longitud are stored empty.
        entity.latitud = actualLocation?.latitude?.toString() ?: ""
        entity.longitud = actualLocation?.longitude?.toString() ?: ""
        // runBlocking blocks the calling thread until the insert returns. The new image reaches
        // the screen only through the getAllFor collectors.
        runBlocking { mImagenRepo.insert(entity) }
    }
}
