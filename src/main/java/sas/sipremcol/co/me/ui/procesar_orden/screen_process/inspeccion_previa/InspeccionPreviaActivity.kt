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
import sas.sipremcol.co.me.databinding.ActivityInspeccionPreviaBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(AppCompatActivity::class)
class InspeccionPreviaActivity : Hilt_InspeccionPreviaActivity() {

    /**
     * Values expected in the "arg_tipo" extra. MEDIDOR and ELEMENTO share the Dato3ElementoEstado
     * path, while TRAFO uses Dato3TrafoEstado.
     */
    object Tipos {
        const val MEDIDOR = 1
        const val ELEMENTO = 2
        const val TRAFO = 3
    }

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    internal lateinit var binding: ActivityInspeccionPreviaBinding

    internal lateinit var datoActa: DatoActa
    private lateinit var numOs: String
    internal var tipo: Int by Delegates.notNull()
        private set

    internal lateinit var dato3ElementoEstado: Dato3ElementoEstado
    internal lateinit var dato3TrafoEstado: Dato3TrafoEstado

    internal val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()
    internal val mDato3TrafoEstadoViewModel: Dato3TrafoEstadoViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    internal lateinit var mMediaAdapterMalEstado: MediaFileAdapter
    internal var itemsImagenesMalEstado: List<ImagenEntity> = mutableListOf()
    internal lateinit var mMediaAdapterExtra: MediaFileAdapter
    internal var itemsImagenesExtra: MutableList<ImagenEntity> = mutableListOf()

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it.
     */
    internal var uid: Long by Delegates.notNull()
        private set
    internal var tipoImgMal: Int by Delegates.notNull()
        private set
    private var tipoImgEvidencia: Int by Delegates.notNull()
        private set
    internal var tipoImgExtra: Int by Delegates.notNull()
        private set

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    internal var actualLocation: LatLng? = null

    /**
     * Current answer per question, 0 until something is chosen. The mutable flows are written from
     * the handler functions, and loadInformation() collects the read-only views. A StateFlow skips
     * a value equal to its current one, so setting the same answer again does not rerun its
     * Changed handler.
     */
    internal val _seEncontro = MutableStateFlow(0)
    private val seEncontro: StateFlow<Int> = _seEncontro

    internal val _realizaInstalacion = MutableStateFlow(0)
    private val realizaInstalacion: StateFlow<Int> = _realizaInstalacion

    internal val _buenEstado = MutableStateFlow(0)
    private val buenEstado: StateFlow<Int> = _buenEstado

    internal val _realizaCambioRetiro = MutableStateFlow(0)
    private val realizaCambioRetiro: StateFlow<Int> = _realizaCambioRetiro

    internal val _motivoNoCambio = MutableStateFlow(0)
    private val motivoNoCambio: StateFlow<Int> = _motivoNoCambio

