/*
 * Runs acta 3's step fragments inside a real ProcesarActaActivity under Robolectric, with Room and
 * a synchronous test WorkManager. open() builds the activity for a fresh OpenOrden, waits for
 * PASO_1, and jumps with nextStep to the step under test. acta() and paso() read the stored rows
 * through that order's numOs, so they need open() first. Tests fill a step's views and press
 * continue, then check the toast or the next step and stored rows. The last test also runs
 * SendDataWorker against ServicesTestSupport's server.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.addAccessories
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.photo
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.removeAccessory
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.adapters.estadoInstalacion_adapter.EstadoFisicoAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.DigitarDatosTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel.ListSellosPresenterImpl
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/**
 * Step screens of acta 3 as ProcesarActaActivity opens them: a complete step is stored and moves on
 * to the step its code names, an incomplete one is refused with the step's message.
 */
@RunWith(RobolectricTestRunner::class)
class Acta3StepsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    /**
     * This is set by open(); acta() and paso() throw if they are called before it.
     */
    private lateinit var openOrden: OpenOrden
    private var controller: ActivityController<ProcesarActaActivity>? = null

    @Before
    fun setUp() {
        // SynchronousExecutor runs the work on the calling thread, so any work the steps enqueue
        // does not run on a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // Some tests set this property, and clearing it here keeps it from leaking into the next
        // test.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        TestCamera.forgetFileProviderRoots()
        db.clearAllTables()
    }

    /** Opens a stored acta 3 and moves to [paso] as a step screen does. */
    private fun open(paso: Double, numOs: String = "OS-3"): ProcesarActaActivity {
        openOrden = OpenOrden(idServer = 7, numOs = numOs)
        val intent = procesarActaIntent(app, openOrden, 3)
        controller = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup()
        val activity = controller!!.get()
        await("first step") { shown(activity, DatoPaso.Acta3.PASO_1.first) }
        // PASO_1 is already shown at start, so no jump is made for it; other steps are reached
        // with nextStep, as a step screen reaches them.
        if (paso != DatoPaso.Acta3.PASO_1.first) {
            activity.nextStep(paso)
            await("step $paso") { shown(activity, paso) }
        }
        return activity
    }

    /**
     * The !! fails if no acta is stored yet for the order's numOs.
     */
    private fun acta(): DatoActa = runBlocking { db.datoActa3Dao().getByNumOs(openOrden.numOs) }!!

    /**
     * The step row is keyed by the step code and the acta's uid.
     */
    private fun paso(paso: Double): DatoPaso = runBlocking { db.datoPasoDao().getBy(paso, acta().uid!!) }!!

    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<android.view.View>(id)!!.performClick()
        // Idling after the click lets work posted by the click handler run before the toast or
        // views are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun infoInicialRefusesMissingComercializadoraThenStoresAndMovesOn() {
        val activity = open(DatoPaso.Acta3.PASO_1.first)
        val step = shown(activity, DatoPaso.Acta3.PASO_1.first)!!

        // The first press is made with nothing filled in.
        click(step, R.id.materialButton_continue)
        assertEquals("Debe seleccionar una comercializadora", ShadowToast.getTextOfLatestToast())

        val view = step.requireView()
        // The radio buttons and texts are set directly, not clicked; the step is expected to read
        // them when continue is pressed.
        view.findViewById<android.widget.RadioButton>(R.id.radioButton_comercializadoraActual_air_e)!!.isChecked = true
        view.findViewById<android.widget.RadioButton>(R.id.radioButton_operadorRed_air_e)!!.isChecked = true
        view.findViewById<android.widget.EditText>(R.id.textInputEditText_nic)!!.setText("123")
        view.findViewById<android.widget.EditText>(R.id.textInputEditText_kva_encontrado)!!.setText("15")
        click(step, R.id.materialButton_continue)

        await("step 1.2") { shown(activity, DatoPaso.Acta3.PASO_1_2.first) }
        // This is checked after step 1.2 is shown, and polled in case the row is written later.
        await("step 1 done") { paso(DatoPaso.Acta3.PASO_1.first).takeIf { it.estado == 2 && it.sync } }
        val info = runBlocking { db.dato3InfoInicialDao().getBy(openOrden.numOs, acta().uid!!, 3) }!!
        // The kVA typed into the field is stored as the string "15" in kvaEncontradoOtro.
        assertEquals("15", info.kvaEncontradoOtro)
    }

    @Test
    fun secondInfoKeepsTheSubstationTypedWhenTheStepOpensAgain() {
        val activity = open(DatoPaso.Acta3.PASO_1_2.first)
        // typed() and stored() look the field and the row up on every call, so after the reopen
        // they read the current fragment's view and the latest row.
        fun typed() = shown(activity, DatoPaso.Acta3.PASO_1_2.first)!!.requireView().findViewById<android.widget.EditText>(R.id.input_sub_est_encontrado)!!
        fun stored() = runBlocking { db.dato3InfoInicial2Dao().getBy(openOrden.numOs, acta().uid!!, 3) }!!.subestacion
        typed().setText("SUB-9")
        // Only setText is called, with no continue, so the typed value has to reach the table
        // without a button press.
        await("typed stored") { stored().takeIf { it == "SUB-9" } }

        activity.nextStep(DatoPaso.Acta3.PASO_2.first)
        await("step 2") { shown(activity, DatoPaso.Acta3.PASO_2.first) }
        activity.nextStep(DatoPaso.Acta3.PASO_1_2.first)
        await("step 1.2 again") { shown(activity, DatoPaso.Acta3.PASO_1_2.first) }
        // Idling lets the reopened step fill its field before the comparison.
        idle()
        // Comparing a pair checks the field and the row together, so a failure shows both values.
        assertEquals("SUB-9" to "SUB-9", typed().text.toString() to stored())
    }

    @Test
    fun estadoFisicoRefusesABadStateWithoutPhotoThenMovesOn() {
        // The property is set before open(), so the step's spinners are created with it in effect.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val activity = open(DatoPaso.Acta3.PASO_2.first)
        val step = shown(activity, DatoPaso.Acta3.PASO_2.first)!!
        val list = step.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val dao = db.dato3EstadoInstDao()
        // The six columns are listed in the same order as the list's rows, so index row maps to
        // that row's column.
        fun stored() = runBlocking { dao.getBy(openOrden.numOs, acta().uid!!) }!!.run { listOf(fusibles, bajantes, transfoPot, pararrayos, cruceta, cortaCircuito) }
        // each choice is stored and redraws the list from the stored row before the next one, as a user's pace allows
        fun choose(row: Int, option: Int) {
            list.scrollToPosition(row)
            // The holder may be unbound right after the scroll, so the looper is idled on each
            // poll until it exists.
            val holder = await("row $row") { shadowOf(Looper.getMainLooper()).idle(); list.findViewHolderForAdapterPosition(row) }
            holder.itemView.findViewById<Spinner>(R.id.spinner_w_na)!!.setSelection(option)
            await("row $row stored and redrawn") {
                Thread.sleep(50)
                // getData()[row].second is the adapter's copy of the option, and both it and the
                // stored column must match before the next row is chosen.
                stored().takeIf { it[row] == option && (list.adapter as EstadoFisicoAdapter).getData()[row].second == option }
            }
        }
        // rows FUSIBLES, BAJANTES, TRANSFO. POT., PARARRAYOS, CRUCETA, CORTA CIRCUITO; options Seleccione, BUENO, MALO, NO APLICA
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // Row 0, FUSIBLES, gets 2 (MALO), rows 1 to 4 get 1 (BUENO), and row 5, CORTA CIRCUITO,
        // gets 3 (NO APLICA).
        listOf(2, 1, 1, 1, 1, 3).forEachIndexed { row, option -> choose(row, option) }
        assertEquals(listOf(2, 1, 1, 1, 1, 3), stored())

        click(step, R.id.materialButton_continue)
        // FUSIBLES is MALO with no photo attached, so the refusal names that row.
        assertEquals("Debe anexar evidencias del mal estado del elemento: FUSIBLES", ShadowToast.getTextOfLatestToast())

        // Switching FUSIBLES to BUENO leaves no row in a bad state, so the same continue now moves
        // on.
        choose(0, 1)
        click(step, R.id.materialButton_continue)
        await("step 3") { shown(activity, DatoPaso.Acta3.PASO_3.first) }
        assertEquals(listOf(1, 1, 1, 1, 1, 3), stored())
        assertEquals(2, paso(DatoPaso.Acta3.PASO_2.first).estado)
    }

    @Test
    fun controlOperacionalNeedsEveryAnswer() {
        val activity = open(DatoPaso.Acta3.PASO_15.first)
        val step = shown(activity, DatoPaso.Acta3.PASO_15.first)!!

        click(step, R.id.materialButton_continue)
        assertEquals("Debe responder todas las preguntas", ShadowToast.getTextOfLatestToast())

        // Each question is stored as 1 when its si box is checked and 2 for no, so si, no, si, si,
        // no becomes 1, 2, 1, 1, 2.
        listOf(R.id.checkbox_si_preg_1, R.id.checkbox_no_preg_2, R.id.checkbox_si_preg_3, R.id.checkbox_si_preg_4, R.id.checkbox_no_preg_5)
            .forEach { step.requireView().findViewById<CheckBox>(it)!!.isChecked = true }
        click(step, R.id.materialButton_continue)

        await("step 16") { shown(activity, DatoPaso.Acta3.PASO_16.first) }
        val stored = runBlocking { db.dato3OperacionalDao().getBy(openOrden.numOs, acta().uid!!) }!!
        assertEquals(listOf(1, 2, 1, 1, 2), listOf(stored.pregunta1, stored.pregunta2, stored.pregunta3, stored.pregunta4, stored.pregunta5))
    }

    @Test
    fun adecuacionesStoresTheChecksAndMovesToTheFinalObservations() {
        val activity = open(DatoPaso.Acta3.PASO_16.first)
        val step = shown(activity, DatoPaso.Acta3.PASO_16.first)!!
        // Only checkbox_tc is checked, and it is expected to set cambInstTc.
        step.requireView().findViewById<CheckBox>(R.id.checkbox_tc)!!.isChecked = true
        click(step, R.id.materialButton_continue)

        await("step 17") { shown(activity, DatoPaso.Acta3.PASO_17.first) }
        val stored = runBlocking { db.dato3AdecuacionesDao().getBy(openOrden.numOs, acta().uid!!, 3) }!!
        assertEquals(true, stored.cambInstTc)
        assertEquals(2, paso(DatoPaso.Acta3.PASO_16.first).estado)
    }

    @Test
    fun selloInstaladoWithoutSerieIsRefusedThenStored() {
        val activity = open(DatoPaso.Acta3.PASO_14.first)
        val step = shown(activity, DatoPaso.Acta3.PASO_14.first)!!
        // ViewModelProvider keyed on the step returns the instance stored for that fragment,
        // creating one if none exists.
        val presenter = ViewModelProvider(step)[ListSellosPresenterImpl::class.java]
        // The seal is inserted first, so the saves below act on a row that already has a uid.
        val sello = Dato3Sellos(
            numOs = openOrden.numOs, uidDatoActa = acta().uid!!, acaSello = 3, tipoProceso = 2,
            tipoAmarre = 1, estado = 1, posicion = 1, tipo = 1, color = 1, propiedad = "EMPRESA"
        ).apply { uid = runBlocking { db.dato3SellosDao().insert(this@apply) } }

        // copy keeps the uid but blanks the serie, and the completion callback is ignored.
        presenter.saveItemSellos(sello.copy(serie = "")) {}
        // The toast is polled, so the refusal may appear after saveItemSellos returns.
        await("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Debe ingresar una serie" } }

        // apply changes the inserted object itself, keeping its uid.
        presenter.saveItemSellos(sello.apply { serie = "S-100" }) {}
        await("stored") { runBlocking { db.dato3SellosDao().getBy("S-100", acta().uid!!) }?.takeIf { it.estadoSello == 2 } }
        await("step 14 done") { paso(DatoPaso.Acta3.PASO_14.first).takeIf { it.estado == 2 } }
    }

    @Test
    fun telemedidaAccessoryIsListedKeepsItsPhotoIsRemovedFromTheListAndIsSent() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The finally block stops the test server even when an assertion fails.
        val t = ServicesTestSupport().start()
        try {
            storeDownloadedCatalogues(app)
            val activity = open(DatoPaso.Acta3.PASO_9.first, "3001")
            val step = shown(activity, DatoPaso.Acta3.PASO_9.first)!!
            val meters = step.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)!!.recyclerView
            // findViewHolderForAdapterPosition finds only laid-out children, so the list is
            // measured and laid out at 1080x1920 on each poll.
            await("Medidor Principal listed") { meters.measure(1080, 1920); meters.layout(0, 0, 1080, 1920); meters.findViewHolderForAdapterPosition(0) }
                .itemView.findViewById<View>(R.id.button_previa)!!.performClick()
            // The editor is built from the intent the row's button started, since Robolectric
            // records started activities instead of launching them.
            val editor = Robolectric.buildActivity(DigitarDatosTelemedidaActivity::class.java,
                await("editor") { shadowOf(activity).nextStartedActivity }).setup().get()
            idle()
            val b = editor.binding
            b.spinnerAccionRealizada.setSelection(1) // INSTALACIÓN: found modem, test, accessory change and novedad
            idle()
            // All five found-modem fields get the same text, "10".
            with(b.medidorEncontrado) { listOf(textInputEditTextModem, textInputEditTextMin, textInputEditTextIp, textInputEditTextImei, textInputEditTextPuerto) }
                .forEach { it.setText("10") }
            b.spinnerRealizoPrueba.setSelection(2)
            b.spinnerNovidad.setSelection(2)
            b.spinnerCambioAccesorio.setSelection(1)
            idle()
            // The add card is clicked twice, and a photo is taken through the photo helper each
            // time.
            repeat(2) { b.materialCardViewAdd.performClick(); photo(editor, editor.supportFragmentManager) }
            b.inputObservaciones.setText("Modem instalado")

            // each accessory of the catalogue, with its photo, through the editor's "Agregar accesorio" sheet
            addAccessories(editor, b.buttonAddAccesorio, { editor.itemsDatoAccesorio }, "MODEM", "ANTENA")
            // The destructuring needs at least two accessories, taken in the order they were
            // added.
            val (modem, antena) = editor.itemsDatoAccesorio
            // Images are counted per accessory uid, so each accessory's photo is checked on its
            // own.
            fun photos(uid: Long) = db.imagenDao().getAllFor(uid, "3001", 384).size
            assertEquals(listOf(1, 1), listOf(photos(modem.uid!!), photos(antena.uid!!)))

            // removing ANTENA from the list removes it and its photo
            removeAccessory(b.recyclerViewWithStatesAccesorios.recyclerView, 1)
            // The await ends only once both the list and the image table show that ANTENA is gone.
            await("ANTENA removed") { editor.itemsDatoAccesorio.takeIf { l -> l.map { it.descripcionAccesorio } == listOf("MODEM") && photos(antena.uid!!) == 0 } }
            assertEquals(1, photos(modem.uid!!))

            b.materialButtonContinue.performClick()
            await("editor closed") { editor.takeIf { it.isFinishing } }
            // Continuar saves the record as done (estado 2) in the background while the editor closes
            await("record done") { runBlocking { db.dato3TelemedidaDao().getBy("3001", acta().uid!!, 1) }?.takeIf { it.estado == 2 } }
            // the step's row shows the record done once its list has the stored record
            await("Medidor Principal done") {
                meters.measure(1080, 1920); meters.layout(0, 0, 1080, 1920)
                meters.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.text_info)?.text?.takeIf { it == "Diligenciado" }
            }
            click(step, R.id.materialButton_continue)
            await("step done") { paso(DatoPaso.Acta3.PASO_9.first).takeIf { it.estado == 2 } }

            // doWork is called directly on the worker and must return success.
            assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<SendDataWorker>().doWork() })
            // Exactly one SendActaME2 request is expected; its single accessory under acta3,
            // datosTelemedida and medidorPrincipal is MODEM, because ANTENA was removed.
            val sent = t.server.received("SendActaME2").single().getAsJsonArray("ordenes")[0].asJsonObject.getAsJsonObject("acta3")
                .getAsJsonObject("datosTelemedida").getAsJsonObject("medidorPrincipal").getAsJsonArray("accesorios").single().asJsonObject
            // imagenesArray arrives as a string that holds a JSON array of image names, not as a
            // nested array.
            assertEquals(listOf("MODEM", "[\"ACTA_3_PASO_7_ACCESORIO_3001_384\"]"), listOf(sent["descripcionAccesorio"].asString, sent["imagenesArray"].asString))
        } finally {
            t.stop()
        }
    }
}
