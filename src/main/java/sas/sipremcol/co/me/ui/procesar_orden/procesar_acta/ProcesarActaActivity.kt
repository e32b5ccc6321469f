/*
 * Runs the screen where one acta of an open order is filled in step by step, with a different set
 * of steps for each acta number. setupBinding reads the order, the activity and the acta number
 * from the intent extras. It then starts collectors for presenter events and for the stored
 * location, and hands the presenter a callback into manageStep. manageStep maps the acta number
 * and the step's paso to a fragment, shows it, and saves the acta with that step's uid as the
 * current one. nextStep and finalizarActa pass the state set in setupBinding back to the
 * presenter, so neither may run before it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.viewModels.DatoActaViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityProcesarActaBinding
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.services.worker.SendImageWorker
import sas.sipremcol.co.me.services.worker.SendPauseOrderWorker
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.info_orden.InfoOrdenDFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.adecuaciones.AdecuacionesRequeridasFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.CargasCompensacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.CargaMedidaInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.conf_prueba_operacional.ConfiguracionYPruebaOperacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.control_operacional.ControlOperacionalFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.DatosTeleFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.DiagramasFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.EquiposTelemedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_elementos.EstadoElementosFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst.EstadoFisicoInstalacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_acometida.InfoAcometidaRetiradaFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.InformacionInicialFirstFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida.InfoInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.InfoMedidoresFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida.TipoInstalacionMedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.IrregularidadesFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.PManoObraFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.PMaterialesFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales_retirados.PMaterialesRetFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.ObservacionesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.PruebasInicialesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.revisionSCR.RevisionFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.revision_seguridad.RevisionSeguridadFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.second_info_inicial.InformacionInicialSecondFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.SelloEncontradoFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.SelloInstaladoFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.TrafosMedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.visita_fallida.TipoVisitaFallidaFragment
import sas.sipremcol.co.utils.base.BaseActivity
import sas.sipremcol.co.utils.base.BaseViewModel
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import kotlin.properties.Delegates

@AndroidEntryPoint(BaseActivity::class)
class ProcesarActaActivity :
    Hilt_ProcesarActaActivity<BaseViewModel, ActivityProcesarActaBinding>(ProcesarActaActivityInflater) {

    /**
     * Source of the lastLocation flow that observeSyncState copies into actualLocation.
     */
    @Inject
    lateinit var mStorePrefs: DataStorePrefs

    /**
     * setupBinding runs its whole body with this helper as the receiver, which is why the activity
     * is named explicitly as this@ProcesarActaActivity wherever a Context or the activity itself
     * is passed.
     */
    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    /**
     * Activity-scoped ViewModel, created lazily on first access and kept across configuration
     * changes; it owns step loading, finishing and pausing, and emits the events handled in
     * observePresenterState.
     */
    private val procesarActaPresenter: ProcesarActaPresenter by viewModels()

    /**
     * Used only by manageStep to persist the acta after its current step changes.
     */
    private val mDatoActaViewModel: DatoActaViewModel by viewModels()

    /**
     * Set only from the intent extras; reading it when the extra was missing throws
     * UninitializedPropertyAccessException, which the isFinishing guard in setupBinding avoids.
     */
    private lateinit var openOrden: OpenOrden
    private lateinit var datoActividad: DatoActividad

    /**
     * Stays null until the location collector delivers a value; init, finish and pausarOrden
     * receive whatever it holds at the moment they are called.
     */
    private var actualLocation: LatLng? = null

    /**
     * Created once per activity in setupBinding and reused for every show and dismiss in
     * showLoadingDialog.
     */
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Reading this before it is assigned throws IllegalStateException. It is filled with getInt,
     * which yields 0 when the key is missing, so an intent without "arg_acta" gets the "NULL"
     * title and manageStep then throws "Invalid acta : 0".
     */
    private var acta: Int by Delegates.notNull()

    /**
     * Order matters here: the extras must be read and checked first, because the collectors, the
     * toolbar title, the click listener and init all read openOrden, datoActividad or acta.
     */
    override fun setupBinding(savedInstanceState: Bundle?) {
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        lifeCycleHelper.run {
            // The assignment inside let returns Unit, which is not null, so the elvis branch runs
            // only when the extras or this parcelable are missing.
            intent.extras?.getParcelable<OpenOrden>("arg_open_orden")?.let { openOrden = it }
                ?: run {
                    Toast.makeText(this@ProcesarActaActivity, "Hubo un problema al cargar la orden", Toast.LENGTH_SHORT).show()
                    finish()
                }
            intent.extras?.getParcelable<DatoActividad>("arg_dato_Actividad")?.let { datoActividad = it }
                ?: run {
                    Toast.makeText(this@ProcesarActaActivity, "Hubo un problema al cargar la actividad", Toast.LENGTH_SHORT).show()
                    finish()
                }
            // apply returns the bundle itself, so this branch fails only when there are no extras
            // at all; a missing "arg_acta" key still passes with 0.
            intent.extras?.apply {
                acta = getInt("arg_acta")
            } ?: run {
                Toast.makeText(this@ProcesarActaActivity, "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                finish()
            }
            // finish() does not stop this block; nothing below may run without the extras.
            if (isFinishing) return@run

            // Each collector suspends until its flow ends, so they run in separate coroutines;
            // both are cancelled with lifecycleScope when the activity is destroyed. with()
            // supplies the presenter as receiver for the extension function.
            lifecycleScope.launch {
                with(procesarActaPresenter) { observePresenterState(this@ProcesarActaActivity) }
            }

            lifecycleScope.launch {
                with(procesarActaPresenter) { observeSyncState(this@ProcesarActaActivity) }
            }

            // Must exist before the first ShowLoading event reaches showLoadingDialog.
            loadingDialog = LoadingDialog.newInstance()

            //Agrega el "back arrow" en actionbar.
            setSupportActionBar(binding.toolbar)
            // The title depends only on the acta number; any value outside the five handled cases,
            // including 0 from a missing extra, shows "NULL".
            supportActionBar?.apply {
                title = when(acta) {
                    3 -> "Revisión y/o Normalización"
                    4 -> "Inspección"
                    5 -> "SCR"
                    7 -> "Telecomunicación Modem"
                    9 -> "Visita Fallida"
                    else -> "NULL"
                }

                // The up button uses a close icon; pressing it arrives as android.R.id.home and
                // simply finishes the activity.
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
            }

            //Setup button next step
            binding.cardStep.setOnClickListener {
                // The presenter loads this order's acta, then the step list opens on it and sends
                // the chosen step to manageStep.
                procesarActaPresenter.stepManagerAction(
                    openOrden.numOs,
                    acta,
                    OpenStepManager(this@ProcesarActaActivity)
                )
            }

            // The lambda is how the presenter shows a step. Like the step list and nextStep, it
            // always ends in manageStep, so every path that changes the step also updates the
            // screen and the stored acta.
            procesarActaPresenter.init(
                openOrden,
                datoActividad,
                acta,
                actualLocation,
                { datoPaso, datoActa -> manageStep(datoPaso, datoActa) }
            )
        }
    }

    /**
     * Picks the fragment in two levels, first by acta number and then by datoPaso.paso compared
     * with the .first of the DatoPaso pairs. Branches are tried top to bottom and the first match
     * wins. A paso matching none of the keys in its acta's branch throws IllegalStateException
     * with the step description, for example PASO_MATERIALES under acta 4, unless its value equals
     * one of acta 4's own keys.
     */
    internal fun manageStep(datoPaso: DatoPaso, datoActa: DatoActa) {
        val fragment = when (acta) {
            3 -> {
                when (datoPaso.paso) {
                    // Steps shared across actas reuse the same fragment class, for example
                    // SelloEncontradoFragment serves acta 3, 4 and 7, each time with that acta's
                    // own step record.
                    DatoPaso.Acta3.PASO_1.first -> {
                        InformacionInicialFirstFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_1_2.first -> {
                        InformacionInicialSecondFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_2.first -> {
                        EstadoFisicoInstalacionFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_3.first -> {
                        RevisionSeguridadFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_4.first -> {
                        CargaMedidaInicialFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_5.first -> {
                        TipoInstalacionMedidaFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_6.first -> {
                        SelloEncontradoFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_7.first -> {
                        EstadoElementosFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_8.first -> {
                        PruebasInicialesFinalesFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_9.first -> {
                        DatosTeleFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_10.first -> {
                        TrafosMedidaFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_11.first -> {
                        CargasCompensacionFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_12.first -> {
                        DiagramasFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_13.first -> {
                        IrregularidadesFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_14.first -> {
                        SelloInstaladoFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    // The common steps from DatoPaso.Pasos take their arguments in the order
                    // datoActa, datoPaso, openOrden, unlike the per-acta steps.
                    DatoPaso.Pasos.PASO_MATERIALES.first -> {
                        PMaterialesFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Pasos.PASO_MATERIALES_RET.first -> {
                        PMaterialesRetFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Acta3.PASO_15.first -> {
                        ControlOperacionalFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_16.first -> {
                        AdecuacionesRequeridasFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta3.PASO_17.first -> {
                        ObservacionesFinalesFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> {
                        PManoObraFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Pasos.PASO_CIERRE.first -> {
                        PCerrarOrdenFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    else -> { throw IllegalStateException("Invalid step : ${datoPaso.descripcionPaso}") }
                }
            }
            4 -> {
                when (datoPaso.paso) {
                    DatoPaso.Acta4.PASO_1.first -> {
                        InformacionInicialFirstFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_1_2.first -> {
                        InformacionInicialSecondFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_2.first -> {
                        CargaMedidaInicialFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_3.first -> {
                        TipoInstalacionMedidaFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_4.first -> {
                        SelloEncontradoFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_5.first -> {
                        EstadoElementosFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_6.first -> {
                        TrafosMedidaFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_7.first -> {
                        DiagramasFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_8.first -> {
                        IrregularidadesFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_9.first -> {
                        SelloInstaladoFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_10.first -> {
                        AdecuacionesRequeridasFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta4.PASO_11.first -> {
                        ObservacionesFinalesFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> {
                        PManoObraFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Pasos.PASO_CIERRE.first -> {
                        PCerrarOrdenFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    else -> { throw IllegalStateException("Invalid step : ${datoPaso.descripcionPaso}") }
                }
            }
            5 -> {
                when (datoPaso.paso) {
                    DatoPaso.Acta5.PASO_1.first -> {
                        // Fully qualified because three different InfoInicialFragment classes are
                        // used: this one for acta 5, another for acta 7, and the imported
                        // visita_fallida one for acta 9.
                        sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr.InfoInicialFragment.newInstance(
                            openOrden,
                            datoPaso,
                            datoActa
                        )
                    }
                    DatoPaso.Acta5.PASO_2.first -> {
                        InfoAcometidaRetiradaFragment.newInstance(
                            openOrden,
                            datoPaso,
                            datoActa
                        )
                    }
                    DatoPaso.Acta5.PASO_3.first -> {
                        RevisionFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> {
                        PManoObraFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Pasos.PASO_CIERRE.first -> {
                        PCerrarOrdenFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    else -> { throw IllegalStateException("Invalid step : ${datoPaso.descripcionPaso}") }
                }
            }
            7 -> {
                when (datoPaso.paso) {
                    DatoPaso.Acta7.PASO_1.first -> {
                        // Telecommunication variant of InfoInicialFragment, used only for acta 7.
                        sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion.InfoInicialFragment.newInstance(
                            openOrden,
                            datoPaso,
                            datoActa
                        )
                    }
                    DatoPaso.Acta7.PASO_2.first -> {
                        EquiposTelemedidaFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta7.PASO_3.first -> {
                        InfoMedidoresFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta7.PASO_4.first -> {
                        ConfiguracionYPruebaOperacionFragment.newInstance(
                            openOrden,
                            datoPaso,
                            datoActa
                        )
                    }
                    DatoPaso.Acta7.PASO_5.first -> {
                        SelloEncontradoFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Acta7.PASO_6.first -> {
                        SelloInstaladoFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Pasos.PASO_MATERIALES.first -> {
                        PMaterialesFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> {
                        PManoObraFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Pasos.PASO_CIERRE.first -> {
                        PCerrarOrdenFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    else -> { throw IllegalStateException("Invalid step : ${datoPaso.descripcionPaso}") }
                }
            }
            9 -> {
                when(datoPaso.paso) {
                    DatoPaso.Acta9.PASO_1.first -> {
                        // This is the imported InfoInicialFragment from the visita_fallida
                        // package.
                        InfoInicialFragment.newInstance(
                            openOrden,
                            datoPaso,
                            datoActa
                        )
                    }
                    // Listing mano de obra ahead of PASO_2 changes nothing unless the two keys
                    // share the same value, in which case this branch would win.
                    DatoPaso.Pasos.PASO_MANO_OBRA.first -> {
                        PManoObraFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    DatoPaso.Acta9.PASO_2.first -> {
                        TipoVisitaFallidaFragment.newInstance(openOrden, datoPaso, datoActa)
                    }
                    DatoPaso.Pasos.PASO_CIERRE.first -> {
                        PCerrarOrdenFragment.newInstance(datoActa, datoPaso, openOrden)
                    }
                    else -> { throw IllegalStateException("Invalid step : ${datoPaso.descripcionPaso}") }
                }
            }
            else -> {
                // Reached for any acta other than 3, 4, 5, 7 or 9, including 0 from a missing
                // extra.
                throw IllegalStateException("Invalid acta : $acta")
            }
        }
        // Committing after the state has been saved would throw IllegalStateException, so the
        // fragment swap is skipped then. The lines below still run, so the step text and the
        // stored current step change either way.
        if(!supportFragmentManager.isStateSaved)
            supportFragmentManager.commit {
                // replace removes the previous step's fragment; the tag includes the paso, so each
                // step's fragment carries its own tag.
                this.replace(R.id.fragmentContainerView, fragment, "FRAGMENT_${datoPaso.paso}")
            }
        binding.textViewStep.text = datoPaso.descripcionPaso
        // The !! throws NullPointerException when the step record has no uid. The passed-in
        // DatoActa object is changed in place before it is saved.
        datoActa.uidPasoActual = datoPaso.uid!!

        // Persists the acta so its uidPasoActual points at the step now on screen.
        mDatoActaViewModel.update(datoActa)
    }

    /**
     * Passes the current step's paso to the presenter, which picks the next step and delivers it
     * through the callback to manageStep. The code after that call runs right away and does not
     * wait for the callback.
     */
    fun nextStep(paso: Double) {
        // Read now so the keyboard check below can decide whether to reset the scroll position.
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        procesarActaPresenter.loadNextStep(openOrden.numOs, acta, paso) { datoPaso, datoActa ->
            manageStep(datoPaso, datoActa)
        }

        // Each call creates a fresh flag, and the listener set below captures it.
        var isUserInteracting = false
        // Setting a listener replaces the one from the previous call, so only one is active.
        // Returning true consumes the events that reach this view's listener, and performClick is
        // called to keep click accessibility handling.
        binding.fragmentContainerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // El usuario está interactuando
                    isUserInteracting = true
                    binding.fragmentContainerView.performClick()
                }
                MotionEvent.ACTION_UP -> {
                    // El usuario dejó de interactuar
                    isUserInteracting = false
                    binding.fragmentContainerView.performClick()
                }
            }
            true // Devuelve true para indicar que el evento fue manejado
        }

        // Verificar si el teclado no está activo y el usuario no está interactuando
        if (!manager.isActive && !isUserInteracting) {
            // Resets the container's own scroll; the layout listener below then scrolls the
            // fragment's scroll view once its new layout is done.
            binding.fragmentContainerView.scrollTo(0, 0)
            // Agregar un globalLayoutListener para verificar cuando los elementos se han renderizado
            binding.fragmentContainerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the scroll reset runs only once and not on every later
                    // layout pass.
                    binding.fragmentContainerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Only a NestedScrollView at the container's first child is scrolled; any
                    // other child type is left where it is.
                    val scrollView = binding.fragmentContainerView.getChildAt(0) as? NestedScrollView
                    scrollView?.smoothScrollTo(0, 0)
                }
            })
        }
    }

    /**
     * The presenter closes the acta and then runs the callback. SEND_DATA_WORK is unique with
     * KEEP, so a request is dropped while one is still pending or running. The image worker is
     * enqueued plainly, so repeated calls queue one image job each.
     */
    fun finalizarActa() {
        procesarActaPresenter.finish(datoActividad, acta, actualLocation) {
            WorkManager
                .getInstance(this)
                .enqueueUniqueWork(
                    "SEND_DATA_WORK",
                    ExistingWorkPolicy.KEEP,
                    SendDataWorker.build()
                )
            WorkManager
                .getInstance(this)
                .enqueue(SendImageWorker.build())
        }
    }

    /**
     * Handles the presenter's events until the activity's scope ends. Events not matched below are
     * ignored.
     */
    private suspend fun ProcesarActaPresenter.observePresenterState(activity: ProcesarActaActivity) {
        // collectLatest cancels the handling of an event when a newer one arrives. Every handler
        // here finishes without suspending, so each event is handled in full, and unmatched events
        // fall into the empty else.
        actaEventState.collectLatest { event ->
            when (event) {
                is ProcesarActaPresenter.ActaEvent.ShowLoading -> showLoadingDialog(event.visible)
                is ProcesarActaPresenter.ActaEvent.ShowSnackbar ->
                    Snackbar.make(binding.coordinatorLayout, event.msg, Snackbar.LENGTH_SHORT).show()
                is ProcesarActaPresenter.ActaEvent.ShowToast ->
                    Toast.makeText(activity, event.msg, Toast.LENGTH_SHORT).show()
                is ProcesarActaPresenter.ActaEvent.PausarOrden -> {
                    // Confirming enqueues the pause worker and closes the screen; Cancel only
                    // dismisses the dialog, and the order stays open.
                    MaterialAlertDialogBuilder(activity)
                        .setTitle("Advertencia")
                        .setIcon(R.drawable.ic_baseline_warning_24_dark_gray)
                        .setMessage("Se tomara la pausa como fuera de linea por tiempo de almuerzo, \u00bfDesea continuar?")
                        .setPositiveButton("Si, cerrar") { _, _ ->
                            WorkManager.getInstance(activity)
                                .enqueue(SendPauseOrderWorker.build())
                            finish()
                        }
                        .setNegativeButton("Cancelar", null)
                        .create()
                        .show()
                }
                else -> {}
            }
        }
    }

    /**
     * Keeps actualLocation in step with the last location stored by the location service.
     * collectLatest suspends until the flow ends, so this runs in its own coroutine.
     */
    private suspend fun ProcesarActaPresenter.observeSyncState(activity: ProcesarActaActivity) {
        // Each stored location replaces the previous one; no value is kept except the latest.
        activity.mStorePrefs.lastLocation.collectLatest { lng -> actualLocation = lng }
    }

    /**
     * The tag lookup keeps a second show from adding the same dialog fragment twice. Any exception
     * from show or dismiss is printed and dropped, so a loading toggle does not end the screen.
     */
    private fun showLoadingDialog(show: Boolean) {
        try {
            if (show) {
                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                    loadingDialog.show(supportFragmentManager, "tag_loading_")
                }
            } else {
                if (!show) {
                    loadingDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the info and pause entries; the result of the superclass call decides whether the menu
     * is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_act_procesar_orden, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Pause only asks the presenter. The pause worker is enqueued only from the confirmation
     * dialog that the PausarOrden event opens, so no pause is sent here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_info -> {
                // Shows the order details in a dialog tagged D_INFO, using openOrden from the
                // extras.
                InfoOrdenDFragment.newInstance(openOrden).show(supportFragmentManager, "D_INFO")
                return true
            }
            R.id.menu_pause -> {
                procesarActaPresenter.pausarOrden(openOrden.numOs, actualLocation)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Supplies the fixed provider name string that the base class requests through this override.
     */
    override fun setProvider(): String = "sas.sipremcol.co.me.provider"
}
