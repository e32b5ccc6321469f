/*
 * Drives ProcesarActaActivity on an order built from the acta number, then waits on the database
 * and on the shown fragment before each move. open builds the activity and waits for a first step.
 * moveTo waits until the closing step is stored, idles the main looper and calls nextStep. current
 * polls the fragment manager for the step screen, and click and select act on its views, then idle
 * so that saves and toasts land before asserts. The tests read the stored records through the
 * DAOs, and tearDown empties every table so that no order carries over between tests.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.PreviewAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta.PCerrarOrdenFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.EquiposTelemedidaFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.EditEquipoTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.EditTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.visita_fallida.InfoInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.visita_fallida.TipoVisitaFallidaFragment
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.utils.spinner.SpinnerItem

/**
 * Closing steps through ProcesarActaActivity on a stored order: it creates the acta and its
 * steps, and nextStep opens each step screen. Acta 9 is filled and closed (signature, stored close,
 * queued send); acta 7's telemetry test refuses an hour past 23.
 */
@RunWith(RobolectricTestRunner::class)
class StepsCloseTest {

    /**
     * The test's Robolectric application, used to build intents, the database and WorkManager.
     */
    private val app: MEApplication = RuntimeEnvironment.getApplication() as MEApplication
    /**
     * A getter, so each use asks DatabaseInstance for its instance instead of keeping one from
     * construction.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    /**
     * Runs before each test, so every test gets a fresh test WorkManager whose queued work can be
     * counted.
     */
    @Before
    fun setUp() {
        // queued work stays queued: its network constraint is never met here
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // Clearing every table keeps actas, steps and images of one test from reaching the next.
        // The spinner property above is cleared because some tests set it.
        db.clearAllTables()
    }

    private fun open(acta: Int): ProcesarActaActivity {
        val numOs = "OS-$acta"
        // The order number and nic derive from the acta number. For example, open(9) gives "OS-9"
        // and "NIC-9", which later asserts read back.
        val intent = procesarActaIntent(app, OpenOrden(numOs = numOs, tipoOs = "T", nic = "NIC-$acta"), acta)
        val activity = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup().get()
        // the acta and its steps are created in the background: wait for the first step before moving on
        current<Fragment>(activity)
        return activity
    }

    /**
     * Five rounds of running the main looper's queued tasks, with a 50 ms sleep after each, so
     * background database work has time to post its results back. That adds about 250 ms per call.
     */
    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /**
     * The !! fails the test if the acta for this order and number is not stored yet.
     */
    private fun acta(acta: Int): DatoActa = runBlocking { db.datoActa3Dao().getBynumOs("OS-$acta", acta) }!!

