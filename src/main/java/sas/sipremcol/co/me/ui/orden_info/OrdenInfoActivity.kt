/*
 * Shows one open work order, received as an intent extra, and routes the user's actions on it
 * through OrdenInfoPresenter. onCreate reads the order, starts collecting the stored last location
 * and the presenter's event flow, then builds the screen in instanceObjects and attaches click
 * handlers in instanceListeners. Button clicks pass the order number and the latest known location
 * to presenter methods. The presenter answers with events that handleOrdenInfoEvent turns into
 * dialogs, new activities, toasts or queued background work. The order object is read by every
 * step and is assigned only once, in onCreate.
 */
package sas.sipremcol.co.me.ui.orden_info

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.ConsumosRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityOrdenInfoBinding
import sas.sipremcol.co.me.services.worker.SendCloseOrdersWorker
import sas.sipremcol.co.me.services.worker.SendPauseOrderWorker
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasFragment
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazamientoFragment
import sas.sipremcol.co.me.ui.orden_info.card_map.CardMapFragment
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasFragment
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarActivity
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaActivity
import sas.sipremcol.co.me.ui.print.ActaCPCLBuilder
import sas.sipremcol.co.me.ui.print.ActaEscBuilder
import sas.sipremcol.co.me.ui.print.ActaPdfBuilder
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.utils.FragmentUtils
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.menuBottom.MenuBottomStyle
import sas.sipremcol.co.utils.print.PrintManager

@AndroidEntryPoint(AppCompatActivity::class)
class OrdenInfoActivity : Hilt_OrdenInfoActivity() {

    /**
     * Inflated in onCreate before setContentView; every later method reads views through it, so
     * none may run before onCreate.
     */
    private lateinit var binding: ActivityOrdenInfoBinding
    private lateinit var mDialogsUtils: DialogsUtils
    private lateinit var mLoadingDialog: LoadingDialog
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes, and its
     * event flow keeps emitting to whichever activity instance is collecting.
     */
    private val ordenInfoPresenter: OrdenInfoPresenter by viewModels()

    /**
     * The injected fields below are filled during super.onCreate, so they are usable from the
     * first statement after it.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mTipoOsRepo: TipoOsRepo

    @Inject
    lateinit var consumosRepo: ConsumosRepo

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * Stays null until dataStorePrefs emits its first value, so any action clicked before then
     * passes a null location to the presenter.
     */
    private var actualLocation : LatLng? = null

