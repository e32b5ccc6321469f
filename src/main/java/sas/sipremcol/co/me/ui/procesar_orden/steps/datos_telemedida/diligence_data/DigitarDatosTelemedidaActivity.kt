/*
 * Edits one Dato3Telemedida record taken from the intent. The screen restores the record's saved
 * values into the form, writes each edit straight back into that same instance and hands it to the
 * view model, and marks it finished once validation passes. onCreate runs in a fixed order: read
 * the extra (and finish when it is absent), start the event collector, build the adapters, attach
 * observers and listeners, fill the form, and only then pass the record to the view model's
 * onCreate. View-model events fill the image list, the accessory list and the status chip.
 * DataStorePrefs supplies the last location that every new image is stamped with. Accessory
 * dialogs, image capture and image previews are delegated to AddAccesorioFragment,
 * MediaImageHelper and MediaFilePreviewFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding
import sas.sipremcol.co.me.databinding.LayoutItemDatoTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.accesorio_adapter.AccesorioAdapter
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.add_tel_accesorio.AddAccesorioFragment
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.RegistrarNovedadActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel.DigitarDatosEvent
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel.DigitarTeleViewModel
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.viewModel.DigitarTeleViewModelImpl
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.media.preview.MediaFilePreviewFragment
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import javax.inject.Inject

/**
 * Uses Hilt's form with an explicit base class. The activity extends
 * Hilt_DigitarDatosTelemedidaActivity, which itself extends AppCompatActivity and performs field
 * injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DigitarDatosTelemedidaActivity : Hilt_DigitarDatosTelemedidaActivity() {

    /*=============================================== PROPERTIES ====================================*/
    lateinit var binding: ActivityDigitarDatosTelemedidaBinding
    /**
     * This is the single record that every listener mutates in place and then passes whole to
     * updateDatosTelemedida. It is assigned from the intent extra in onCreate, so touching it
     * before that point throws UninitializedPropertyAccessException.
     */
    lateinit var dato3Telemedida: Dato3Telemedida
    @Inject
    lateinit var mediaImageHelper: MediaImageHelper
    /**
     * Created in instanceObjects. instanceListeners registers its click listener, so
     * instanceObjects must run first.
     */
    lateinit var mGenericMediaAdapter: MediaFileAdapter
    /**
     * Typed as the DigitarTeleViewModel interface but built as DigitarTeleViewModelImpl. The
     * instance is scoped to this activity and survives configuration changes.
     */
    private val digitarTeleViewModel: DigitarTeleViewModel by viewModels<DigitarTeleViewModelImpl>()
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mAccesorioAdapter: AccesorioAdapter
    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs
    /**
     * Replaced on every ShowDatoAccesorio event. validateCambioAccesorio checks whether it is
     * empty, and cambioAccesorioItemSelected deletes every entry in it when the answer is not 1.
     */
    var itemsDatoAccesorio: List<DatoAccesorio> = arrayListOf()
    /**
     * Replaced on every ShowImages event. validate requires at least 2 entries, and
     * galleryImageAction passes its size to the picker.
     */
    var itemsImagenes: List<MediaFile> = arrayListOf()
    /**
     * Stays null until DataStorePrefs.lastLocation emits. While it is null, insertImage stores
     * empty latitude and longitude strings.
     */
    var actualLocation: LatLng? = null
    /* Spinners */
    private lateinit var adapterApnInstalado: SpinnerAdapter
    /**
     * The found and removed modem blocks each get their own adapter even though all three APN
     * adapters are fed from the same spnApn LiveData. This keeps each spinner's selection
     * independent.
     */
    private lateinit var adapterApnEncontrado: SpinnerAdapter
    private lateinit var adapterApnRetirado: SpinnerAdapter
    private lateinit var adapterTipoCliente: SpinnerAdapter
    private lateinit var adapterTipoNovedad: SpinnerAdapter
    /**
     * Only the installed modem block has a serie spinner, and this adapter serves that one
     * spinner.
     */
    private lateinit var adapterSerie: SpinnerAdapter
    private lateinit var adapterResultadoTelemedida: SpinnerAdapter
    private lateinit var adapterDiagnosticoFalla: SpinnerAdapter
    /*===============================================================================================*/

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs the Hilt injection of the @Inject fields, so mLifeCycleHelper and
        // the other injected fields may only be used after this call.
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarDatosTelemedidaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Everything that needs dato3Telemedida runs inside this block. The return@run on a
        // missing extra leaves the block before any of the setup steps can touch the uninitialized
        // record.
        mLifeCycleHelper.run {
            // The key must match what callers put in the intent. The same key is used when this
            // screen opens RegistrarNovedadActivity.
            val extra = intent.extras?.getParcelable<Dato3Telemedida>("arg_dato_3_telemedida")
            if (extra != null) {
                this@DigitarDatosTelemedidaActivity.dato3Telemedida = extra
            } else {
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                // finish() only schedules the activity to close. The return@run on the next line
                // is what stops the rest of the setup from running.
                finish()
                return@run
            }
            // The event collector is started before any views are filled and before
            // digitarTeleViewModel.onCreate is called at the end of this block.
            lifecycleScope.launch { observeTelemedidaData(this@DigitarDatosTelemedidaActivity) }
            instanceObjects()
            // Registers the LiveData observers that replace each spinner adapter's items. This
            // needs the adapters that instanceObjects created on the line above.
            instanceSpinners()
            instanceListeners()
            // Runs after the listeners are attached. Each setText here therefore fires its
            // afterTextChanged watcher, which writes the same value back into dato3Telemedida and
            // sends the record to updateDatosTelemedida.
            loadInfo()
            // The record is handed to the view model only after the form has been filled from it.
            digitarTeleViewModel.onCreate(dato3Telemedida)
            // The helper is initialised here, before any of the camera or gallery actions can run
            // from a click.
            mediaImageHelper.init(this@DigitarDatosTelemedidaActivity)
            // A second coroutine in lifecycleScope keeps actualLocation current for as long as the
            // activity lives.
            lifecycleScope.launch { observeMediaData(this@DigitarDatosTelemedidaActivity) }
        }
    }

    /**
     * Builds the toolbar and both recycler views, hides every section except the accion realizada
     * card, and creates one SpinnerAdapter for each data-driven spinner.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "Diligenciar Telemedida"
            // Only the two known element types get a readable subtitle. Any other tipoElemento
            // shows "NO VALIDO" here, and the add-image click throws for it.
            subtitle = when (dato3Telemedida.tipoElemento) {
                ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> "Medidor Principal"
                ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> "Medidor de Respaldo"
                else -> "NO VALIDO"
            }
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // The adapter's context is set before the adapter is attached to its recycler view.
        mAccesorioAdapter.context = this
        binding.recyclerViewWithStatesAccesorios.instanceRecyclerView(
            showLoading = true,
            adapter = mAccesorioAdapter,
            layoutManager = LinearLayoutManager(this),
            hasFixedSize = true
        )

        mGenericMediaAdapter = MediaFileAdapter(this)
        // The image strip scrolls horizontally, while the accessory list keeps the default
        // vertical LinearLayoutManager.
        val mLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerViewWithStates.instanceRecyclerView(
            showLoading = true,
            adapter = mGenericMediaAdapter,
            layoutManager = mLayoutManager,
            hasFixedSize = true
        )

        // This is the starting layout. Only the accion realizada card is visible;
        // accionRealizadaItemSelected shows the other cards, and their own spinners expand the
        // inner sections.
        binding.materialCardViewAccionRealizada.visibility = View.VISIBLE
        binding.cardRealizoPrueba.visibility = View.GONE
        binding.linearLayoutPruebaTel.visibility = View.GONE
        binding.materialCardViewCambioAccesorio.visibility = View.GONE
        binding.linearAccesorios.visibility = View.GONE
        binding.linearNovedad.visibility = View.GONE
        // All three modem blocks share one included layout, so each one gets its own adapter and
        // title text after being hidden.
        binding.medidorInstalado.relative.visibility = View.GONE
        adapterApnInstalado = SpinnerAdapter(this)
        binding.medidorInstalado.spinnerApn.adapter = adapterApnInstalado
        binding.medidorInstalado.textViewTitle.text = "Modem Instalado"
        binding.medidorEncontrado.relative.visibility = View.GONE
        adapterApnEncontrado = SpinnerAdapter(this)
        binding.medidorEncontrado.spinnerApn.adapter = adapterApnEncontrado
        binding.medidorEncontrado.textViewTitle.text = "Modem Encontrado"
        binding.medidorRetirado.relative.visibility = View.GONE
        adapterApnRetirado = SpinnerAdapter(this)
        binding.medidorRetirado.spinnerApn.adapter = adapterApnRetirado
        binding.medidorRetirado.textViewTitle.text = "Modem Retirado"
        adapterTipoCliente = SpinnerAdapter(this)
        binding.spinnerTipoCliente.adapter = adapterTipoCliente
        adapterTipoNovedad = SpinnerAdapter(this)
        binding.spinnerTipoNovedad.adapter = adapterTipoNovedad
        adapterSerie = SpinnerAdapter(this)
        binding.medidorInstalado.spinnerSerie.adapter = adapterSerie
        adapterResultadoTelemedida = SpinnerAdapter(this)
        binding.spinnerResultadoTelemedida.adapter = adapterResultadoTelemedida
        adapterDiagnosticoFalla = SpinnerAdapter(this)
        binding.spinnerDiagnosticoFalla.adapter = adapterDiagnosticoFalla
    }

    /**
     * Each observer copies the emitted list into a mutable list and replaces that adapter's items.
     * loadInfo registers further observers on the same LiveData that also restore the saved
     * selection.
     */
    private fun instanceSpinners() {
        // spnApn feeds all three APN adapters, so one emission refreshes the installed, found and
        // removed spinners together.
        digitarTeleViewModel.spnApn.observe(this) { adapterApnInstalado.setItems(it.toMutableList()) }
        digitarTeleViewModel.spnApn.observe(this) { adapterApnEncontrado.setItems(it.toMutableList()) }
        digitarTeleViewModel.spnApn.observe(this) { adapterApnRetirado.setItems(it.toMutableList()) }
        digitarTeleViewModel.spnSerie.observe(this) { adapterSerie.setItems(it.toMutableList()) }
        digitarTeleViewModel.spnTipoCliente.observe(this) { adapterTipoCliente.setItems(it.toMutableList()) }
        digitarTeleViewModel.spnTipoNovedad.observe(this) { adapterTipoNovedad.setItems(it.toMutableList()) }

        digitarTeleViewModel.spnResultadoTelemedida.observe(this) {
            adapterResultadoTelemedida.setItems(
                it.toMutableList()
            )
        }
        digitarTeleViewModel.spnDiagnostiFalla.observe(this) {
            adapterDiagnosticoFalla.setItems(
                it.toMutableList()
            )
        }
    }

    /**
     * Connects every view to dato3Telemedida. Each text watcher or spinner callback copies its
     * value into the record and pushes the whole record through updateDatosTelemedida, so the
     * record reflects each edit as it happens.
     */
    private fun instanceListeners() {
        mGenericMediaAdapter.setOnClickListener { itemMedia, _ ->
            /* Show the options menu for the selected image */
            launchImagenClickMenu(itemMedia)
        }

        // Opens the novelty screen for the same record using the same extra key, plus an arg_acta
        // value of 3. The tipoCliente listener decides whether this button is enabled.
        binding.buttonDigitarNovedad.setOnClickListener {
            val intent = Intent(this, RegistrarNovedadActivity::class.java)
            intent.putExtra("arg_dato_3_telemedida", dato3Telemedida)
            intent.putExtra("arg_acta", 3)
            startActivity(intent)
        }

        /*====================SPINNERS===============*/
        binding.spinnerAccionRealizada.onItemSelectedListener = FieldHelper.onItemSelected(
            accionRealizadaItemSelected(binding, this)
        )

        /* SE REALIZÓ PRUEBA TEL */
        binding.spinnerRealizoPrueba.onItemSelectedListener = FieldHelper.onItemSelected(
            realizoPruebaItemSelected(binding, this)
        )

        // The watcher fires on every keystroke, so the whole record is sent to the view model once
        // per character typed.
        binding.textInputEditTextPersonaAtiende.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.nombrePersonaAtiende = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        // Position 0 is skipped, so going back to the first entry keeps the previous value. The
        // stored value is the entry's text, which loadInfo later matches against
        // R.array.resultados_prueba_tel.
        binding.spinnerResultado.onItemSelectedListener = FieldHelper.onItemSelected { spnResultado, _, position, _ ->
            if (spnResultado != null) {
                if (position != 0) {
                    // The cast requires this spinner's items to be Strings, not SpinnerItem.
                    dato3Telemedida.resultadoPruebaTel = spnResultado.selectedItem as String
                    digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
                }
            }
        }

        // Stores the selected SpinnerItem's id converted with toInt. For example, an item whose id
        // converts to 5 stores 5, and loadInfo restores the selection by finding the first item
        // whose id converts to 5.
        binding.spinnerResultadoTelemedida.onItemSelectedListener =
            FieldHelper.onItemSelected { spnResultadoTelemedida, _, position, _ ->
                if (spnResultadoTelemedida != null) {
                    if (position != 0) {
                        dato3Telemedida.resultadoTelemedida =
                            (spnResultadoTelemedida.selectedItem as SpinnerItem).id.toInt()
                        digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
                    }
                }
            }

        // Follows the same rules as the telemetry result spinner: position 0 is ignored, and the
        // stored value is the SpinnerItem id as an Int.
        binding.spinnerDiagnosticoFalla.onItemSelectedListener =
            FieldHelper.onItemSelected { spnDiagnosticoFalla, _, position, _ ->
                if (spnDiagnosticoFalla != null) {
                    if (position != 0) {
                        dato3Telemedida.diagnosticoFalla =
                            (spnDiagnosticoFalla.selectedItem as SpinnerItem).id.toInt()
                        digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
                    }
                }
            }

        binding.spinnerCambioAccesorio.onItemSelectedListener = FieldHelper.onItemSelected(
            cambioAccesorioItemSelected(binding, this)
        )

        binding.spinnerNovidad.onItemSelectedListener =
            FieldHelper.onItemSelected(novedadItemSelected(binding, this))

        // Follows the same id-as-Int rule. Because position 0 is skipped, a value that was already
        // stored is kept when the user returns to the first entry.
        binding.spinnerTipoNovedad.onItemSelectedListener = FieldHelper.onItemSelected { spnTipoNovedad, _, position, _ ->
            if (spnTipoNovedad != null) {
                if (position != 0) {
                    dato3Telemedida.tipoNovedad = (spnTipoNovedad.selectedItem as SpinnerItem).id.toInt()
                    digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
                }
            }
        }

        // Stores the tipoCliente id when the position is non-zero, then re-evaluates the novelty
        // button on every selection.
        binding.spinnerTipoCliente.onItemSelectedListener = FieldHelper.onItemSelected { spnTipoCliente, _, position, _ ->
            if (spnTipoCliente != null) {
                if (position != 0) {
                    dato3Telemedida.tipoCliente = (spnTipoCliente.selectedItem as SpinnerItem).id.toInt()
                    digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
                }
                // The button is enabled only when both tipoNovedad and tipoCliente are past
                // position 0. For example, tipoNovedad at 2 with tipoCliente at 0 leaves it
                // disabled. Only this spinner's callback re-evaluates the button; changing
                // tipoNovedad alone does not.
                binding.buttonDigitarNovedad.isEnabled =
                    (binding.spinnerTipoNovedad.selectedItemPosition != 0 && position != 0)
            }
        }

        /*=================================RECYCLER VIEW ACCESORIOS====================*/
        binding.buttonAddAccesorio.setOnClickListener {
            val numOs = dato3Telemedida.numOs
            // The !! throws if the record has no uid, so the dialog is only opened for records
            // that have one.
            val uid = dato3Telemedida.uid!!
            // Passes the order number, the record uid and an acta value of 3. Any new accessory
            // comes back through a ShowDatoAccesorio event rather than through this call.
            AddAccesorioFragment.newInstance(numOs, uid, 3)
                .show(supportFragmentManager, "ADD_ACC")
        }

        // Deleting an accessory takes two steps after the user confirms. First the accessory's
        // image is looked up and handed to deleteImage through deleteAccesorioImageCallback; then
        // the accessory itself is deleted. The image lookup is requested before
        // deleteDatoAccesorio is called.
        mAccesorioAdapter.setOnItemClickListener { datoAccesorio, _ ->
            /* ==================SHOW ALERT TO CONFIRM TO DELETE AN ACCESORIO ================*/
            val alertDialog = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Desea eliminar el accesorio seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->

                    val uid = datoAccesorio.uid!!
                    digitarTeleViewModel.getImageFor(
                        uid,
                        datoAccesorio.numOs,
                        ImagenEntity.TiposActa3Paso7.ACCESORIO,
                        deleteAccesorioImageCallback(
                            this@DigitarDatosTelemedidaActivity
                        )
                    )
                    // After the delete, the accessory list on screen changes only when the view
                    // model emits a new ShowDatoAccesorio event.
                    digitarTeleViewModel.deleteDatoAccesorio(datoAccesorio)
                }.create()
            alertDialog.show()
        }

        // Looks up the accessory's image and previews it. accesorioImageCallback ignores a null
        // result, so tapping an accessory that has no image does nothing.
        mAccesorioAdapter.setOnImageClickListener { datoAccesorio, _ ->
            val uid = datoAccesorio.uid!!
            digitarTeleViewModel.getImageFor(
                uid,
                datoAccesorio.numOs,
                ImagenEntity.TiposActa3Paso7.ACCESORIO,
                accesorioImageCallback(this@DigitarDatosTelemedidaActivity)
            )
        }

        /*==============================MEDIDOR INSTALADO===========================*/
        val medInstalado = binding.medidorInstalado

        // The modem/serie row stays hidden until spinnerTipo is set to 1 or 2 by
        // tipoInstaladoItemSelected.
        medInstalado.linearModemSerie.visibility = View.GONE
        medInstalado.cardViewTipo.visibility = View.VISIBLE

        medInstalado.spinnerTipo.onItemSelectedListener = FieldHelper.onItemSelected(
            tipoInstaladoItemSelected(medInstalado, this)
        )

        // The serie text input and the serie spinner both write medInstSerie. Whichever changes
        // last wins, and choosing tipo 1 clears the field.
        medInstalado.textInputEditTextSerie.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInstSerie = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        // Stores the item's description, not its id, and loadInfo restores the selection by
        // matching that description.
        medInstalado.spinnerSerie.onItemSelectedListener = FieldHelper.onItemSelected { spnSerie, _, position, _ ->
            if (spnSerie != null) {
                if (position != 0) {
                    dato3Telemedida.medInstSerie = (spnSerie.selectedItem as SpinnerItem).description
                    digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
                }
            }
        }
        // Each text field of the installed block maps to exactly one medInst* property and is
        // pushed on every change.
        medInstalado.textInputEditTextModem.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInstModem = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medInstalado.textInputEditTextPuerto.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInsPuerto = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )
        medInstalado.textInputEditTextSerie.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInstSerie = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medInstalado.textInputEditTextMin.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInstMin = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medInstalado.textInputEditTextIp.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInstIp = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medInstalado.textInputEditTextImei.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInstImei = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        // This free-text APN writes the same medInstApn that the APN spinner writes, so whichever
        // changed last is what gets saved.
        medInstalado.textInputEditTextOtroApn.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medInstApn = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )
        // apnInstaladoItemSelected returns a bare lambda that is wrapped here. The found and
        // removed variants return listeners that are already wrapped.
        medInstalado.spinnerApn.onItemSelectedListener = FieldHelper.onItemSelected(apnInstaladoItemSelected(medInstalado, this))

        /*===================MEDIDOR ENCONTRADO===============*/
        val medEncontrado = binding.medidorEncontrado

        // The found block mirrors the installed block, but writes into the medEnc* properties.
        medEncontrado.textInputEditTextModem.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medEncModem = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medEncontrado.textInputEditTextPuerto.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medEncPuerto = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medEncontrado.textInputEditTextSerie.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medEncSerie = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medEncontrado.textInputEditTextMin.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medEncMin = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medEncontrado.textInputEditTextIp.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medEncIp = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medEncontrado.textInputEditTextImei.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medEncImei = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        // The found block's free-text APN shares medEncApn with its APN spinner, in the same way
        // as the installed block.
        medEncontrado.textInputEditTextOtroApn.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medEncApn = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )
        // The listener returned by apnEncontradoItemSelected is already built through
        // FieldHelper.onItemSelected, so it is assigned here directly.
        medEncontrado.spinnerApn.onItemSelectedListener = apnEncontradoItemSelected(medEncontrado, this)

        /*=========================MEDIDOR RETIRADO=====================*/
        val medRetirado = binding.medidorRetirado

        // The removed block mirrors the others, but writes into the medRet* properties.
        medRetirado.textInputEditTextModem.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medRetModem = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medRetirado.textInputEditTextPuerto.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medRetPuerto = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medRetirado.textInputEditTextSerie.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medRetSerie = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medRetirado.textInputEditTextMin.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medRetMin = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medRetirado.textInputEditTextIp.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medRetIp = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        medRetirado.textInputEditTextImei.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medRetImei = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        // The removed block's free-text APN shares medRetApn with its APN spinner.
        medRetirado.textInputEditTextOtroApn.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.medRetApn = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )
        // As with the found block, the listener is already wrapped and is assigned directly.
        medRetirado.spinnerApn.onItemSelectedListener = apnRetiradoItemSelected(medRetirado, this)

        /*=====================IMAGENES====================*/
        binding.materialCardViewAdd.setOnClickListener {
            // Picks the image type from the element type: principal gives 381 and respaldo gives
            // 382. Any other tipoElemento throws IllegalStateException from inside this click
            // listener.
            val type = when (dato3Telemedida.tipoElemento) {
                ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> 381
                ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> 382
                else -> throw IllegalStateException("Invalid tipo : ${dato3Telemedida.tipoElemento}")
            }
            // Builds the base name for the images. For numOs 123 on a principal meter it is
            // "ACTA_3_PASO_7_123_381". The same name and type are captured by both the camera
            // action and the gallery action.
            val media = "ACTA_3_PASO_7_" + dato3Telemedida.numOs + "_" + type
            // The helper shows a chooser, and each option runs its matching action. Both actions
            // end in insertImage.
            mediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                cameraImageAction(this, media, type),
                galleryImageAction(
                    this,
                    media,
                    type
                )
            )
        }

        /*======================OBSERVACIONES==================*/

        binding.inputObservaciones.addTextChangedListener(
            afterTextChanged = {
                dato3Telemedida.observaciones = it.toString()
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
            }
        )

        // Only a successful validate sets estado to 2, saves the record and closes the screen. A
        // failed check shows its own toast and leaves the screen open.
        binding.materialButtonContinue.setOnClickListener {
            if (validate()) {
                dato3Telemedida.estado = 2
                digitarTeleViewModel.updateDatosTelemedida(dato3Telemedida)
                Toast.makeText(
                    this,
                    "Datos guardados corréctamente"
                    , Toast.LENGTH_SHORT
                ).show()
                // Every field was already pushed while it was being edited, so this final update
                // only adds the estado change.
                finish()
            }
        }
    }

    /**
     * Puts the saved values from dato3Telemedida back into the form. Spinners that store a
     * position are restored by position, those that store text are restored by matching the text
     * against their string array, and those that store an id or description are restored through
     * LiveData observers once their items arrive.
     */
    private fun loadInfo() {
        // A value of 0 means the question was never answered. Otherwise the stored value is the
        // spinner position, because realizoPruebaItemSelected stores pos.
        if (dato3Telemedida.seRealizoPrueba != 0) {
            binding.spinnerRealizoPrueba.setSelection(dato3Telemedida.seRealizoPrueba)

            // The person and the result are only restored when the answer is at position 1, which
            // is also the only answer that shows their section.
            if (dato3Telemedida.seRealizoPrueba == 1) {
                if (dato3Telemedida.nombrePersonaAtiende.isNotEmpty()) {
                    binding.textInputEditTextPersonaAtiende.setText(dato3Telemedida.nombrePersonaAtiende)
                }

                if (dato3Telemedida.resultadoPruebaTel.isNotEmpty()) {
                    val arrayResPrueTelemedida =
                        resources.getStringArray(R.array.resultados_prueba_tel)
                    // Selects the array index whose text equals the stored result. When nothing
                    // matches, the selection is left unchanged.
                    arrayResPrueTelemedida.forEachIndexed { pos, item ->
                        if (item == dato3Telemedida.resultadoPruebaTel) {
                            binding.spinnerResultado.setSelection(pos)
                        }
                    }
                }
            }
        }

        val medInstalado = binding.medidorInstalado
        // Each setText also fires the watcher added in instanceListeners, which writes the same
        // value back into the record.
        medInstalado.textInputEditTextModem.setText(dato3Telemedida.medInstModem)
        medInstalado.textInputEditTextSerie.setText(dato3Telemedida.medInstSerie)
        medInstalado.textInputEditTextMin.setText(dato3Telemedida.medInstMin)
        medInstalado.textInputEditTextImei.setText(dato3Telemedida.medInstImei)
        medInstalado.textInputEditTextIp.setText(dato3Telemedida.medInstIp)
        medInstalado.textInputEditTextPuerto.setText(dato3Telemedida.medInsPuerto)

        // The loop selects index cliente only when it falls inside the array. For example, cliente
        // 2 with three entries selects position 2, while a cliente past the end selects nothing.
        val tipoClArray = resources.getStringArray(R.array.tipo_inst)
        tipoClArray.forEachIndexed { pos, item ->
            if (pos == dato3Telemedida.cliente) {
                medInstalado.spinnerTipo.setSelection(pos)
            }
        }
        // This observer is in addition to the one in instanceSpinners. On each emission it
        // replaces the items and then selects the first entry whose description equals
        // medInstSerie. indexOfFirst gives -1 when nothing matches.
        digitarTeleViewModel.spnSerie.observe(this) {
            adapterSerie.setItems(it.toMutableList())
            medInstalado.spinnerSerie.setSelection(it.indexOfFirst { item ->
                item.description == dato3Telemedida.medInstSerie })
        }

        // The installed APN spinner is restored by matching the description, which is the same
        // value that apnInstaladoItemSelected stores.
        digitarTeleViewModel.spnApn.observe(this) {
            adapterApnInstalado.setItems(it.toMutableList())
            medInstalado.spinnerApn.setSelection(it.indexOfFirst { item ->
                item.description == dato3Telemedida.medInstApn })
        }

        // The found block's text fields are restored the same way as the installed block's, from
        // the medEnc* properties.
        val medEncontrado = binding.medidorEncontrado
        medEncontrado.textInputEditTextModem.setText(dato3Telemedida.medEncModem)
        medEncontrado.textInputEditTextSerie.setText(dato3Telemedida.medEncSerie)
        medEncontrado.textInputEditTextMin.setText(dato3Telemedida.medEncMin)
        medEncontrado.textInputEditTextImei.setText(dato3Telemedida.medEncImei)
        medEncontrado.textInputEditTextIp.setText(dato3Telemedida.medEncIp)
        medEncontrado.textInputEditTextPuerto.setText(dato3Telemedida.medEncPuerto)

        // The found APN spinner is restored by matching medEncApn against each item's description.
        digitarTeleViewModel.spnApn.observe(this) {
            adapterApnEncontrado.setItems(it.toMutableList())
            medEncontrado.spinnerApn.setSelection(it.indexOfFirst { item ->
                item.description == dato3Telemedida.medEncApn })
        }

        // The removed block's text fields are restored from the medRet* properties.
        val medRetirado = binding.medidorRetirado
        medRetirado.textInputEditTextModem.setText(dato3Telemedida.medRetModem)
        medRetirado.textInputEditTextSerie.setText(dato3Telemedida.medRetSerie)
        medRetirado.textInputEditTextMin.setText(dato3Telemedida.medRetMin)
        medRetirado.textInputEditTextImei.setText(dato3Telemedida.medRetImei)
        medRetirado.textInputEditTextIp.setText(dato3Telemedida.medRetIp)
        medRetirado.textInputEditTextPuerto.setText(dato3Telemedida.medRetPuerto)

        // The removed APN spinner is restored by matching medRetApn against each item's
        // description.
        digitarTeleViewModel.spnApn.observe(this) {
            adapterApnRetirado.setItems(it.toMutableList())
            medRetirado.spinnerApn.setSelection(it.indexOfFirst { item ->
                item.description == dato3Telemedida.medRetApn })
        }

        // Both values are stored as spinner positions, with 0 meaning unanswered. Non-zero values
        // are fed straight back into setSelection.
        if (dato3Telemedida.seCambioAccesorio != 0) {
            binding.spinnerCambioAccesorio.setSelection(dato3Telemedida.seCambioAccesorio)
        }

        if (dato3Telemedida.seEncontroNovedad != 0) {
            binding.spinnerNovidad.setSelection(dato3Telemedida.seEncontroNovedad)
        }

        // The id-based spinners are restored by finding the first item whose id converts to the
        // stored Int, matching how their listeners store the value.
        digitarTeleViewModel.spnTipoNovedad.observe(this) {
            adapterTipoNovedad.setItems(it.toMutableList())
            binding.spinnerTipoNovedad.setSelection(it.indexOfFirst { item ->
                item.id.toInt() == dato3Telemedida.tipoNovedad })
        }
        digitarTeleViewModel.spnTipoCliente.observe(this) {
            adapterTipoCliente.setItems(it.toMutableList())
            binding.spinnerTipoCliente.setSelection(it.indexOfFirst { item ->
                item.id.toInt() == dato3Telemedida.tipoCliente })
        }

        digitarTeleViewModel.spnResultadoTelemedida.observe(this) {
            adapterResultadoTelemedida.setItems(it.toMutableList())
            binding.spinnerResultadoTelemedida.setSelection(it.indexOfFirst { item ->
                item.id.toInt() == dato3Telemedida.resultadoTelemedida })
        }

        // The accion realizada value is stored as text, so it is restored by matching against
        // R.array.accion_realizada. The resulting selection then drives the card visibility
        // through accionRealizadaItemSelected.
        val arrayAccRea = resources.getStringArray(R.array.accion_realizada)
        arrayAccRea.forEachIndexed { position, item ->
            if (item == dato3Telemedida.accionRealizada) {
                binding.spinnerAccionRealizada.setSelection(position)
            }
        }

        digitarTeleViewModel.spnDiagnostiFalla.observe(this) {
            adapterDiagnosticoFalla.setItems(it.toMutableList())
            binding.spinnerDiagnosticoFalla.setSelection(it.indexOfFirst { item ->
                item.id.toInt() == dato3Telemedida.diagnosticoFalla })
        }

        // Observations are only written when non-empty. This avoids firing the watcher with an
        // empty value.
        if (dato3Telemedida.observaciones.isNotEmpty()) {
            binding.inputObservaciones.setText(dato3Telemedida.observaciones)
        }
    }

    /**
     * Checks the installed modem's fields in a fixed order. The first field that fails shows its
     * toast and returns false.
     */
    private fun validateModemInstalado(): Boolean {
        if (binding.medidorInstalado.textInputEditTextModem.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el MODEM instalado", Toast.LENGTH_SHORT).show()
            return false
        }

        // The serie rule depends on spinnerTipo and applies only once an action is chosen.
        // Position 0 demands a type, position 1 demands a serie spinner choice, and position 2
        // demands a non-empty medInstSerie. Any other position skips the serie check.
        if (binding.spinnerAccionRealizada.selectedItemPosition != 0) {
            val cliente = binding.medidorInstalado.spinnerTipo.selectedItemPosition
            when (cliente) {
                0 -> {
                    Toast.makeText(this, "Debe seleccionar el tipo de cliente", Toast.LENGTH_SHORT)
                        .show()
                    return false
                }
                1 -> {
                    if (binding.medidorInstalado.spinnerSerie.selectedItemPosition == 0) {
                        Toast.makeText(
                            this,
                            "Debe seleccionar la serie del modem instalado",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }
                2 -> {
                    // This reads the record instead of the view, because at position 2 the serie
                    // comes from the text input that writes medInstSerie.
                    if (dato3Telemedida.medInstSerie.isEmpty()) {
                        Toast.makeText(
                            this,
                            "Debe ingresar la serie del modem instalado",
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    }
                }
            }
        }
        if (binding.medidorInstalado.textInputEditTextMin.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el MIN instalado", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.medidorInstalado.textInputEditTextIp.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el IP instalado", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.medidorInstalado.textInputEditTextImei.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el IMEI instalado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorInstalado.textInputEditTextPuerto.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el PUERTO instalado", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Requires the found modem's modem, MIN, IP, IMEI and port fields to be non-empty, in that
     * order. The serie is not checked here.
     */
    private fun validateModemEncontrado(): Boolean {
        if (binding.medidorEncontrado.textInputEditTextModem.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el MODEM encontrado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorEncontrado.textInputEditTextMin.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el MIN encontrado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorEncontrado.textInputEditTextIp.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el IP encontrado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorEncontrado.textInputEditTextImei.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el IMEI encontrado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorEncontrado.textInputEditTextPuerto.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el PUERTO encontrado", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Applies the same five required fields to the removed modem block.
     */
    private fun validateModemRetirado(): Boolean {
        if (binding.medidorRetirado.textInputEditTextModem.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el MODEM retirado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorRetirado.textInputEditTextMin.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el MIN retirado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorRetirado.textInputEditTextIp.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el IP retirado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorRetirado.textInputEditTextImei.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el IMEI retirado", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.medidorRetirado.textInputEditTextPuerto.text.isNullOrEmpty()) {
            Toast.makeText(this, "Debe ingresar el PUERTO retirado", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * An unanswered prueba question fails. Position 1 also needs the attending person and a
     * result. Any other non-zero answer passes.
     */
    private fun validatePrueba(): Boolean {
        if (binding.spinnerRealizoPrueba.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar se realiza prueba con telemedida", Toast.LENGTH_SHORT).show()
            return false
        }
        if(binding.spinnerRealizoPrueba.selectedItemPosition == 1){
            if (binding.textInputEditTextPersonaAtiende.text.isNullOrEmpty()) {
                Toast.makeText(this, "Debe ingresar quien atiende la prueba", Toast.LENGTH_SHORT).show()
                return false
            }
            if (binding.spinnerResultado.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar el resultado de la prueba", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    /**
     * Position 1 needs at least one accessory in itemsDatoAccesorio, which only changes when the
     * view model emits ShowDatoAccesorio.
     */
    private fun validateCambioAccesorio(): Boolean {
        if (binding.spinnerCambioAccesorio.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar si realizó cambio de accesorio", Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.spinnerCambioAccesorio.selectedItemPosition == 1) {
            if (itemsDatoAccesorio.isEmpty()) {
                Toast.makeText(this, "Debe ingresar al menos un accesorio", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    /**
     * Position 1 needs both tipo novedad and tipo cliente. This matches the same pair that enables
     * the novelty button.
     */
    private fun validateNovedad(): Boolean {
        if (binding.spinnerNovidad.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar se realiza novedad", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        if (binding.spinnerNovidad.selectedItemPosition == 1) {
            if (binding.spinnerTipoNovedad.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar el tipo de novedad", Toast.LENGTH_SHORT).show()
                return false
            }
            if (binding.spinnerTipoCliente.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar el tipo de cliente", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Runs the section checks chosen by the accion realizada position, then checks the image count
     * and the observations. It stops at the first failure.
     */
    private fun validate(): Boolean {

        if (binding.spinnerAccionRealizada.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar la acción realizada", Toast.LENGTH_SHORT)
                .show()
            return false
        }
        /*===========COMPROBAR SI SE HA INGRESADO UN MEDIDOR INSTALADO=========*/
        if (dato3Telemedida.medInstMin.isNotEmpty()) {
            // If any of MIN, IP, IMEI, APN or port is non-empty, the whole installed-modem check
            // runs, whatever the action is. The modem and serie fields alone do not trigger it.
            // Repeated matches only re-run the same check.
            if (!validateModemInstalado()) return false
        }
        if (dato3Telemedida.medInstIp.isNotEmpty()) {
            if (!validateModemInstalado()) return false
        }
        if (dato3Telemedida.medInstImei.isNotEmpty()) {
            if (!validateModemInstalado()) return false
        }
        if (dato3Telemedida.medInstApn.isNotEmpty()) {
            if (!validateModemInstalado()) return false
        }
        if (dato3Telemedida.medInsPuerto.isNotEmpty()) {
            if (!validateModemInstalado()) return false
        }

        // Positions 1 and 3 check the found modem, the prueba, the accessories and the novelty.
        // They do not require the installed or removed modem.
        if (binding.spinnerAccionRealizada.selectedItemPosition == 1
            || binding.spinnerAccionRealizada.selectedItemPosition == 3
        ) {
            if(!validateModemEncontrado()) return false
            if(!validatePrueba()) return false
            if(!validateCambioAccesorio()) return false
            if(!validateNovedad()) return false

        }

        // Position 2 needs all three modem blocks, the accessories and the novelty, but no prueba.
        // Position 4 skips every section check, matching the layout where all sections are hidden.
        if (binding.spinnerAccionRealizada.selectedItemPosition == 2) {
            if (!validateModemInstalado()) return false
            if (!validateModemEncontrado()) return false
            if (!validateModemRetirado()) return false
            if (!validateCambioAccesorio()) return false
            if (!validateNovedad()) return false
        }
        // An empty list and a list with one image give different messages. For example, 1 image
        // fails on the second check with the minimum-of-2 message.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar un soporte fotográfico para continuar", Toast.LENGTH_SHORT).show()
            return false
        }
        if (itemsImagenes.size < 2) {
            Toast.makeText(this, "Debe anexar como mínimo 2 imágenes", Toast.LENGTH_SHORT).show()
            return false
        }
        // FieldHelper decides what counts as valid observations. Its false result stops the save.
        if (!FieldHelper.validateTextField(binding.inputObservaciones)) return false

        return true
    }

    /*=====================================IMÁGENES===========================================*/

    private fun launchImagenClickMenu(itemMedia: MediaFile) {
        // The confirmation dialog is built once for this item. Both menu actions show the same
        // dialog, and only its positive button deletes the image.
        val alertDialog = AlertDialog.Builder(this)
            .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                digitarTeleViewModel.deleteForItemMedia(itemMedia)
            }.setNegativeButton("cancelar", null).create()

        mediaImageHelper.showMenuWithImageOptions(
            this,
            itemMedia,
            imageMenuFirstAction(alertDialog),
            imageMenuSecondAction(alertDialog)
        )
    }

    /*======================================MENÚ================================================*/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen without running validation. Edits already
        // pushed through updateDatosTelemedida remain, but estado is not set to 2.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /*================================= EVENTS, LISTENERS, IMAGES ==================================*/

    /**
     * Applies view-model events to the activity's lists, adapters and views. collectLatest cancels
     * the handler still running for an older event once a newer one arrives.
     */
    private suspend fun observeTelemedidaData(activity: DigitarDatosTelemedidaActivity) {
        activity.digitarTeleViewModel.eventFlow.collectLatest { event ->
            when (event) {
                is DigitarDatosEvent.ShowImages -> {
                    // itemsImagenes and the adapter get separate copies. The gallery picker reads
                    // itemsImagenes.size as the current count.
                    activity.itemsImagenes = event.list.toMutableList()
                    activity.mGenericMediaAdapter.submitList(event.list.toMutableList())
                    // The counter shows the size of the event's list, which is the same count
                    // validate later checks through itemsImagenes.
                    activity.binding.textViewCount.text = event.list.size.toString()
                    activity.binding.recyclerViewWithStates.showRecyclerView(
                        event.list.size,
                        "No hay imágenes",
                        "Sin registros fotograficos para listar"
                    )
                }
                is DigitarDatosEvent.ShowDatoAccesorio -> {
                    // The adapter receives this same list instance. The accessory spinner deletes
                    // from it.
                    val list = event.list.toMutableList()
                    activity.itemsDatoAccesorio = list
                    activity.mAccesorioAdapter.setData(list)
                    activity.binding.recyclerViewWithStatesAccesorios.showRecyclerView(
                        activity.itemsDatoAccesorio.size,
                        "No hay Accesorios",
                        "No se encuentran accesorios para listar"
                    )
                }
                is DigitarDatosEvent.ShowNovedades -> {
                    // Maps the event's estado to the chip text: 0 is "Sin diligenciar", 1 is "En
                    // Proceso", 2 is "Finalizado", and anything else is "No definido". The
                    // continue button sets estado 2 on the record.
                    activity.binding.chipEstado.text = when (event.estado) {
                        0 -> {
                            "Sin diligenciar"
                        }
                        1 -> {
                            "En Proceso"
                        }
                        2 -> {
                            "Finalizado"
                        }
                        else -> {
                            "No definido"
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects for as long as lifecycleScope is active. Every emission overwrites actualLocation,
     * so images are stamped with the most recent location.
     */
    private suspend fun observeMediaData(activity: DigitarDatosTelemedidaActivity) {
        activity.mDataStorePrefs.lastLocation.collectLatest {
            activity.actualLocation = it
        }
    }

    /**
     * Positions 1, 2 and 3 show the prueba, accessory and novelty cards and all three modem
     * blocks, with each card's inner section collapsed until its own spinner is answered. Position
     * 4, position 0 and anything else hide them all. The text is stored only for positions other
     * than 0.
     */
    private fun accionRealizadaItemSelected(
        binding: ActivityDigitarDatosTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity,
    ): (AdapterView<*>?, View?, Int, Long) -> Unit = { p0, _, pos, _ ->
        if (p0 != null) {
            when (pos) {
                1, 2, 3 -> {
                    binding.cardRealizoPrueba.visibility = View.VISIBLE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.VISIBLE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.VISIBLE
                    binding.linearNovedad.visibility = View.GONE
                    binding.medidorInstalado.relative.visibility = View.VISIBLE
                    binding.medidorEncontrado.relative.visibility = View.VISIBLE
                    binding.medidorRetirado.relative.visibility = View.VISIBLE
                }
                4 -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.GONE
                    binding.linearNovedad.visibility = View.GONE
                    binding.medidorInstalado.relative.visibility = View.GONE
                    binding.medidorEncontrado.relative.visibility = View.GONE
                    binding.medidorRetirado.relative.visibility = View.GONE
                }
                else -> {
                    binding.cardRealizoPrueba.visibility = View.GONE
                    binding.linearLayoutPruebaTel.visibility = View.GONE
                    binding.materialCardViewCambioAccesorio.visibility = View.GONE
                    binding.linearAccesorios.visibility = View.GONE
                    binding.cardNovedad.visibility = View.GONE
                    binding.linearNovedad.visibility = View.GONE
                    binding.medidorInstalado.relative.visibility = View.GONE
                    binding.medidorEncontrado.relative.visibility = View.GONE
                    binding.medidorRetirado.relative.visibility = View.GONE
                }
            }
            // The cast requires this spinner's items to be Strings. The stored value is that text,
            // which is what loadInfo matches against R.array.accion_realizada.
            val selectedText = p0.selectedItem as String
            if (pos != 0) {
                activity.dato3Telemedida.apply {
                    accionRealizada = selectedText
                    activity.digitarTeleViewModel.updateDatosTelemedida(this)
                }
            }
        }
    }

    /**
     * Shows the test details only for position 1. Unlike most spinners here, it stores pos even
     * when it is 0, so choosing the first entry resets seRealizoPrueba to unanswered.
     */
    private fun realizoPruebaItemSelected(
        binding: ActivityDigitarDatosTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity,
    ): (AdapterView<*>?, View?, Int, Long) -> Unit = { p0, _, pos, _ ->
        if (p0 != null) {
            if (pos == 1) {
                binding.linearLayoutPruebaTel.visibility = View.VISIBLE
            } else {
                binding.linearLayoutPruebaTel.visibility = View.GONE
            }
            activity.dato3Telemedida.apply {
                seRealizoPrueba = pos
                activity.digitarTeleViewModel.updateDatosTelemedida(this)
            }
        }
    }

    /**
     * Position 1 shows the accessory list. Any other position, including 0, hides it and, for
     * every accessory in itemsDatoAccesorio, requests the accessory's image for deletion and
     * deletes the accessory. The position is then stored in seCambioAccesorio.
     */
    private fun cambioAccesorioItemSelected(
        binding: ActivityDigitarDatosTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity,
    ): (AdapterView<*>?, View?, Int, Long) -> Unit = { p0, _, position, _ ->
        if (p0 != null) {
            if (position == 1) {
                binding.linearAccesorios.visibility = View.VISIBLE
            } else {
                binding.linearAccesorios.visibility = View.GONE
                // dato.uid!! throws on the first accessory that has no uid.
                activity.itemsDatoAccesorio.forEach { dato ->
                    activity.digitarTeleViewModel.getImageFor(
                        dato.uid!!,
                        dato.numOs,
                        ImagenEntity.TiposActa3Paso7.ACCESORIO,
                        deleteAccesorioImageCallback(activity)
                    )
                    activity.digitarTeleViewModel.deleteDatoAccesorio(dato)
                }
            }
            activity.dato3Telemedida.apply {
                seCambioAccesorio = position
                activity.digitarTeleViewModel.updateDatosTelemedida(this)
            }
        }
    }

    /**
     * The novelty section is shown only for position 1. Position 0 is not stored, but the record
     * is still sent to the view model either way.
     */
    private fun novedadItemSelected(
        binding: ActivityDigitarDatosTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity
    ): (AdapterView<*>?, View?, Int, Long) -> Unit = { parent, _, position, _ ->
        if (parent != null) {
            binding.linearNovedad.visibility =
                if (position == 1) View.VISIBLE else View.GONE
            val telemedida = activity.dato3Telemedida
            if (position != 0) {
                telemedida.seEncontroNovedad = position
            }
            activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
        }
    }

    /**
     * Position 1 shows the serie spinner and clears medInstSerie. Position 2 shows the serie text
     * input. Any other non-zero position hides the modem/serie row. Every non-zero position is
     * stored in cliente, which loadInfo restores and validateModemInstalado reads through the same
     * spinner positions.
     */
    private fun tipoInstaladoItemSelected(
        binding: LayoutItemDatoTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity
    ): (AdapterView<*>?, View?, Int, Long) -> Unit = { parent, _, position, _ ->
        if (parent != null) {
            if (position != 0) {
                when (position) {
                    2 -> {
                        binding.cardViewSerie.visibility = View.GONE
                        binding.inputSerie.visibility = View.VISIBLE
                        binding.linearModemSerie.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.cardViewSerie.visibility = View.VISIBLE
                        binding.inputSerie.visibility = View.GONE
                        binding.linearModemSerie.visibility = View.VISIBLE
                        val telemedida = activity.dato3Telemedida
                        telemedida.medInstSerie = ""
                    }
                    else -> {
                        binding.linearModemSerie.visibility = View.GONE
                    }
                }
                val telemedida = activity.dato3Telemedida
                telemedida.cliente = position
                activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
            }
        }
    }

    /**
     * Position 7 shows the free-text APN input. Every other position hides it. The stored value is
     * the selected item's description, and validate treats a non-empty medInstApn as a trigger for
     * the installed-modem check.
     */
    private fun apnInstaladoItemSelected(
        binding: LayoutItemDatoTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity
    ): (AdapterView<*>?, View?, Int, Long) -> Unit = { parent, _, position, _ ->
        if (parent != null) {
            binding.inputApnOtro.visibility = if (position == 7) View.VISIBLE else View.GONE
            val selectedItem = (parent.selectedItem as SpinnerItem).description
            // Position 0 is never stored into medInstApn.
            if (position != 0) {
                val telemedida = activity.dato3Telemedida
                telemedida.medInstApn = selectedItem
                activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
            }
        }
    }

    /**
     * Follows the same position rules as apnInstaladoItemSelected but stores into medEncApn.
     */
    private fun apnEncontradoItemSelected(
        binding: LayoutItemDatoTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity
    ) = FieldHelper.onItemSelected { parent, _, position, _ ->
        if (parent != null) {
            binding.inputApnOtro.visibility = if (position == 7) View.VISIBLE else View.GONE
            val selectedItem = (parent.selectedItem as SpinnerItem).description
            if (position != 0) {
                val telemedida = activity.dato3Telemedida
                telemedida.medEncApn = selectedItem
                activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
            }
        }
    }

    /**
     * Follows the same position rules as apnInstaladoItemSelected but stores into medRetApn.
     */
    private fun apnRetiradoItemSelected(
        binding: LayoutItemDatoTelemedidaBinding,
        activity: DigitarDatosTelemedidaActivity
    ) = FieldHelper.onItemSelected { parent, _, position, _ ->
        if (parent != null) {
            binding.inputApnOtro.visibility = if (position == 7) View.VISIBLE else View.GONE
            val selectedItem = (parent.selectedItem as SpinnerItem).description
            if (position != 0) {
                val telemedida = activity.dato3Telemedida
                telemedida.medRetApn = selectedItem
                activity.digitarTeleViewModel.updateDatosTelemedida(telemedida)
            }
        }
    }

    /**
     * Passes whatever the image lookup returns, including null, straight to deleteImage.
     */
    private fun deleteAccesorioImageCallback(
        activity: DigitarDatosTelemedidaActivity,
    ): (ImagenEntity?) -> Unit = { dato ->
        activity.digitarTeleViewModel.deleteImage(dato)
    }

    /**
     * Opens a preview only when an image was found. A null result is ignored.
     */
    private fun accesorioImageCallback(
        activity: DigitarDatosTelemedidaActivity
    ): (ImagenEntity?) -> Unit = { entity ->
        if (entity != null) {
            MediaFilePreviewFragment.build(
                entity.toMediaFile()
            ).show(activity.supportFragmentManager, "MediaFilePreviewFrag")
        }
    }

    /**
     * The name and type are fixed at the moment of the click. The helper hands the captured image
     * to insertImage, which fills in the rest of its metadata.
     */
    private fun cameraImageAction(
        activity: DigitarDatosTelemedidaActivity,
        imgName: String,
        tipoImagen: Int
    ): () -> Unit = {
        activity.mediaImageHelper.takePicture(imgName) { insertImage(activity, imgName, tipoImagen, it) }
    }

    /**
     * Each image the picker returns goes through insertImage with the same name and type as camera
     * images.
     */
    private fun galleryImageAction(
        activity: DigitarDatosTelemedidaActivity,
        imgName: String,
        tipoImagen: Int
    ): () -> Unit = {
        // The current image count and 5 go to the picker. Each returned image is stamped and
        // inserted.
        activity.mediaImageHelper.getMultipleContent(
            imgName,
            activity.itemsImagenes.size,
            5
        ) { insertImage(activity, imgName, tipoImagen, it) }
    }

    /**
     * Fills in the image's name, record uid, order number, type, date, time, step and location,
     * then inserts it through the view model. The list shown on screen updates only through a
     * later ShowImages event.
     */
    private fun insertImage(
        activity: DigitarDatosTelemedidaActivity,
        imgName: String,
        tipoImagen: Int,
        entity: ImagenEntity
    ) {
        entity.nombre = imgName
        val telemedida = activity.dato3Telemedida
        // Throws if the record has no uid.
        entity.idServerAdicional = telemedida.uid!!
        entity.codigoAdicional = telemedida.numOs
        entity.tipoImagen = tipoImagen
        // The date and time are formatted separately, using the "yyyy-MM-dd" and "HH:mm:ss"
        // patterns in the device's default locale.
        entity.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        entity.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        entity.paso = "Telemedida"
        entity.orden = telemedida.numOs
        // When no location has been received, both coordinates are stored as empty strings instead
        // of null.
        entity.latitud = activity.actualLocation?.latitude?.toString() ?: ""
        entity.longitud = activity.actualLocation?.longitude?.toString() ?: ""
        activity.digitarTeleViewModel.insertImage(entity)
    }

    /**
     * Both image-menu actions open the same delete confirmation dialog.
     */
    private fun imageMenuFirstAction(alertDelete: AlertDialog): () -> Unit = { alertDelete.show() }

    private fun imageMenuSecondAction(alertDelete: AlertDialog): () -> Unit = { alertDelete.show() }
}
