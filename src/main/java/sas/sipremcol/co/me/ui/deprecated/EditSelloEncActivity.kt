/*
 * Edits one seal record (Dato4SelloEnc) belonging to a step (DatoPaso), both read from the intent
 * extras, and writes every field change straight back through Dato4SelloEncViewModel.update.
 * onCreate marks the seal as in progress and starts location collection. It then waits for the
 * catalogs before it builds the spinner adapters, wires the listeners and fills in the stored
 * values; the later steps depend on the earlier ones. Every spinner list opens with a placeholder
 * at position 0 whose selection stores 0. Saving runs validate, marks the seal and the step as
 * done, and closes the screen.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.me.data.database.repositories.TipoAmarreRepo
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato4SelloEncViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ActivityEditSelloEncBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.ui.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.ui.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(AppCompatActivity::class)
class EditSelloEncActivity : Hilt_EditSelloEncActivity() {

    internal var actualLocation: LatLng? = null

    internal lateinit var binding: ActivityEditSelloEncBinding

    /**
     * The one record being edited. Every listener changes this same instance and then passes the
     * whole instance to update, so each save writes all current fields, not just the one that
     * changed.
     */
    internal lateinit var dato4SelloEnc: Dato4SelloEnc
    /**
     * Changed only by the save button, which marks the step executed and flags it for sync.
     */
    private lateinit var datoPaso: DatoPaso

    @Inject lateinit var mArticuloRepo: ArticuloRepo
    private lateinit var mColorAdapter: GenericSpinnerAdapter
    @Inject lateinit var mColorSelloRepo: ColorSelloRepo
    @Inject lateinit var mDataStorePrefs: DataStorePrefs
    private lateinit var mEstadoSelloAdapter: GenericSpinnerAdapter
    @Inject lateinit var mEstadoSelloRepo: EstadoSelloRepo
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter
    @Inject lateinit var mImagenRepo: ImagenRepo
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    
    internal lateinit var mPosicionAdapter: GenericSpinnerAdapter
    @Inject lateinit var mPosicionESelloRepo: PosicionESelloRepo
    @Inject lateinit var mPosicionSelloRepo: PosicionSelloRepo
    private lateinit var mTipoAdapter: GenericSpinnerAdapter
    private lateinit var mTipoAmarreAdapter: GenericSpinnerAdapter
    @Inject lateinit var mTipoAmarreRepo: TipoAmarreRepo
    @Inject lateinit var mTipoSelloRepo: TipoSelloRepo

    /**
     * These view models are scoped to this activity through the viewModels delegate.
     */
    internal val mImagenViewModel: ImagenViewModel by viewModels()
    internal val mDato4SelloEncViewModel: Dato4SelloEncViewModel by viewModels()
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    /**
     * validate reads this list to require at least one photo, unless the estado spinner is at
     * position 7.
     */
    internal var itemsImagenes: List<ImagenEntity> = mutableListOf()
    internal var itemsArticulos: List<Articulo> = mutableListOf()
    /**
     * Index 0 is the placeholder with id "0". The tipo and color listeners store 0 for it, and
     * validate rejects position 0 whenever the spinner is enabled. The other catalog lists below
     * follow the same placeholder rule.
     */
    internal val itemsTipos: MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un tipo", id = "0")
    )
    internal var itemsPosiciones : MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione una posición", id = "0")
    )
    internal var itemsSello : MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un sello", id = "0")
    )
    internal var itemsColor : MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione un color", id = "0")
    )
    internal var itemsTipoAmarre : MutableList<ItemComplex> = mutableListOf(
        ItemComplex(textPrimary = "Seleccione una opción", id = "0")
    )

    /** The position read with the seal (the position spinner stores 0 on its first layout, before its positions load). */
    internal var posicionGuardada = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditSelloEncBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The whole setup runs inside this helper call. The steps below must keep their order,
        // because each one uses state set by the previous steps.
        mLifeCycleHelper.onProtectedExec {
            // The seal comes in under "arg_dato_4_sello_enc"; if it is absent, a toast is shown
            // and finish is called.
            intent.extras?.getParcelable<Dato4SelloEnc>("arg_dato_4_sello_enc")
                ?.let { dato -> dato4SelloEnc = dato }
                ?: run {
                    Toast.makeText(this@EditSelloEncActivity, "Hubo un problema al cargar el sello", Toast.LENGTH_SHORT).show()
                    finish()
                }

            intent.extras?.getParcelable<DatoPaso>("arg_dato_paso")
                ?.let { dato -> datoPaso = dato }
                ?: run {
                    Toast.makeText(this@EditSelloEncActivity, "Hubo un error al cargar el paso", Toast.LENGTH_SHORT).show()
                    finish()
                }

            // estadoSello is 1 while the seal is being edited and becomes 2 on a valid save. It is
            // persisted right away, so leaving without saving keeps it at 1.
            dato4SelloEnc.estadoSello = 1
            mDato4SelloEncViewModel.update(dato4SelloEnc)

            // The helper must be initialised with this activity before cardAdd or the image menu
            // calls it.
            mMediaImageHelper.init(this@EditSelloEncActivity)

            // Runs in lifecycleScope, so the collection is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                collectLastLocation()
            }
            // runBlocking holds this thread until loadCatalogs returns. instanceObjects wraps the
            // item lists in adapters, and loadInfo searches itemsTipos and itemsColor for the
            // stored ids. If the catalogs were not loaded yet, both would see only the
            // placeholders.
            runBlocking {
                loadCatalogs()
            }

            instanceObjects()
            instanceListeners()
            loadInfo()
        }
    }

    /**
     * Each spinner adapter wraps the same MutableList instance held in the matching field, not a
     * copy of it.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.also { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.title = "Digitar Sello"
        }
        mPosicionAdapter = GenericSpinnerAdapter(this, itemsPosiciones)
        binding.spinnerPosicion.adapter = mPosicionAdapter
        mTipoAdapter = GenericSpinnerAdapter(this, itemsTipos)
        binding.spinnerTipo.adapter = mTipoAdapter
        mColorAdapter = GenericSpinnerAdapter(this, itemsColor)
        binding.spinnerColor.adapter = mColorAdapter
        mEstadoSelloAdapter = GenericSpinnerAdapter(this, itemsSello)
        binding.spinnerEstado.adapter = mEstadoSelloAdapter
        mTipoAmarreAdapter = GenericSpinnerAdapter(this, itemsTipoAmarre)
        binding.spinnerAmarre.adapter = mTipoAmarreAdapter

        // Starts empty; the images arrive from the flow collected in loadInfo.
        mGenericMediaAdapter = GenericMediaAdapter(this, mutableListOf())
        binding.includeImage.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(this).also { lyManager ->
                lyManager.orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true
        )
    }

    private fun instanceListeners() {

        // A click and a long click open the same image menu.
        mGenericMediaAdapter.also { adapter ->
            adapter.setOnItemClickListener { item, pos ->
                launchImageMenu(item)
            }
            adapter.setOnItemLongClickListener { item, pos ->
                launchImageMenu(item)
            }
        }

        with(binding) {
            // The estado selection is handled by EstadoSpinnerListener, which receives the binding
            // and this activity.
            spinnerEstado.setOnItemSelectedListener(
                FieldHelper.onItemSelected(EstadoSpinnerListener(binding, this@EditSelloEncActivity))
            )
            spinnerAmarre.setOnItemSelectedListener(FieldHelper.onItemSelected { view, v, pos, id ->
                view?.also {
                    // With no tie selected, the position list shrinks to a single "Seleccione"
                    // entry and the spinner is disabled, so validate skips the position check.
                    if (pos == 0) {
                        mPosicionAdapter.setItems(
                            mutableListOf(
                                ItemComplex(
                                    textPrimary = "Seleccione"
                                )
                            )
                        )
                        spinnerPosicion.setSelection(0)
                        spinnerPosicion.isEnabled = false
                    }
                    else {
                        // The positions load on the IO dispatcher. As the comment in loadInfo
                        // notes, cargarItemsPosiciones then selects posicionGuardada.
                        CoroutineScope(Dispatchers.IO).launch {
                            cargarItemsPosiciones()
                        }
                        val tipo = (view.selectedItem as ItemComplex).textPrimary
                    }
                    // tipoAmarre stores the spinner position, not an item id; the third option
                    // stores 2. loadInfo restores it by passing the value straight to
                    // setSelection.
                    dato4SelloEnc.tipoAmarre = pos
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                }
            })
            spinnerPosicion.setOnItemSelectedListener(FieldHelper.onItemSelected { view, v, pos, id ->
                view?.also {
                    // Stores the selected item's id as an Int, so an item with id "12" stores 12;
                    // the placeholder stores 0.
                    dato4SelloEnc.posicion = if (pos == 0) 0
                    else (view.selectedItem as ItemComplex).id.toInt()
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                }
            })
            spinnerTipo.setOnItemSelectedListener(FieldHelper.onItemSelected { view, v, pos, id ->
                view?.also {
                    dato4SelloEnc.tipo = if (pos == 0) 0
                    else (view.selectedItem as ItemComplex).id.toInt()
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                }
            })
            spinnerColor.setOnItemSelectedListener(FieldHelper.onItemSelected { view, v, pos, id ->
                view?.also {
                    dato4SelloEnc.color = if (pos == 0) 0
                    else (view.selectedItem as ItemComplex).id.toInt()
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                }
            })

            // Every edit of the observations text is written to the record at once.
            inputObservaciones.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    dato4SelloEnc.observaciones = s.toString()
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                }
            })

            includeImage.cardAdd.setOnClickListener {
                // The key ties new images to this order, so numOs 1234 gives
                // "ACTA_4_PASO_4_SELLO_1234_44". The same key goes to both the camera callback and
                // the gallery callback.
                val specificKey = "ACTA_4_PASO_4_SELLO_" +
                        "${dato4SelloEnc.numOs}_44"
                mMediaImageHelper.showMenuToGetImage(
                    supportFragmentManager = supportFragmentManager,
                    photoCallback = TomarFotoAction(this@EditSelloEncActivity, specificKey),
                    galleryCallback = SeleccionarImagenAction(this@EditSelloEncActivity, specificKey)
                )
            }

            materialCheckboxRet.setOnCheckedChangeListener { _, isChecked ->
                dato4SelloEnc.seRetira = isChecked
                mDato4SelloEncViewModel.update(dato4SelloEnc)
            }

            // When validate fails, it has already shown its own message, and the screen stays
            // open.
            buttonSave.setOnClickListener {
                if (validate()) {
                    dato4SelloEnc.estadoSello = 2
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                    // The step is changed only here, and in the same order each time: state
                    // EJECUTADO, sync true, then update.
                    datoPaso.estado = DatoPaso.Estados.EJECUTADO
                    datoPaso.sync = true
                    mDatoPasoViewModel.update(datoPaso)
                    finish()
                }
            }
        }
    }

    private fun loadInfo() {
        with(binding) {
            // The text is set before the watcher is attached, so filling in the stored serie does
            // not trigger an update.
            inputSerie.setText(dato4SelloEnc.serie)
            inputSerie.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    dato4SelloEnc.serie = s.toString()
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                }
            })
            // The stored choices are selected before the first layout, so its selection callbacks
            // store them again instead of the placeholders' 0. Estado and tipoAmarre are positions,
            // tipo and color codigos; the positions load once the tie is selected, and
            // cargarItemsPosiciones then selects posicionGuardada.
            spinnerEstado.setSelection(dato4SelloEnc.estado)
            spinnerAmarre.setSelection(dato4SelloEnc.tipoAmarre)
            // Compares each item's id string with the stored code, so tipo 3 selects the item
            // whose id is "3". With no match, the placeholder stays selected; with more than one
            // match, the last one wins.
            itemsTipos.forEachIndexed { index, item -> if (item.id == "${dato4SelloEnc.tipo}") spinnerTipo.setSelection(index) }
            itemsColor.forEachIndexed { index, item -> if (item.id == "${dato4SelloEnc.color}") spinnerColor.setSelection(index) }
            posicionGuardada = dato4SelloEnc.posicion
        }
        lifecycleScope.launch {
            // uid!! throws if the seal has no uid. collectLatest hands each new image list to
            // showLoadedImages.
            mImagenViewModel.getAllForActa4Paso6Sello(
                numOS = dato4SelloEnc.numOs,
                uidSello = dato4SelloEnc.uid!!,
                tipo = ImagenEntity.Tipos.ACTA_4_PASO_4
            ).collectLatest { showLoadedImages(it) }
        }
    }

    /**
     * Checks run in a fixed order, and the first failing check shows its message and returns
     * false. Spinners that are disabled or hidden are skipped.
     */
    private fun validate(): Boolean {
        with(binding) {
            // The serie is required only when tipoProceso is 1.
            if (dato4SelloEnc.tipoProceso == 1) {
                if (inputSerie.text.isNullOrEmpty()) {
                    inputSerie.error = "Debe ingresar la serie"
                    inputSerie.requestFocus()
                    return false
                }
            }
            if (linearEstadoSello.isVisible && spinnerEstado.isEnabled) {
                if (spinnerEstado.selectedItemPosition == 0) {
                    Toast.makeText(this@EditSelloEncActivity, "Debe ingresar el Estado", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            if (spinnerPosicion.isEnabled) {
                if (spinnerPosicion.selectedItemPosition == 0) {
                    Toast.makeText(this@EditSelloEncActivity, "Debe ingresar la Posición", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            if (spinnerTipo.isEnabled) {
                if (spinnerTipo.selectedItemPosition == 0) {
                    Toast.makeText(this@EditSelloEncActivity, "Debe ingresar el Tipo", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            if (spinnerColor.isEnabled) {
                if (spinnerColor.selectedItemPosition == 0) {
                    Toast.makeText(this@EditSelloEncActivity, "Debe ingresar el Color", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            // A property choice is demanded only when both radios are enabled and the property
            // section is visible.
            if (radioAire.isEnabled && radioOtro.isEnabled && linearPropiedad.isVisible) {
                if (!radioAire.isChecked && !radioOtro.isChecked) {
                    Toast.makeText(this@EditSelloEncActivity, "Debe seleccionar la propiedad del sello", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            // A photo is required for every estado position except 7.
            if (spinnerEstado.selectedItemPosition != 7) {
                if (itemsImagenes.isEmpty()) {
                    Toast.makeText(
                        this@EditSelloEncActivity,
                        "Debe anexar un registro fotográfico para continuar",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
        }
        return true
    }

    private fun launchImageMenu(itemMedia: ItemMedia) {
        // The confirmation dialog is built ahead of time. The menu's delete callback shows it, the
        // preview-delete callback dismisses it, and only its positive button deletes the image
        // through the view model.
        val dialogConfirm = AlertDialog.Builder(this)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
            .setPositiveButton("Si, eliminar") { di, what ->
                mImagenViewModel.deleteForItemMedia(itemMedia)
            }.setNegativeButton("cancelar", null)
            .create()
        mMediaImageHelper.showMenuWithImageOptions(
            activity = this,
            itemMedia = itemMedia,
            deletePreviewCallback = { dialogConfirm.dismiss() },
            deleteCallback = { dialogConfirm.show() }
        )
    }

    /**
     * The up button closes the screen without running validate. Field edits are already saved, but
     * estadoSello stays 1 and the step is left unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