    /**
     * Assigned once in onCreate from the intent extra; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var openOrdenWithSum: OpenOrdenWithSum

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede any use of the injected fields, since injection happens inside this call.
        super.onCreate(savedInstanceState)
        binding = ActivityOrdenInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
            mLifeCycleHelper.run {
                // The extra is read twice, once to test for null and once to assign; both reads
                // use the same key that the ContinuarReprogramacion branch writes when it starts
                // ReprogramarActivity.
                if (intent.extras?.getParcelable<OpenOrdenWithSum>("arg_open_orden_w_sum") != null) {
                    openOrdenWithSum =  intent.extras!!.getParcelable("arg_open_orden_w_sum")!!
                }else{
                    Toast.makeText(
                            this@OrdenInfoActivity,
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                    ).show()
                    finish()
                    // Leaves only the run lambda, not onCreate, but since the lambda is the last
                    // statement, every later step that would read the uninitialized order is
                    // skipped.
                    return@run
                }

                // Keeps the last known location used by the order actions
                lifecycleScope.launch {
                    // collect never completes on its own; it runs until lifecycleScope is
                    // cancelled when the activity is destroyed, overwriting the field on every
                    // emission.
                    dataStorePrefs.lastLocation.collect {
                        actualLocation = it
                    }
                }
                ordenInfoPresenter.init(openOrdenWithSum.openOrden.numOs)

                mDialogsUtils = DialogsUtils(this@OrdenInfoActivity)
                mLoadingDialog = LoadingDialog.newInstance(false)

                lifecycleScope.launch {
                    // handleOrdenInfoEvent does not suspend, so each event is handled to
                    // completion before the next one arrives, and collectLatest never has work to
                    // cancel.
                    ordenInfoPresenter.ordenInfoEventState.collectLatest { event ->
                        handleOrdenInfoEvent(event)
                    }
                }

                // Runs before instanceListeners so the adapters and button enabled states are in
                // place before any click can reach the presenter.
                instanceObjects()
                instanceListeners()
            }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = "Información de la Orden"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        FragmentUtils.commitFragmentFaded(
                supportFragmentManager,
                R.id.container_desplaza,
                CardDesplazamientoFragment.newInstance(openOrdenWithSum.openOrden.numOs), "FRAG_CONT_REG_ORO"
        )

        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.container_reglas_oro,
            CardRegistrarReglasFragment.newInstance(openOrdenWithSum.openOrden.numOs),
            "FRAG_CONT_REG_ORO"
        )

        // The marker title falls back to an empty string when nic is null; the snippet uses the
        // client name, or the order number when there is no client data. The position is null when
        // openDatoSum is null.
        FragmentUtils.commitFragmentFaded(
                supportFragmentManager,
                R.id.container_map,
                CardMapFragment.newInstance(
                        cardTitle = null,
                        markerTitle = openOrdenWithSum.openOrden.nic ?: "",
                        markerSnippet = openOrdenWithSum.openDatoSum?.nombreCliente ?: openOrdenWithSum.openOrden.numOs,
                        latLng = openOrdenWithSum.openDatoSum?.latLng),
                "FRAG_CONT_MAP"
        )

        FragmentUtils.commitFragmentFaded(
                supportFragmentManager,
                R.id.container_alarmas,
                CardAlarmasFragment.newInstance(openOrdenWithSum.openOrden.numOs),
                "FRAG_CONT_ALARMAS"
        )

            binding.apply {
            linearLayoutAutoCreada.visibility = View.GONE

            recyclerViewOrden.apply {
                addItemDecoration(
                        DividerItemDecoration(
                                this@OrdenInfoActivity,
                                DividerItemDecoration.VERTICAL
                        )
                        )
                // Each list's adapter is built by OpenOrdenWithSum itself; the order and
                // consumption lists get a repository to look up extra data.
                adapter = openOrdenWithSum.getInformacionDeOrden(mTipoOsRepo)
                layoutManager = LinearLayoutManager(this@OrdenInfoActivity)
            }

            recyclerViewCliente.apply {
                addItemDecoration(
                        DividerItemDecoration(
                                this@OrdenInfoActivity,
                                DividerItemDecoration.VERTICAL
                        )
                        )
                adapter = openOrdenWithSum.getInformacionDelCliente()
                layoutManager = LinearLayoutManager(this@OrdenInfoActivity)
            }

            recyclerViewConsumos.apply {
                addItemDecoration(
                        DividerItemDecoration(
                                this@OrdenInfoActivity,
                                DividerItemDecoration.VERTICAL
                        )
                        )
                adapter = openOrdenWithSum.getInfoConsumos(consumosRepo)
                layoutManager = LinearLayoutManager(this@OrdenInfoActivity)
            }

            // The result arrives through a callback, so the completed-acta card's visibility is
            // set whenever the presenter calls back, not necessarily before the screen is shown.
            ordenInfoPresenter.verificarOrdenRealizada(openOrdenWithSum.openOrden.numOs) {
                cardActRealizada.visibility = if (it) View.VISIBLE else View.GONE
            }

            // The two ranges overlap: for example, estado 4 disables only the action button, while
            // 5 or 6 disables both, and any other value leaves both enabled.
            buttonAction.isEnabled = openOrdenWithSum.openOrden.estado !in (4..6)
            buttonClose.isEnabled = openOrdenWithSum.openOrden.estado !in (5..6)
        }
    }

    private fun instanceListeners() {
        binding.apply {
            materialButtonMenu.setOnClickListener {
                // Each print item passes a fixed acta number to printActaInfo: 3, 4 or 7. The send
                // item starts the service without depending on this order.
                MenuBottom.build(
                    "Seleccione una opción",
                    MenuBottomStyle.Normal,
                    MenuBottom.Item(
                        iconResource = R.drawable.ic_baseline_send_24_dark_gray,
                        text = "Enviar actas pendientes"
                    ) {
                        ServiceHelper.launchSendInformationService(this@OrdenInfoActivity)
                    },
                    MenuBottom.Item(
                        iconResource = R.drawable.ic_print_dg,
                        text = "Acta Revisión y/o Normalización"
                    ) {
                        printActaInfo(3)
                    },
                    MenuBottom.Item(
                        iconResource = R.drawable.ic_print_dg,
                        text = "Acta Inspección"
                    ) {
                        printActaInfo(4)
                    },
                    MenuBottom.Item(
                        iconResource = R.drawable.ic_print_dg,
                        text = "Acta Telecomunicación Modem"
                    ) {
                        printActaInfo(7)
                    },
                ).show(supportFragmentManager, "MenuBottom")
            }

            buttonAction.setOnClickListener{
                // Only sends the request; any dialog or navigation that follows comes back as an
                // event on ordenInfoEventState.
                ordenInfoPresenter.mainButtonClickAction(
                        numOrden = openOrdenWithSum.openOrden.numOs,
                        idOpenOrden = openOrdenWithSum.openOrden.idServer,
                        tipoOs = openOrdenWithSum.openOrden.tipoOs,
                        actualLocation = actualLocation
                )
            }

            buttonClose.setOnClickListener {
                // Does not close the order directly; the presenter is expected to reply with an
                // event such as CerrarOrden, whose confirmation dialog performs the close.
                ordenInfoPresenter.closeButtonClickAction(
                        openOrdenWithSum.openOrden.numOs,
                        actualLocation
                )
            }

            buttonReprogramar.setOnClickListener {
                ordenInfoPresenter.reprogramarButtonClickAction(openOrdenWithSum.openOrden.numOs)
            }
        }
    }

    fun printActaInfo(numActa: Int) {
        // The presenter loads the acta data and calls back. Printing goes ahead only when datoActa
        // is present with estado 2; a null datoActa or any other estado shows the not finished
        // toast.
        ordenInfoPresenter.cargarActaInfo(openOrden = openOrdenWithSum.openOrden, numActa) {
            if (it.datoActa?.estado == 2){
                // The ESC and CPCL builders are passed as factories that receive a printer link
                // when PrintManager supplies one, while the PDF builder is constructed right away
                // with the acta data.
                PrintManager(
                    this,
                    "sas.sipremcol.co.me.provider",
                    { printerLink -> ActaEscBuilder(this, printerLink, it) },
                    { printerLink -> ActaCPCLBuilder(this, printerLink, it) },
                    ActaPdfBuilder(this, it)
                ).launch()
            }else{
                Toast.makeText(this@OrdenInfoActivity, "El acta no se encuentra finalizada.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows or hides the single LoadingDialog instance created in onCreate.
     */
    private fun showLoadingDialog(show: Boolean) {
        try {
            if (show) {
                // The tag lookup prevents showing the same dialog twice when two ShowLoading(true)
                // events arrive in a row.
                if (
                        supportFragmentManager.findFragmentByTag("tag_loading_") == null
                ) mLoadingDialog.show(supportFragmentManager, "tag_loading_")
                // A dialog never shown has no fragment manager, and dismissing it would throw.
            } else if (mLoadingDialog.fragmentManager != null) mLoadingDialog.dismiss()
        } catch (ex: Exception) {
            // Any failure while showing or dismissing is only printed, so the screen keeps running
            // with the dialog left in its previous state.
            ex.printStackTrace()
        }
    }