    /** Moves to [paso] once the activity has stored the acta's steps (one by one, the closing step last) and their records. */
    private fun moveTo(activity: ProcesarActaActivity, acta: Int, paso: Double) {
        // Polls until the closing step's record exists for the acta, since nextStep needs the
        // stored steps.
        await("steps of acta $acta") {
            runBlocking { db.datoActa3Dao().getBynumOs("OS-$acta", acta)?.let { db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, it.uid!!) } }
        }
        // Three more idle calls, fifteen looper rounds in all, let the step records settle before
        // the step is changed.
        repeat(3) { idle() }
        activity.nextStep(paso)
    }

    /** The step screen of type [T] once it is shown (the activity may show a loading dialog first). */
    private inline fun <reified T : Fragment> current(activity: ProcesarActaActivity): T {
        // Polls for up to ten seconds, idling before each look, so the loading dialog or a
        // fragment still being created is passed over.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            // Takes the last fragment of type T that has a view, so a reopened step returns its
            // newest instance.
            activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }?.let { return it }
        }
        // The message lists every fragment the manager holds, to show what was on screen instead.
        throw AssertionError("timed out waiting for ${T::class.simpleName}: ${activity.supportFragmentManager.fragments}")
    }

    /**
     * Idles after the click, so toasts and saves it triggers are posted before the caller checks
     * them.
     */
    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<android.view.View>(id)!!.performClick()
        idle()
    }

    @Test
    fun acta9OpensItsInitialInformationStep() {
        val activity = open(9)
        current<InfoInicialFragment>(activity)
    }

    @Test
    fun closingWithoutLabourIsRefused() {
        val activity = open(9)
        // No labour record is inserted in this test, so the close has nothing to accept.
        moveTo(activity, 9, DatoPaso.Pasos.PASO_CIERRE.first)
        idle()
        val fragment = current<PCerrarOrdenFragment>(activity)
        click(fragment, R.id.materialButton_continue)
        assertEquals("Debe ingresar una mano de obra para poder cerrar el acta", ShadowToast.getTextOfLatestToast())
    }

    /** Signs on the SignatureActivity that [button] starts, and hands its result back to the step. */
    private fun sign(activity: ProcesarActaActivity, fragment: Fragment, button: Int) {
        // Clicking the button starts SignatureActivity for a result, which the shadow records.
        click(fragment, button)
        // Keeps the started intent with its request code, which receiveResult needs to route the
        // answer back.
        val started = shadowOf(activity).nextStartedActivityForResult
        val signature = Robolectric.buildActivity(SignatureActivity::class.java, started.intent).setup().get()
        val pad = signature.findViewById<android.view.View>(R.id.signatureView)!!
        // All events share downTime t, and each eventTime is t plus x. The stroke runs diagonally
        // from (10,10) to (120,120), between t+10 and t+120.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 120f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t + x.toLong(), action, x, x, 0)) }
        signature.findViewById<android.view.View>(R.id.materialButton_save)!!.performClick()
        val result = shadowOf(signature)
        // RESULT_OK shows that the signature screen accepted the drawn stroke and set its result.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Hands the result to the activity as the system would, so the close step can store the
        // signature image.
        shadowOf(activity).receiveResult(started.intent, result.resultCode, result.resultIntent)
        idle()
    }

    @Test
    fun closeRefusesAMissingTechnicianSignatureThenStoresTheClosedActaAndQueuesItsSend() {
        storeDownloadedCatalogues(app)
        // The close writes this saved location as the acta's final coordinates, which are checked
        // further down.
        runBlocking { DataStorePrefsImp(app).saveLocation(LatLng(10.9685, -74.7813)) }
        val activity = open(9)
        moveTo(activity, 9, DatoPaso.Pasos.PASO_CIERRE.first)
        val fragment = current<PCerrarOrdenFragment>(activity)
        val numOs = "OS-9"
        val uidActa = acta(9).uid!!
        // a downloaded labour of acta 9 and a closing photo are present; no client signature, so a reason is chosen instead
        val cierre = runBlocking {
            // The labour is attached to the acta's labour step through that step's uid.
            val pManoObra = db.datoPManoObraDao().getBy(numOs, uidActa)!!
            // The first downloaded labour whose idActividad is 9 is taken.
            val labour = db.openManoObraDao().getAll().first { it.idActividad == 9L }
            db.datoManoObraDao().insert(DatoManoObraEntity(null, numOs, pManoObra.uid!!, labour.idServer, labour.descripcion, 1, "BT", false, 0, 0, false, 0, false))
            db.datoCierreDao().getBy(numOs, uidActa)!!.also {
                db.imagenDao().insert(ImagenEntity(idServerAdicional = it.uid!!, codigoAdicional = numOs, tipoImagen = 1192, ruta = "/f.jpg"))
            }
        }
        // The reasons spinner starts with a placeholder, so it must list more than one entry
        // before a reason can be picked.
        val motivos = fragment.requireView().findViewById<Spinner>(R.id.spinner_motivos)!!
        await("reasons") { motivos.takeIf { (it.adapter?.count ?: 0) > 1 } }.setSelection(1)
        // Picking position 1 stores the motivo as "1" on the close record.
        await("reason stored") { runBlocking { db.datoCierreDao().getBy(numOs, uidActa) }!!.takeIf { it.motivo == "1" } }

        click(fragment, R.id.materialButton_continue)
        await("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Debe agregar la firma del técnico" } }
        // The refused close leaves the acta at estado 1 and queues no generated pdf.
        assertEquals(1, acta(9).estado)
        assertTrue(runBlocking { db.pdfGeneratedDao().getAllPendingToSent() }.isEmpty())

        sign(activity, fragment, R.id.imageButton_signature_empleado)
        // The signature is stored as an image of the close record, found by its uid and order
        // number.
        val firma = await("signature stored") { runBlocking { db.imagenDao().getFor(cierre.uid!!, numOs, 1194) } }
        assertTrue(firma.ruta.isNotEmpty())

        click(fragment, R.id.materialButton_continue)
        // Polls on latitudFinal, which is empty until the close writes it.
        val closed = await("acta closed") { acta(9).takeIf { it.latitudFinal.isNotEmpty() } }
        // After the close, the acta moves from estado 1 to 2 and gets its end date and location.
        assertEquals(2, closed.estado)
        assertTrue(closed.fechaFinalizacion.isNotEmpty())
        assertEquals("10.9685" to "-74.7813", closed.latitudFinal to closed.longitudFinal)
        assertEquals(2, runBlocking { db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, uidActa) }!!.estado)
        val actividad = runBlocking { db.datoActividadDao().getBy(numOs, 9) }!!
        // The order's activity record goes to estado 3, with its end date and hour filled in.
        assertEquals(3, actividad.estado)
        assertTrue(actividad.fechaFin.isNotEmpty() && actividad.horaFin.isNotEmpty())
        // Exactly one pdf is pending, keyed by the order's nic and number.
        assertEquals(listOf("NIC-9" to numOs), runBlocking { db.pdfGeneratedDao().getAllPendingToSent() }.map { it.nic to it.numOs })
        val work = WorkManager.getInstance(app)
        // With the test WorkManager, the queued send stays queued, so its work info is still there
        // to count.
        await("send queued") { work.getWorkInfosForUniqueWork("SEND_DATA_WORK").get().takeIf { it.size == 1 } }
        await("images queued") { work.getWorkInfosByTag("send_images_worker").get().takeIf { it.size == 1 } }
        // A successful close finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeStepShowsItsStoredReasonWhenReopened() {
        // Real spinner selection makes setSelection behave as on a device for the close step's
        // listeners; tearDown clears the property.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        storeDownloadedCatalogues(app)
        val activity = open(9)
        moveTo(activity, 9, DatoPaso.Pasos.PASO_CIERRE.first)
        // A lambda, so each call finds the close step shown at that moment; reopening the step
        // gives a new view.
        val motivos = { shown(activity, DatoPaso.Pasos.PASO_CIERRE.first)?.requireView()?.findViewById<Spinner>(R.id.spinner_motivos) }
        // the reason is chosen once the record is loaded (its listeners are set)
        await("reasons") { motivos()?.takeIf { it.count > 1 && it.onItemSelectedListener != null } }.setSelection(1)
        // The record must hold the reason before the step is left; otherwise reopening could show
        // a blank selection.
        await("reason stored") { runBlocking { db.datoCierreDao().getBy("OS-9", acta(9).uid!!) }!!.takeIf { it.motivo == "1" } }

        // left for step 1 and reopened, the close step shows the stored reason
        activity.nextStep(DatoPaso.Acta9.PASO_1.first)
        await("step 1") { shown(activity, DatoPaso.Acta9.PASO_1.first) }
        activity.nextStep(DatoPaso.Pasos.PASO_CIERRE.first)
        // The stored motivo "1" is shown again as the "CLIENTE AUSENTE" item.
        await("reason shown") { motivos()?.takeIf { (it.selectedItem as SpinnerItem?)?.description == "CLIENTE AUSENTE" } }
        // Reopening restores the stored reason without overwriting it.
        assertEquals("1", runBlocking { db.datoCierreDao().getBy("OS-9", acta(9).uid!!) }!!.motivo)
    }

    private fun text(fragment: Fragment, id: Int, value: String) {
        fragment.requireView().findViewById<EditText>(id)!!.setText(value)
    }

    /** Selects [position] of a spinner once it lists more than its placeholder. */
    private fun select(fragment: Fragment, id: Int, position: Int) {
        // The spinner is looked up once, from the fragment's current view.
        val spinner = fragment.requireView().findViewById<Spinner>(id)!!
        // Waits until the spinner is enabled and has more than position entries. For example,
        // position 2 needs at least three. It then idles, so a chained spinner, such as the city
        // after the department, can load.
        await("items of spinner $id") { spinner.takeIf { it.isEnabled && (it.adapter?.count ?: 0) > position } }.setSelection(position)
        idle()
    }

    @Test
    fun acta9StoresItsInitialInformationAndVisitTypeThenReachesTheClose() {
        storeDownloadedCatalogues(app)
        val activity = open(9)
        val info = current<InfoInicialFragment>(activity)
        click(info, R.id.materialButton_continue)
        // With nothing chosen, Continue is refused with the department message.
        assertEquals("Seleccione un departamento", ShadowToast.getTextOfLatestToast())

        select(info, R.id.spinner_departamento, 1)
        select(info, R.id.spinner_ciudad, 1)
        // Position 2 of the client types is stored as "COMERCIAL".
        select(info, R.id.spinner_tipo_cliente, 2)
        text(info, R.id.textInputEditText_nombre_circuito, "BQ-12")
        text(info, R.id.textInputEditText_ct, "CT-1")
        text(info, R.id.textInputEditText_mt, "MT-2")
        text(info, R.id.textInputEditText_nombre_cliente, "Ana Díaz")
        text(info, R.id.textInputEditText_direccion, "Cra 1 # 2-3")
        click(info, R.id.materialButton_continue)

        // Reaching the visit-type screen shows that step 1 was accepted.
        val visita = current<TipoVisitaFallidaFragment>(activity)
        val uidActa = acta(9).uid!!
        // Polls on the address, the last field typed, so the record holds every typed field before
        // it is checked.
        val stored = await("initial information") { runBlocking { db.dato9InfoInicialDao().getBy("OS-9", uidActa) }!!.takeIf { it.direccion.isNotEmpty() } }
        // The nic is not typed here; it comes from the order and is stored as "NIC-9".
        assertEquals(listOf("ATLANTICO", "BARRANQUILLA", "NIC-9", "COMERCIAL", "CT-1", "MT-2", "Ana Díaz", "Cra 1 # 2-3"),
            with(stored) { listOf(departamento, ciudad, nic, tipoCliente, ct, mt, nombreCliente, direccion) })
        // Continuing from step 1 marks it done with estado 2.
        assertEquals(2, runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta9.PASO_1.first, uidActa) }!!.estado)

        click(visita, R.id.materialButton_continue)
        // With no visit type chosen, Continue is refused with this message.
        assertEquals("Seleccione un tipo de visita", ShadowToast.getTextOfLatestToast())
        select(visita, R.id.spinner_tipo, 1)
        select(visita, R.id.spinner_sub_tipo, 1)
        text(visita, R.id.input_observaciones, "Nadie atiende")
        click(visita, R.id.materialButton_continue)

        // The close step is shown once step 2 is accepted.
        current<PCerrarOrdenFragment>(activity)
        val tipo = runBlocking { db.dato9TipoVisitaDao().getBy("OS-9", uidActa) }!!
        // The sub-type is picked from its own spinner, which loads after the type is chosen.
        assertEquals(listOf("CLIENTE AUSENTE", "SIN QUIEN ATIENDA", "Nadie atiende"), listOf(tipo.tipoVisita, tipo.subTipoVisita, tipo.observaciones))
        assertEquals(2, runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta9.PASO_2.first, uidActa) }!!.estado)
    }

    @Test
    fun acta9InitialInformationShowsAndKeepsItsTownWhenReopened() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        storeDownloadedCatalogues(app)
        val activity = open(9)
        val info = current<InfoInicialFragment>(activity)
        // Re-reads the record on each call, so each check sees the latest stored town.
        val stored = { runBlocking { db.dato9InfoInicialDao().getBy("OS-9", acta(9).uid!!) }!! }
        select(info, R.id.spinner_departamento, 1)
        select(info, R.id.spinner_ciudad, 1)
        // The town must be stored before leaving; otherwise reopening could not show it.
        await("town stored") { stored().takeIf { it.ciudad == "BARRANQUILLA" } }

        // left for step 2 and reopened, step 1 shows and keeps its town
        moveTo(activity, 9, DatoPaso.Acta9.PASO_2.first)
        // moveTo waits for the stored steps first, then the visit-type screen must be shown.
        current<TipoVisitaFallidaFragment>(activity)
        activity.nextStep(DatoPaso.Acta9.PASO_1.first)
        val again = current<InfoInicialFragment>(activity)
        // The reopened step must select the stored town in its city spinner, which loads after the
        // department.
        await("town shown") { again.requireView().findViewById<Spinner>(R.id.spinner_ciudad)!!.takeIf { (it.selectedItem as SpinnerItem?)?.description == "BARRANQUILLA" } }
        assertEquals("BARRANQUILLA", stored().ciudad)
    }

    @Test
    fun acta7TelemetryTestRefusesAnHourPast23() {
        // a stored marca or serie that is not listed is selected as position -1, which a device
        // reports as "nothing selected"; Robolectric's spinner would report it as an item
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Acta 7's steps are waited on by moveTo before its equipment step is opened.
        val activity = open(7)
        moveTo(activity, 7, DatoPaso.Acta7.PASO_2.first)
        val equipos = current<EquiposTelemedidaFragment>(activity)
        // an installed equipment (tipo 1) installed from the list (tipoInstalacion 1)
        runBlocking { db.dato7EquipoTelDao().insert(Dato7EquipoTel(uid = 1, numOs = "OS-7", uidDatoActa = acta(7).uid!!, tipo = 1, tipoInstalacion = 1)) }
        // The list is taken as a plain ViewGroup; recycler() finds the RecyclerView inside it.
        val list = equipos.requireView().findViewById<android.view.ViewGroup>(R.id.recyclerViewWithStates)!!
        // The inserted record may reach the list only after some delay, so each poll lays the list
        // out again and looks for its first row.
        val row = await("equipment listed") {
            recycler(list)?.let { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920); it.findViewHolderForAdapterPosition(0) }
        }
        row.itemView.findViewById<android.view.View>(R.id.card_main)!!.performClick()
        idle()
        // "Editar elemento"
        val menu = await("menu") { activity.supportFragmentManager.findFragmentByTag("MenuBottom") as DialogFragment? }
        // Child 0 of the bottom menu is the "Editar elemento" item.
        menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
        // The controller is kept, so the screen can be taken down once the test ends.
        val equipoScreen = Robolectric.buildActivity(EditEquipoTelemedidaActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val equipo = equipoScreen.get()
        idle()
        equipo.findViewById<android.view.View>(R.id.button_telemedida)!!.performClick()
        // The telemetry editor is the activity the equipment screen started from its button.
        val edit = Robolectric.buildActivity(EditTelemedidaActivity::class.java, shadowOf(equipo).nextStartedActivity).setup().get()
        idle()
        // Only the start hour varies. The start is hora:15:00 and the end is fixed at 23:45:00.
        fun time(hora: String) = mapOf(
            R.id.input_hora_inicio to hora, R.id.input_min_inicio to "15", R.id.input_sec_inicio to "0",
            R.id.input_hora_fin to "23", R.id.input_min_fin to "45", R.id.input_sec_fin to "0"
        ).forEach { (id, value) -> edit.findViewById<EditText>(id)!!.setText(value) }

        // An hour of 24 makes the start 24:15:00, which is refused.
        time("24")
        edit.findViewById<android.view.View>(R.id.button_continue)!!.performClick()
        await("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Ingrese valores válidos para la hora Inicio" } }
        // After the refusal, the editor stays open.
        assertFalse(edit.isFinishing)

        // Now the start is 23:15:00, before the 23:45:00 end, and it is accepted.
        time("23")
        edit.findViewById<android.view.View>(R.id.button_continue)!!.performClick()
        await("accepted") { edit.takeIf { it.isFinishing } }
        // as the system does with a left screen, so its row's flow stops before tearDown clears the tables
        equipoScreen.pause().stop().destroy()
    }

    @Test
    fun acta7CloseStepPreviewsTheActaStepByStep() {
        // The order's summary record is stored with the same nic as the intent, so the preview can
        // show it.
        runBlocking { db.openDatoSumDao().insert(OpenDatoSum(numOs = "OS-7", nic = "NIC-7")) }
        val activity = open(7)
        moveTo(activity, 7, DatoPaso.Pasos.PASO_CIERRE.first)
        val cierre = current<PCerrarOrdenFragment>(activity)
        click(cierre, R.id.button_preview)
        // The preview is a child dialog of the close step, found by its tag once its view exists.
        val preview = await("preview") { cierre.childFragmentManager.findFragmentByTag("ActaPreviewDialogFragment")?.takeIf { it.view != null } }
        // The preview's items arrive later, so polls until the adapter's list is not empty.
        val items = await("preview loaded") {
            (recycler(preview.requireView())?.adapter as PreviewAdapter?)?.currentList?.takeIf { it.isNotEmpty() }
        }
        // The first two items are the order and initial sections, followed by the titles of acta
        // 7's steps 2 and 3, in step order.
        assertEquals(
            listOf("Información de la orden", "Información inicial", DatoPaso.Acta7.PASO_2.second, DatoPaso.Acta7.PASO_3.second),
            items.take(4).map { it.title }
        )
        // The order section lists the nic under the subtitle "NIC".
        assertEquals("NIC-7", items[0].list!!.first { it.subTitle == "NIC" }.value)
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, or else the first
     * one found among its children.
     */
    private fun recycler(view: android.view.View): androidx.recyclerview.widget.RecyclerView? = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
        else -> null
    }
}
