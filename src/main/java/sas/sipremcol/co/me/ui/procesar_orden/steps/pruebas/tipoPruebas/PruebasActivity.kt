/*
 * Hosts the screen where the measurement-system tests of one work order are reviewed and edited,
 * for either the initial or the final process. onCreate reads the acta, the Dato3Pruebas record
 * and the process type from the intent, builds six lists and hands the record to the presenter. It
 * then starts collecting presenter events before it wires listeners and fills the form. The
 * presenter pushes PruebasEvents that refill the lists, show toasts or close the screen, while
 * user edits are written into the shared dato3Pruebas object and sent back through updatePruebas.
 * Each test row opens a dialog fragment for its type, and the meter test buttons allow at most two
 * active and two reactive tests, counting main and backup meters together.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.databinding.ActivityPruebasBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.ItemPrueba
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.PruebasAdapter
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.PruebasInfoAdapter
import sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter.pruebasMedidor_adapter.PruebaMedidorAdapter
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.cargabilidad.PruebaCargabilidadFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.medidor.PruebaMedidorFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.potencia.PruebaPotenciaTPFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.registro.PruebaRegistroFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.PruebaTrafoCFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt.PruebaTrafoTFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel.PruebasEvents
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel.PruebasPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel.PruebasPresenterImpl
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

import javax.inject.Inject

import kotlin.properties.Delegates
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

@AndroidEntryPoint(AppCompatActivity::class)
class PruebasActivity : Hilt_PruebasActivity() {

    /**
     * Assigned in onCreate before any other member touches the views; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPruebasBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Obtained through viewModels, so one PruebasPresenterImpl instance is created on first access
     * and kept across configuration changes of this activity.
     */
    private val pruebasPresenter: PruebasPresenter by viewModels<PruebasPresenterImpl>()

    @Inject
    lateinit var dato3InfoIncialRepo: Dato3InfoInicialRepo

    //dato 3
    lateinit var dato3Pruebas: Dato3Pruebas
    /**
     * Holds the process type read from the intent and selects which initial or final fields of
     * dato3Pruebas are read and written; Delegates.notNull throws IllegalStateException if it is
     * read before it is assigned.
     */
    private var tipoProceso: Int by Delegates.notNull<Int>()

    //dato 2
    lateinit var datoActa: DatoActa

    // Adapters
    private val adapter by lazy { PruebasAdapter() }
    /**
     * Both lazy adapters are created on first access, when instanceObjects attaches them to their
     * RecyclerViews; the click handler of adapter opens TT and TC dialogs, and the one of
     * pruebasInfoAdapter opens the power, register and loadability dialogs.
     */
    private val pruebasInfoAdapter by lazy { PruebasInfoAdapter() }

    /**
     * Four meter test lists, one for each pair of test type (active, reactive) and meter (main,
     * backup); assigned in instanceObjects and required by instanceListeners and by the event
     * collector.
     */
    lateinit var mPruebaMedidorAdapterActiva: PruebaMedidorAdapter
    lateinit var mPruebaMedidorAdapterReactiva: PruebaMedidorAdapter
    lateinit var mPruebaMedidorRespaldoAdapterActiva: PruebaMedidorAdapter
    lateinit var mPruebaMedidorRespaldoAdapterReactiva: PruebaMedidorAdapter

    // Current meter tests, used to limit how many can be created
    private var itemsPruebaMedidorActiva: List<Dato3PruebaMedidor> = ArrayList()
    /**
     * Each list mixes main and backup meter entries of one test type, so both meters share the cap
     * of two; the entries of one meter are replaced on each ShowPruebasMedidor event.
     */
    private var itemsPruebaMedidorReactiva: List<Dato3PruebaMedidor> = ArrayList()

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because it performs the Hilt field injection that the
        // following block relies on.
        super.onCreate(savedInstanceState)

        //data binding or view binding
        binding = ActivityPruebasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // run executes this block once, immediately; return@run leaves only the block, so after a
        // missing acta or test record onCreate ends without object setup, presenter setup or
        // listeners while finish() takes effect.
        mLifeCycleHelper.run {

            // Get Info
            val acta = intent.extras?.getParcelable<DatoActa>("arg_dato_acta")
            // A missing acta or test record ends the load with a message and finish() before any
            // view or presenter work.
            if (acta != null) {
                datoActa = acta
            } else {
                callFinish("Hubo un problema al cargar el acta")
                return@run
            }

            // getParcelable builds a new object from the intent extras; this instance is then
            // edited in place by the text watchers and sent to the presenter as the screen's
            // working record.
            val pruebas = intent.extras?.getParcelable<Dato3Pruebas>("arg_dato_3_pruebas")
            if (pruebas != null) {
                dato3Pruebas = pruebas
            } else {
                callFinish("Hubo un problema al cargar la prueba")
                return@run
            }

            val extras = intent.extras
            if (extras != null) {
                // Bundle.getInt returns 0 when the key is absent; 0 matches neither process
                // branch, so in that case the form and the formula titles stay as laid out.
                tipoProceso = extras.getInt("arg_tipo_proceso")
            } else {
                callFinish("Hubo un problema al cargar el Tipo P")
            }

            // Instance objects
            instanceObjects()

            // onCreate method from presenter
            pruebasPresenter.onCreate(
                dato3Pruebas, tipoProceso
            )

            // lifecycleScope cancels this collector when the activity is destroyed. It reads the
            // lateinit adapters, which instanceObjects() assigns before any event can arrive.
            lifecycleScope.launch {
                collectUiEvents()
            }

            // Instance listeners
            instanceListeners()

            // Step one
            loadInformation()
            // Runs after loadInformation; in the final process it also replaces the hints of the
            // found factor and error percentage inputs.
            updateFormulaHints()
            // Launched separately because the repository lookup suspends; the backup meter section
            // keeps its layout visibility until the lookup returns.
            lifecycleScope.launch {
                updateMedRespaldoVisibility()
            }
        }
    }

    /**
     * collectLatest would cancel a handler that is still running when a newer event arrives, but
     * no branch suspends, so each event is applied fully, in arrival order, on the main dispatcher
     * of lifecycleScope.
     */
    private suspend fun collectUiEvents() {
        pruebasPresenter.uiEvents.collectLatest { event ->
            when (event) {
                is PruebasEvents.ShowData -> {
                    // Replaces the transformer test list and passes its size together with the
                    // empty-state texts to showRecyclerView.
                    adapter.setData(event.list)
                    binding.recyclerViewWithStates.showRecyclerView(
                        event.list.size,
                        "No hay Pruebas",
                        "Sin información disponible para ser listada"
                    )
                }

                is PruebasEvents.ShowPruebasInfo -> {
                    // Same pattern for the power, register and loadability list, which is
                    // refreshed independently of the transformer list.
                    pruebasInfoAdapter.setData(event.list)
                    binding.recyclerViewWithStatesInfo.showRecyclerView(
                        event.list.size,
                        "No hay Pruebas",
                        "Sin información disponible para ser listada"
                    )
                }

                is PruebasEvents.ShowPruebasMedidor -> {

                    // Keep only the entries of the requested test and meter type
                    val list = event.list.filter {
                        // The event may carry entries of every type, so only the matching test and
                        // meter pair is kept; a tipoPrueba other than 1 or 2 updates nothing
                        // below.
                        it.tipoPrueba == event.tipoPrueba &&
                                it.tipoMedidor == event.tipoMedidor
                    }

                    // Current meter tests of each type (main and backup together), used to limit
                    // how many can be created
                    when (event.tipoPrueba) {
                        // Replaces only the entries of the event's meter and keeps those of the
                        // other meter. Example: the active list holds one main and one backup
                        // test, and an event for the backup meter brings two entries; the result
                        // is one main plus two backup, size 3, so both active create buttons
                        // refuse further tests.
                        1 -> itemsPruebaMedidorActiva =
                            itemsPruebaMedidorActiva.filter { it.tipoMedidor != event.tipoMedidor } + list
                        2 -> itemsPruebaMedidorReactiva =
                            itemsPruebaMedidorReactiva.filter { it.tipoMedidor != event.tipoMedidor } + list
                    }

                    // tipoPrueba 1: active, 2: reactive; tipoMedidor 1: main meter, 2: backup meter
                    when (event.tipoPrueba) {
                        1 -> {
                            when (event.tipoMedidor) {
                                1 -> {
                                    // toMutableList hands the adapter a fresh mutable list,
                                    // separate from the filtered list kept in the cap fields.
                                    mPruebaMedidorAdapterActiva.setData(list.toMutableList())
                                    binding.recyclerViewWithStatesActiva.showRecyclerView(
                                        list.size,
                                        "No hay Pruebas",
                                        "Sin información disponible para ser listada"
                                    )
                                }

                                2 -> {
                                    // Backup meter entries go to their own list, so the two
                                    // meters' tests are displayed separately while sharing one
                                    // cap.
                                    mPruebaMedidorRespaldoAdapterActiva.setData(list.toMutableList())
                                    binding.recyclerViewWithStatesMedRespaldoActiva.showRecyclerView(
                                        list.size,
                                        "No hay Pruebas",
                                        "Sin información disponible para ser listada"
                                    )
                                }
                            }
                        }

                        2 -> {
                            when (event.tipoMedidor) {
                                1 -> {
                                    mPruebaMedidorAdapterReactiva.setData(list.toMutableList())
                                    binding.recyclerViewWithStatesReactiva.showRecyclerView(
                                        list.size,
                                        "No hay Pruebas",
                                        "Sin información disponible para ser listada"
                                    )
                                }

                                2 -> {
                                    mPruebaMedidorRespaldoAdapterReactiva.setData(list.toMutableList())
                                    binding.recyclerViewWithStatesMedRespaldoReactiva.showRecyclerView(
                                        list.size,
                                        "No hay Pruebas",
                                        "Sin información disponible para ser listada"
                                    )
                                }
                            }
                        }
                    }
                }

                is PruebasEvents.ShowToast -> {
                    Toast.makeText(this, event.msg, Toast.LENGTH_SHORT).show()
                }

                is PruebasEvents.Finish -> finish()
            }
        }
    }

    /**
     * Reads the formula code that matches the process type and fills the connection and measure
     * labels from the presenter callback; only the final process changes the input hints, and the
     * initial process keeps those from the layout.
     */
    private fun updateFormulaHints(){
        // 4 uses the initial formula, 5 the final formula with its own hints
        when(tipoProceso){
            TiposProceso.INICIAL -> {
                // getTitleFormula returns its result through the callback, so the labels keep
                // their layout text until it answers.
                pruebasPresenter.getTitleFormula(dato3Pruebas.codFormulaIni) {
                    binding.textViewConexion.text = it.descTipoConexion
                    binding.textViewMedida.text = it.descTipoMedida
                }
            }
            TiposProceso.FINAL -> {
                pruebasPresenter.getTitleFormula(dato3Pruebas.codFormulaFin) {
                    binding.textViewConexion.text = it.descTipoConexion
                    binding.textViewMedida.text = it.descTipoMedida
                }
                binding.inputLayoutFactorEncontrado.hint = "Factor final"
                binding.inputLayoutPorcentajeError.hint = "% de error final"
            }
            else -> {}
        }
    }

    private suspend fun updateMedRespaldoVisibility(){
        // A null acta uid is passed to the lookup as 0L; the coroutine resumes on the main
        // dispatcher, so the visibility is set on the UI thread.
        val inicialData = dato3InfoIncialRepo.verifyMedRespaldo(dato3Pruebas.numOs, datoActa.uid?:0L)
        // Hidden only when the initial data exists and has no backup meter
        (if (inicialData!=null && !inicialData.medidorRespaldo) View.GONE else View.VISIBLE).also { binding.linearMedRespaldo.visibility = it }
    }

    // Instance objects ...
    private fun instanceObjects() {

        // Instance an action bar
        binding.apply {

            // Action bar
            setSupportActionBar(toolbar)
            // The up arrow enabled here is handled by onOptionsItemSelected, which finishes the
            // activity.
            supportActionBar?.apply {
                title = "Pruebas al Sis. de Medida"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            // RecyclerView - Pruebas
            recyclerViewWithStates.instanceRecyclerView(
                true,
                adapter,
                LinearLayoutManager(this@PruebasActivity),
                null,
                false
            )

            recyclerViewWithStatesInfo.instanceRecyclerView(
                true,
                pruebasInfoAdapter,
                LinearLayoutManager(this@PruebasActivity),
                null,
                false
            )

            // RecyclerView - Pruebas Medidor Activa
            mPruebaMedidorAdapterActiva = PruebaMedidorAdapter(
                context = this@PruebasActivity,
                dataSet = arrayListOf()
            )
            // Each meter adapter starts empty and is filled only by ShowPruebasMedidor events for
            // its own test and meter pair.
            recyclerViewWithStatesActiva.instanceRecyclerView(
                true,
                mPruebaMedidorAdapterActiva,
                LinearLayoutManager(this@PruebasActivity),
                null,
                false
            )

            // RecyclerView - Pruebas Medidor Reactiva
            mPruebaMedidorAdapterReactiva = PruebaMedidorAdapter(
                context = this@PruebasActivity,
                dataSet = arrayListOf()
            )
            recyclerViewWithStatesReactiva.instanceRecyclerView(
                true,
                mPruebaMedidorAdapterReactiva,
                LinearLayoutManager(this@PruebasActivity),
                null,
                false
            )

            // RecyclerView - Pruebas Medidor Respaldo Activa
            mPruebaMedidorRespaldoAdapterActiva = PruebaMedidorAdapter(
                context = this@PruebasActivity,
                dataSet = arrayListOf()
            )
            recyclerViewWithStatesMedRespaldoActiva.instanceRecyclerView(
                true,
                mPruebaMedidorRespaldoAdapterActiva,
                LinearLayoutManager(this@PruebasActivity),
                null,
                false
            )

            // RecyclerView - Pruebas Medidor Respaldo Reactiva
            mPruebaMedidorRespaldoAdapterReactiva = PruebaMedidorAdapter(
                context = this@PruebasActivity,
                dataSet = arrayListOf()
            )
            recyclerViewWithStatesMedRespaldoReactiva.instanceRecyclerView(
                true,
                mPruebaMedidorRespaldoAdapterReactiva,
                LinearLayoutManager(this@PruebasActivity),
                null,
                false
            )
        }
    }

    // Instance listeners
    private fun instanceListeners() {

        // Must run after instanceObjects because the four meter adapters configured here are
        // lateinit and are assigned there.
        binding.apply {

            // Step one - preparation
            inputFactorEncontrado.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // dato3Pruebas is the shared record itself, not a copy, so the typed value is
                // stored on it and the whole record goes to the presenter on every change; for a
                // process type outside both branches nothing is stored, but updatePruebas is still
                // called.
                override fun afterTextChanged(s: Editable?) {
                    val pruebas = dato3Pruebas

                    when(tipoProceso) {
                        TiposProceso.INICIAL -> pruebas.apply {
                            factorEncontradoInicial = s.toString()
                        }
                        TiposProceso.FINAL -> pruebas.apply {
                            factorEncontradoFinal = s.toString()
                        }
                    }

                    pruebasPresenter.updatePruebas(pruebas)
                }
            })

            inputSerieEquiPatron.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Same flow as the found factor: the serial goes to the initial or final field,
                // and any other process type still sends the unchanged record.
                override fun afterTextChanged(s: Editable?) {
                    val pruebas = dato3Pruebas

                    when(tipoProceso) {
                        TiposProceso.INICIAL -> pruebas.apply {
                            serieEquipoPatron = s.toString()
                        }
                        TiposProceso.FINAL -> pruebas.apply {
                            serieEquipoPatronFin = s.toString()
                        }
                    }

                    pruebasPresenter.updatePruebas(pruebas)
                }
            })

            // The presenter computes from the record and the acta; the callback copies the
            // calculated factor and error percentage of the current process into their inputs,
            // which have no watcher, so setting them sends nothing back through updatePruebas.
            buttonCalcularPercentaje.setOnClickListener {
                pruebasPresenter.calculate(dato3Pruebas, datoActa, tipoProceso) { pruebas ->
                    when (tipoProceso) {
                        TiposProceso.INICIAL -> {
                            inputFactorCalculado.setText(pruebas.factorCalculadoInicial)
                            inputPorcentajeError.setText(pruebas.errorPercentageInicial)
                        }
                        TiposProceso.FINAL -> {
                            inputFactorCalculado.setText(pruebas.factorCalculadoFinal)
                            inputPorcentajeError.setText(pruebas.errorPercentageFinal)
                        }
                    }
                    Toast.makeText(this@PruebasActivity, "Cálculo realizado", Toast.LENGTH_SHORT).show()
                }
            }

            buttonCalculateErrorCalculado.setOnClickListener {

                // The presenter stores the result in dato3Pruebas; the field of the current
                // tipoProceso is shown. For any value other than 4 or 5, nothing is written.
                pruebasPresenter.errorCalculado(datoActa) { pruebas ->
                    when (tipoProceso) {
                        TiposProceso.INICIAL -> inputErrorCalculado.setText(pruebas.errorCalculadoIni)
                        TiposProceso.FINAL -> inputErrorCalculado.setText(pruebas.errorCalculadoFin)
                    }
                }
            }

            // Step three: pruebas del medidor
            materialButtonActiva.setOnClickListener {
                // The button stays disabled for 2000 ms whether or not a test is created, so rapid
                // repeated taps cannot open several creation dialogs.
                materialButtonActiva.isEnabled = false

                // The count covers main and backup active tests together; the arguments 1, 1 ask
                // for an active test on the main meter, matching the numbering used in the event
                // collector.
                if (itemsPruebaMedidorActiva.size < 2) {
                    pruebasPresenter.createPruebaMedidor(dato3Pruebas, 1, 1) { pruebaMedidor ->
                        PruebaMedidorFragment.newInstance(pruebaMedidor)
                            .show(supportFragmentManager, "D_PRUEBA_M")
                    }
                } else {
                    Toast.makeText(
                        this@PruebasActivity,
                        "No puede realizar más de 2 pruebas activas",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The re-enable is posted to the main looper, so it also runs after the toast
                // branch, which creates nothing.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    materialButtonActiva.isEnabled = true
                }, 2000)
            }

            materialButtonReactiva.setOnClickListener {
                materialButtonReactiva.isEnabled = false

                // Shares the reactive cap with the backup reactive button; the pair 2, 1 asks for
                // a reactive test on the main meter.
                if (itemsPruebaMedidorReactiva.size < 2) {
                    pruebasPresenter.createPruebaMedidor(dato3Pruebas, 2, 1) { pruebaMedidor ->
                        PruebaMedidorFragment.newInstance(pruebaMedidor)
                            .show(supportFragmentManager, "D_PRUEBA_M")
                    }
                } else {
                    Toast.makeText(
                        this@PruebasActivity,
                        "No puede realizar más de 2 pruebas reactivas",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    materialButtonReactiva.isEnabled = true
                }, 2000)
            }

            // Medidor de respaldo
            materialButtonMedRespaldoActiva.setOnClickListener {
                materialButtonMedRespaldoActiva.isEnabled = false

                // Checks the same active list as the main meter button, so main and backup active
                // tests together cannot exceed two.
                if (itemsPruebaMedidorActiva.size < 2) {
                    pruebasPresenter.createPruebaMedidor(dato3Pruebas, 1, 2) { pruebaMedidor ->
                        PruebaMedidorFragment.newInstance(pruebaMedidor)
                            .show(supportFragmentManager, "D_PRUEBA_M")
                    }
                } else {
                    Toast.makeText(
                        this@PruebasActivity,
                        "No puede realizar más de 2 pruebas activas",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    materialButtonMedRespaldoActiva.isEnabled = true
                }, 2000)
            }

            materialButtonMedRespaldoReactiva.setOnClickListener {
                materialButtonMedRespaldoReactiva.isEnabled = false

                // The pair 2, 2 is a reactive test on the backup meter, capped together with the
                // main reactive tests.
                if (itemsPruebaMedidorReactiva.size < 2) {
                    pruebasPresenter.createPruebaMedidor(dato3Pruebas, 2, 2) { pruebaMedidor ->
                        PruebaMedidorFragment.newInstance(pruebaMedidor)
                            .show(supportFragmentManager, "D_PRUEBA_M")
                    }
                } else {
                    Toast.makeText(
                        this@PruebasActivity,
                        "No puede realizar más de 2 pruebas reactivas",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    materialButtonMedRespaldoReactiva.isEnabled = true
                }, 2000)
            }

            // All four meter lists get the same handlers: a tap reopens the test in the dialog
            // used for creation, and delete first asks for confirmation.
            mPruebaMedidorAdapterActiva.apply {
                setOnItemClickListener { dato3PruebaMedidor, _ ->
                    PruebaMedidorFragment.newInstance(dato3PruebaMedidor)
                        .show(supportFragmentManager, "D_PRUEBA_M")
                }

                setOnItemDeleteClickListener { dato3PruebaMedidor, _ ->
                    showDialogDelete(dato3PruebaMedidor)
                }
            }

            mPruebaMedidorAdapterReactiva.apply {
                setOnItemClickListener { dato3PruebaMedidor, _ ->
                    PruebaMedidorFragment.newInstance(dato3PruebaMedidor)
                        .show(supportFragmentManager, "D_PRUEBA_M")
                }

                setOnItemDeleteClickListener { dato3PruebaMedidor, _ ->
                    showDialogDelete(dato3PruebaMedidor)
                }
            }

            mPruebaMedidorRespaldoAdapterActiva.apply {
                setOnItemClickListener { dato3PruebaMedidor, _ ->
                    PruebaMedidorFragment.newInstance(dato3PruebaMedidor)
                        .show(supportFragmentManager, "D_PRUEBA_M")
                }

                setOnItemDeleteClickListener { dato3PruebaMedidor, _ ->
                    showDialogDelete(dato3PruebaMedidor)
                }
            }

            mPruebaMedidorRespaldoAdapterReactiva.apply {
                setOnItemClickListener { dato3PruebaMedidor, _ ->
                    PruebaMedidorFragment.newInstance(dato3PruebaMedidor)
                        .show(supportFragmentManager, "D_PRUEBA_M")
                }

                setOnItemDeleteClickListener { dato3PruebaMedidor, _ ->
                    showDialogDelete(dato3PruebaMedidor)
                }
            }

            // Pruebas adapter
            adapter.apply {
                // The cast requires the item's payload to match its tipo, since a mismatched
                // payload throws ClassCastException; item types other than TT and TC do nothing
                // here.
                setOnItemClickListener { itemPrueba, _ ->
                    when (itemPrueba.tipo) {
                        ItemPrueba.TipoPrueba.TT -> {
                            PruebaTrafoTFragment.newInstance(
                                datoActa, dato3Pruebas, itemPrueba._object as Dato3PruebaTrafoT
                            ).show(supportFragmentManager, "D_TRAFO_T")
                        }
                        ItemPrueba.TipoPrueba.TC -> {
                            PruebaTrafoCFragment.newInstance(
                                datoActa, dato3Pruebas, itemPrueba._object as Dato3PruebaTrafoC
                            ).show(supportFragmentManager, "D_TRAFO_C")
                        }
                        else -> {}
                    } // close when
                }
            } // close adapter

            pruebasInfoAdapter.apply {
                setOnItemClickListener { itemPrueba, _ ->
                    when (itemPrueba.tipo) {
                        // Only the power dialog receives tipoProceso together with the acta and
                        // the record; the register and loadability dialogs receive just their own
                        // record.
                        ItemPrueba.TipoPrueba.POTENCIA -> {
                            PruebaPotenciaTPFragment.newInstance(
                                datoActa, dato3Pruebas, itemPrueba._object as Dato3PruebaPotTeoPrac,
                                tipoProceso
                            ).show(supportFragmentManager, "D_POT")
                        }
                        ItemPrueba.TipoPrueba.REGISTRO -> {
                            PruebaRegistroFragment.newInstance(itemPrueba._object as Dato3PruebaRegistro)
                                .show(supportFragmentManager, "D_REG")
                        }
                        ItemPrueba.TipoPrueba.CARGABILIDAD -> {
                            PruebaCargabilidadFragment.newInstance(itemPrueba._object as Dato3PruebaCargabilidad)
                                .show(supportFragmentManager, "D_CARGA")
                        }
                        else -> {}
                    } // close when
                }
            } // close adapter

            // Save
            materialButtonSave.setOnClickListener {
                // The screen closes only inside the callback, so it stays open until the presenter
                // reports the save; callFinish shows the message first.
                pruebasPresenter.savePruebas(dato3Pruebas, tipoProceso) {
                    callFinish("Pruebas finalizadas")
                }
            }
        } // close binding
    }

    // Load information
    private fun loadInformation() {
        // Fills the step-one inputs from the initial or final fields, and a process type outside
        // both leaves them as laid out; it runs after instanceListeners, so the setText calls on
        // the two watched inputs also push their values through updatePruebas.
        binding.apply {

            // Step one - preparation
            val pruebas = dato3Pruebas

            when(tipoProceso) {
                TiposProceso.INICIAL -> {
                    inputFactorEncontrado.setText(pruebas.factorEncontradoInicial)
                    inputFactorCalculado.setText(pruebas.factorCalculadoInicial)
                    inputErrorCalculado.setText(pruebas.errorCalculadoIni)
                    inputPorcentajeError.setText(pruebas.errorPercentageInicial)
                    inputSerieEquiPatron.setText(pruebas.serieEquipoPatron)
                }
                TiposProceso.FINAL -> {
                    inputFactorEncontrado.setText(pruebas.factorEncontradoFinal)
                    inputFactorCalculado.setText(pruebas.factorCalculadoFinal)
                    inputErrorCalculado.setText(pruebas.errorCalculadoFin)
                    inputPorcentajeError.setText(pruebas.errorPercentageFinal)
                    inputSerieEquiPatron.setText(pruebas.serieEquipoPatronFin)
                }
            }
        }
    }

    // Confirm delete ...
    private fun showDialogDelete(dato3PruebaMedidor: Dato3PruebaMedidor) {
        // Deletion runs only from the positive button; the negative button has no listener and
        // just dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle("¿Está seguro de querer eliminar la prueba del medidor seleccionada?")
            .setPositiveButton("Si, eliminar") { _, _ ->
                pruebasPresenter.deletePruebas(dato3PruebaMedidor)
            }
            .setNegativeButton("cancelar", null)
            .create()
            .show()
    }

    // Call finish
    private fun callFinish(msg: String) {
        // The toast is shown before finish(), and a toast stays on screen after the activity
        // closes, so the message remains readable.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    // Toolbar up navigation
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Returning true marks the up navigation as handled; other items go to the default
        // handling.
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