    internal val _destinoCambio = MutableStateFlow(0)
    private val destinoCambio: StateFlow<Int> = _destinoCambio

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInspeccionPreviaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {
            intent.extras?.getParcelable<DatoActa>("arg_dato_acta")?.let {
                datoActa = it
            } ?: run {
                Toast.makeText(this, "No se pudo cargar el acta", Toast.LENGTH_SHORT).show()
                finish()
            }
            intent.extras?.let {
                tipo = it.getInt("arg_tipo")
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }

            numOs = datoActa.numOs
            when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> {
                    intent.extras?.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")?.let {
                        dato3ElementoEstado = it
                    } ?: run {
                        Toast.makeText(
                            this,
                            "Hubo un problema al cargar el elemento",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }

                    // !! throws NullPointerException if the parcelled record has no uid; uid keys
                    // both image queries in loadInformation().
                    uid = dato3ElementoEstado.uid!!
                    // Each element tipo 1..6 owns three image codes (bad state, evidence, extra),
                    // one from each of these three when blocks. For example, tipo 3 gives 375, 376
                    // and 3722. Any other tipo throws IllegalStateException out of onCreate.
                    when (dato3ElementoEstado.tipo) {
                        1 -> tipoImgMal = 371

                        2 -> tipoImgMal = 373

                        3 -> tipoImgMal = 375

                        4 -> tipoImgMal = 377

                        5 -> tipoImgMal = 379

                        6 -> tipoImgMal = 3713

                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }

                    when (dato3ElementoEstado.tipo) {
                        1 -> tipoImgEvidencia = 372

                        2 -> tipoImgEvidencia = 374

                        3 -> tipoImgEvidencia = 376

                        4 -> tipoImgEvidencia = 378

                        5 -> tipoImgEvidencia = 3710

                        6 -> tipoImgEvidencia = 3714

                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }

                    // The extra code is what the extra image list is queried by and what ends the
                    // extra image path.
                    when (dato3ElementoEstado.tipo) {
                        1 -> tipoImgExtra = 3720

                        2 -> tipoImgExtra = 3721

                        3 -> tipoImgExtra = 3722

                        4 -> tipoImgExtra = 3723

                        5 -> tipoImgExtra = 3724

                        6 -> tipoImgExtra = 3725

                        else -> throw IllegalStateException("Invalid tipo : ${dato3ElementoEstado.tipo}")
                    }
                }

                Tipos.TRAFO -> {
                    intent.extras?.getParcelable<Dato3TrafoEstado>("arg_dato_3_trafo_estado")?.let {
                        dato3TrafoEstado = it
                    } ?: run {
                        Toast.makeText(
                            this,
                            "Hubo un problema al cargar el trafo",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }

                    uid = dato3TrafoEstado.uid!!
                    // A trafo only accepts tipoTrafo 1 or 2. Type 1 maps to 391, 392, 398 and type
                    // 2 to 393, 394, 399 (bad state, evidence, extra); anything else throws.
                    when (dato3TrafoEstado.tipoTrafo) {
                        1 -> tipoImgMal = 391

                        2 -> tipoImgMal = 393

                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }

                    when (dato3TrafoEstado.tipoTrafo) {
                        1 -> tipoImgEvidencia = 392

                        2 -> tipoImgEvidencia = 394

                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }

                    when (dato3TrafoEstado.tipoTrafo) {
                        1 -> tipoImgExtra = 398

                        2 -> tipoImgExtra = 399

                        else -> throw IllegalStateException("Invalid tipo : ${dato3TrafoEstado.tipoTrafo}")
                    }
                }
            }

            // Order matters here. instanceObjects() must create both adapters before
            // instanceListeners() attaches their click listeners, because reading a lateinit
            // adapter first throws. loadInformation() needs numOs, uid and the image codes already
            // assigned.
            mMediaImageHelper.init(this)
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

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

    private fun instanceListeners() {
        // Only the newly checked button acts, since the one being unchecked in the same group
        // reports false. runBlocking runs the handler to completion on the UI thread before the
        // listener returns.
        binding.radioSiEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                siEncontrado(this@InspeccionPreviaActivity)
            }
        }
        binding.radioNoEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                noEncontrado(this@InspeccionPreviaActivity)
            }
        }
        binding.radioNaEnc.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                naEncontrado(this@InspeccionPreviaActivity)
            }
        }
        binding.radioSiInst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                siInstalacion(this@InspeccionPreviaActivity)
            }
        }
        binding.radioNoInst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                noInstalacion(this@InspeccionPreviaActivity)
            }
        }
        binding.radioSiEst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                siEstado(this@InspeccionPreviaActivity)
            }
        }
        binding.radioNoEst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                noEstado(this@InspeccionPreviaActivity)
            }
        }
        binding.radioSiRet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                siRetiro(this@InspeccionPreviaActivity)
            }
        }
        binding.radioNoRet.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) runBlocking {
                noRetiro(this@InspeccionPreviaActivity)
            }
        }
        binding.cardAddMal.setOnClickListener {
            val path = when (tipo) {
                // Example: numOs "123" with tipoImgMal 375 gives "ACTA_3_PASO_6_E_PREV_123_375".
                // Elements use PASO_6_E and trafos PASO_8_T; the extra card builds the same
                // pattern with tipoImgExtra.
                Tipos.MEDIDOR, Tipos.ELEMENTO -> "ACTA_3_PASO_6_E_PREV_${datoActa.numOs}_$tipoImgMal"
                Tipos.TRAFO -> "ACTA_3_PASO_8_T_PREV_${datoActa.numOs}_$tipoImgMal"
                else -> "INVALID"
            }
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                onTakeImage = { imageCapture(path) },
                onPickImage = { imagePick(path) }
            )
        }
        mMediaAdapterMalEstado.setOnClickListener { itemMedia: MediaFile, _: Int ->
            imageAdapterMenu(itemMedia)
        }
        // A Spinner also reports its initial selection, so this can run with position 0 before the
        // user picks anything.
        binding.spinnerDestino.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, p, _ ->
            if (parent != null) runBlocking {
                selectDestino(this@InspeccionPreviaActivity, p)
            }
        }
        binding.spinnerMotivoNoCambio.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, p, _ ->
            if (parent != null) runBlocking {
                selectMotivo(this@InspeccionPreviaActivity, p)
            }
        }

        binding.cardAddImgExtra.setOnClickListener {
            val path = when (tipo) {
                Tipos.MEDIDOR, Tipos.ELEMENTO -> "ACTA_3_PASO_6_E_PREV_${datoActa.numOs}_$tipoImgExtra"
                Tipos.TRAFO -> "ACTA_3_PASO_8_T_PREV_${datoActa.numOs}_$tipoImgExtra"
                else -> "INVALID"
            }
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                onTakeImage = { imageCapture(path) },
                onPickImage = { imagePick(path) }
            )
        }
        mMediaAdapterExtra.setOnClickListener { itemMedia: MediaFile, _: Int ->
            imageAdapterMenu(itemMedia)
        }
        // Observations are written to the record on every text change, independently of the
        // continue button. A tipo outside Tipos writes nothing.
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
        binding.buttonContinue.setOnClickListener {
            if (validate()) {
                // Radio groups are encoded 1 = yes, 2 = no, 3 = not applicable (only for
                // seEncontro), 0 = nothing checked. validate() has already passed, so seEncontro
                // is never 0 here.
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
                // Position 0 of both spinners counts as no selection and is stored as an empty
                // string. Any other position stores the item itself, so the spinner items must be
                // Strings or the cast throws ClassCastException.
                val destinoCambio =
                    if (binding.spinnerDestino.selectedItemPosition != 0) binding.spinnerDestino.selectedItem as String else ""
                val motivo =
                    if (binding.spinnerMotivoNoCambio.selectedItemPosition != 0) binding.spinnerMotivoNoCambio.selectedItem as String else ""
                // estadoPrevia is set to 2 by every branch below, and estadoElemento comes from
                // the answers. Found and good gives 3. Found, bad and changed gives 4 with both
                // flags true. Found, bad and not changed gives 5. Not found with install gives 2
                // with only realizarInstalado set. Not found without install, or not applicable,
                // gives 1 with both flags false. Any other combination keeps 0, 0, false, false.
                var estadoPrevia = 0
                var estadoElemento = 0
                var realizarEncontrado = false
                var realizarInstalado = false

                // 1. Se encontró
                if (seEncontro == 1) {
                    // 1.1. En buen estado
                    if (buenEstado == 1) {
                        // A good state always yields estadoElemento 3, whatever was answered for
                        // the change, although that answer is still required by validate() and
                        // still saved.
                        estadoPrevia = 2
                        estadoElemento = 3
                        realizarEncontrado = true
                    }
                    // 1.2. En mal estado
                    if (buenEstado == 2) {
                        // 1.2.1. Realiza cambio o retiro
                        if (realizaCambioRetiro == 1) {
                            estadoPrevia = 2
                            estadoElemento = 4
                            realizarEncontrado = true
                            realizarInstalado = true
                        }

                        // 1.2.2. No realiza cambio o retiro
                        if (realizaCambioRetiro == 2) {
                            // Example: found (1), bad state (2), no change (2) gives estadoPrevia
                            // 2, estadoElemento 5, realizarEncontrado true, realizarInstalado
                            // false.
                            estadoPrevia = 2
                            estadoElemento = 5
                            realizarEncontrado = true
                        }
                    }
                }

                // 2. No se encontró
                if (seEncontro == 2) {
                    // 2.1. Se instalará elemento
                    if (realizaInstalacion == 1) {
                        estadoPrevia = 2
                        estadoElemento = 2
                        realizarInstalado = true
                    }
                    // 2.2. No se instalará elemento
                    if (realizaInstalacion == 2) {
                        estadoPrevia = 2
                        estadoElemento = 1
                    }
                }

                // 3. No aplica
                if (seEncontro == 3) {
                    estadoPrevia = 2
                    estadoElemento = 1
                }

                // The same fields are written for both record types, selected by tipo.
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

                // The screen closes only after validate() passed; on failure it stays open with a
                // Toast.
                finish()
            }
        }
    }

    private fun loadInformation() {
        lifecycleScope.launch {
            seEncontro.collectLatest { seEncontroChanged(this@InspeccionPreviaActivity, it) }
        }
        lifecycleScope.launch {
            realizaInstalacion.collectLatest {
                realizaInstalacionChanged(
                    this@InspeccionPreviaActivity,
                    it
                )
            }
        }
        lifecycleScope.launch {
            buenEstado.collectLatest { buenEstadoChanged(this@InspeccionPreviaActivity, it) }
        }
        lifecycleScope.launch {
            realizaCambioRetiro.collectLatest {
                realizaCambioRetiroChanged(
                    this@InspeccionPreviaActivity,
                    it
                )
            }
        }
        lifecycleScope.launch {
            motivoNoCambio.collectLatest { motivoNoCambioChanged(this@InspeccionPreviaActivity, it) }
        }
        lifecycleScope.launch {
            destinoCambio.collectLatest { destinoCambioChanged(this@InspeccionPreviaActivity, it) }
        }
        // Each image list is queried by order number, record uid and image code. collectLatest
        // cancels an unfinished handler run when a newer list arrives, and collection lasts as
        // long as lifecycleScope.
        lifecycleScope.launch {
            mImagenViewModel.getAllFor(numOs, uid, tipoImgMal)
                .collectLatest { imagenesMalChanged(this@InspeccionPreviaActivity, it) }
        }
        lifecycleScope.launch {
            mImagenViewModel.getAllFor(numOs, uid, tipoImgExtra)
                .collectLatest { imagenesExtraChanged(this@InspeccionPreviaActivity, it) }
        }
    }

    private fun validate(): Boolean {
        if (!binding.radioSiEnc.isChecked && !binding.radioNoEnc.isChecked && !binding.radioNaEnc.isChecked) {
            showSnackbar("Seleccione si se encontró el elemento")
            return false
        }

        if (binding.radioSiEnc.isChecked) {
            // When the element was found, at least one extra image is required before the other
            // answers are checked.
            if (itemsImagenesExtra.isEmpty()) {
                showSnackbar("Debe anexar la evidencia fotografica")
                return false
            }

            if (!binding.radioSiEst.isChecked && !binding.radioNoEst.isChecked) {
                showSnackbar("Seleccione el estado del elemento encontrado")
                return false
            }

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

            // A bad state adds one rule over a good state: answering no to the change also needs a
            // reason chosen.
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

        if (binding.radioNoEnc.isChecked) {
            if (!binding.radioSiInst.isChecked && !binding.radioNoInst.isChecked) {
                showSnackbar("Debe seleccionar si realizará la instalación de elemento")
                return false
            }

            // A reason is required when nothing will be installed; the destination spinner is not
            // checked on this branch.
            if (binding.radioNoInst.isChecked && binding.spinnerMotivoNoCambio.selectedItemPosition == 0) {
                showSnackbar("Debe seleccionar el motivo de no cambio del elemento.")
                return false
            }
        }

        // Not applicable needs nothing beyond the first answer. Checks run in order and the first
        // failure shows its message and stops.
        return true
    }

    internal fun hideViewsForEncontrado() {
        binding.cardEstado.visibility = View.GONE
        binding.cardInstalarNoEncontrado.visibility = View.GONE
    }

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
     * Shows a short Toast, not a Snackbar.
     */
    private fun showSnackbar(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun imageAdapterMenu(itemMedia: MediaFile) {
        // Both the edited and the deleted callbacks delete the stored row for itemMedia.uid, and
        // !! throws if the item has no uid.
        mMediaImageHelper.showMenuWithImageOptions(this, itemMedia, onEdited = {
            mImagenViewModel.deleteBy(itemMedia.uid!!)
        }, onDeleted = {
            mImagenViewModel.deleteBy(itemMedia.uid!!)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Leaving by the toolbar arrow skips validate() and writes none of the answers
            // assembled by the continue button.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