    /**
     * Maps each presenter event to UI work. The branches from LaunchTrazarDesplazamiento through
     * ShowSelectActa hide the loading dialog first; the remaining branches leave it as it is.
     * Unlisted event types fall to the empty else branch and are ignored.
     */
    private fun handleOrdenInfoEvent(ordenInfoEvent: OrdenInfoPresenter.OrdenInfoEvent) {
            when (ordenInfoEvent) {
                is OrdenInfoPresenter.OrdenInfoEvent.ShowLoading -> showLoadingDialog(ordenInfoEvent.visible)
                is OrdenInfoPresenter.OrdenInfoEvent.LaunchTrazarDesplazamiento -> {
                    showLoadingDialog(false)
                    MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                        .setTitle("Advertencia")
                        .setMessage("Aún no se ha registrado el desplazamiento al sitio de la ORDEN, proceda a realizarlo para poder comprometer la orden")
                        .setPositiveButton("Registrar") { _, _ ->
                            Intent(this@OrdenInfoActivity, TrazarDesplazaActivity::class.java).apply {
                                // TrazarDesplazaActivity receives only the openOrden part, not the
                                // full OpenOrdenWithSum this screen holds.
                                putExtra("arg_open_orden", openOrdenWithSum.openOrden)
                            }.let { startActivity(it) }
                        }
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                }
                is OrdenInfoPresenter.OrdenInfoEvent.DesplazamientoEnCurso -> {
                    showLoadingDialog(false)
                    MaterialAlertDialogBuilder(this)
                        .setTitle("Advertencia")
                        .setMessage("el desplazamiento se encuentra en curso, finalice este para poder continuar")
                        .setPositiveButton("Entiendo", null)
                        .create()
                        .show()
                }
                is OrdenInfoPresenter.OrdenInfoEvent.DesplazamientoInconcluso -> {
                    showLoadingDialog(false)
                    MaterialAlertDialogBuilder(this)
                        .setTitle("Advertencia")
                        .setMessage("El desplazamiento se finalizó de forma inconclusa, debe realizarlo nuevamente para poder continuar")
                        .setPositiveButton("Registrar nuevamente") { _, _ ->
                            ordenInfoPresenter.deleteDesplazamiento(openOrdenWithSum.openOrden.numOs)
                            Intent(this@OrdenInfoActivity, TrazarDesplazaActivity::class.java).apply {
                                putExtra("arg_open_orden", openOrdenWithSum.openOrden)
                            }.let { startActivity(it) }
                        }
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                }

                is OrdenInfoPresenter.OrdenInfoEvent.ReglasEnCurso -> {
                    showLoadingDialog(false)
                    MaterialAlertDialogBuilder(this)
                        .setTitle("Advertencia")
                        .setMessage("el registro de las reglas de oro se encuentra en curso, finalice este para poder continuar")
                        .setPositiveButton("Entiendo", null)
                        .create()
                        .show()
                }
                is OrdenInfoPresenter.OrdenInfoEvent.ReglasSinIniciar -> {
                    showLoadingDialog(false)
                    MaterialAlertDialogBuilder(this)
                        .setTitle("Advertencia")
                        .setMessage("Aún no se han registrado las REGLAS de ORO, proceda a realizar el registro de las estas para poder comprometer la orden")
                        .setPositiveButton("Registrar") { _, _ ->
                            Intent(this@OrdenInfoActivity, RegistrarReglasActivity::class.java).apply {
                                putExtra("arg_open_orden", openOrdenWithSum.openOrden)
                            }.let { startActivity(it) }
                        }
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                }
                is OrdenInfoPresenter.OrdenInfoEvent.ReglasSinSeleccionar -> {
                    showLoadingDialog(false)
                    MaterialAlertDialogBuilder(this)
                        .setTitle("Advertencia")
                        .setMessage("Aún no ha seleccionado el tipo de trabajo en la opción de REGLAS de ORO, seleccionelos para poder continuar")
                        .setPositiveButton("Entiendo", null)
                        .create()
                        .show()
                }
                is OrdenInfoPresenter.OrdenInfoEvent.ShowSelectActa -> {
                        // The bottom sheet opens only after every trip and golden-rule check has
                        // passed, which is when the presenter emits this event.
                        showLoadingDialog(false)
                        SelectActaBottomSheet.newInstance(
                            openOrdenWithSum.openOrden
                        ).show(supportFragmentManager, "DIALOG_ACTAS")
                    }
                is OrdenInfoPresenter.OrdenInfoEvent.ShowOrdenCerrada -> DialogsUtils(this).dialogInfoOrdenCerrada().show()
                is OrdenInfoPresenter.OrdenInfoEvent.CerrarOrden -> {
                    MaterialAlertDialogBuilder(this@OrdenInfoActivity)
                            .setTitle("Advertencia")
                            .setIcon(R.drawable.ic_baseline_warning_24_dark_gray)
                            .setMessage("Confirmación de cierre de la orden. Esto no permitira la digitación de las actas disponibles en la orden.")
                            .setPositiveButton("Si, cerrar") { _, _ ->
                                ordenInfoPresenter.cerrarOrden(
                                      openOrdenWithSum.openOrden.numOs,
                                        actualLocation
                                ) {
                                        // The close is sent to the server by background work
                                        // rather than on this screen, so the activity can finish
                                        // right after enqueuing it.
                                        val work = SendCloseOrdersWorker.build()
                                        WorkManager.getInstance(this).enqueue(work)
                                        finish()
                                    }
                            }
                            .setNegativeButton("Cancelar", null)
                            .create()
                            .show()
                    }
                is OrdenInfoPresenter.OrdenInfoEvent.ErrorCierre -> DialogsUtils(this).dialogErrorCierreOrden().show()
                is OrdenInfoPresenter.OrdenInfoEvent.OrdenCerrada -> DialogsUtils(this).dialogInfoOrdenCerrada().show()
                is OrdenInfoPresenter.OrdenInfoEvent.OrdenReprogramada -> DialogsUtils(this).dialogInfoOrdenReprogramada().show()
                is OrdenInfoPresenter.OrdenInfoEvent.ContinuarReprogramacion -> {
                    // Hands the full order to the rescheduling screen under the same extra key
                    // this activity reads, then finishes so Back does not return to the old order
                    // screen.
                    Intent(this, ReprogramarActivity::class.java).apply {
                        putExtra("arg_open_orden_w_sum", openOrdenWithSum)
                    }.let {
                        startActivity(it)
                        finish()
                    }
                }
                is OrdenInfoPresenter.OrdenInfoEvent.ReprogramarOrden -> DialogsUtils(this).dialogReprogramarOrden {
                        // The rescheduling request is sent only from the dialog's confirm action,
                        // using the last known location, which may still be null.
                        ordenInfoPresenter.reprogramarOrden(openOrdenWithSum.openOrden.numOs, actualLocation)
                    }.show()
                is OrdenInfoPresenter.OrdenInfoEvent.ExisteOrdenEnEjecucion -> DialogsUtils(this).dialogExisteOrdenEnEjecucion(ordenInfoEvent.orden).show()
                is OrdenInfoPresenter.OrdenInfoEvent.RetomarOrden -> {
                    // The pause upload is queued only when the user accepts the resume dialog;
                    // this branch does not finish the activity.
                    DialogsUtils(this).dialogRetomarOrden {
                        val work = SendPauseOrderWorker.build()
                        WorkManager.getInstance(this).enqueue(work)
                    }.show()
                }
                is OrdenInfoPresenter.OrdenInfoEvent.ShowToast -> Toast.makeText(
                        this,
                        ordenInfoEvent.message,
                        Toast.LENGTH_SHORT
                ).show()
                else -> {}
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow finishes this activity and returns to whatever screen started it,
        // instead of navigating to a declared parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
