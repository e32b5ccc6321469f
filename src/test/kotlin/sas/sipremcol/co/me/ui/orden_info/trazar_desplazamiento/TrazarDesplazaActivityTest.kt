/*
 * Tests the trip screen under Robolectric, end to end. Each test stores an order in the shared
 * Room database and opens OrdenInfoActivity or TrazarDesplazaActivity with it. The commands the
 * screen sends to DesplazamientoService are read back from the shadow application. The test then
 * replays them into a Robolectric-built service by hand, so the service acts only when the test
 * delivers each intent. open must run before any command is replayed, because it creates the
 * service and registers the binder the screen binds to. tearDown destroys every controller and
 * clears all tables.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.services.DesplazamientoService
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazamientoFragment

/**
 * The trip to the order's site: order info's trip card opens the trip screen, which stores the
 * trip's start and hands the order to DesplazamientoService; a pause carries its reason; on finish
 * the service stores the end.
 */
@RunWith(RobolectricTestRunner::class)
class TrazarDesplazaActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The database singleton is shared by the screens and the tests, so what a screen stores is
     * read here directly; tearDown empties it between tests.
     */
    private val db = DatabaseInstance.getInstance(app)
    /**
     * Holds every activity built here, so tearDown can take each through pause, stop and destroy.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The service as Android runs it: created for the screen's bind, then given the screen's intents. */
    private val service = Robolectric.buildService(DesplazamientoService::class.java)

    @After
    fun tearDown() {
        // Each screen is taken down before the tables are emptied, so the next test starts with no
        // screen left alive and an empty database.
        controllers.forEach { it.pause().stop().destroy() }
        db.clearAllTables()
    }

    /**
     * Every test uses the same order number, so this returns that order's trip record, or null
     * until the record exists, which lets await keep waiting.
     */
    private fun stored() = runBlocking { db.datoDesplazaDao().getBy("OS-TR-1") }

    /**
     * The generated row id returned by insert is copied into uid, so the screens that receive this
     * object refer to the stored row.
     */
    private fun storedOrder(): OpenOrden = OpenOrden(idServer = 11, numOs = "OS-TR-1", tipoOs = "TO1", estado = 1)
        .apply { uid = runBlocking { db.openOrdenDao().insert(this@apply) } }

    /**
     * Each test calls open once, so the service is created once per test. Its binder is registered
     * for DesplazamientoService, so the screen's bind gets this very instance.
     */
    private fun open(intent: Intent): TrazarDesplazaActivity {
        service.create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DesplazamientoService::class.java), service.get().onBind(Intent())
        )
        // count() forces the sequence, which stops at the first null, so the queue is empty and
        // the check below sees only what this screen starts.
        generateSequence { shadowOf(app).nextStartedActivity }.count() // what order info started is not this screen's
        val controller = Robolectric.buildActivity(TrazarDesplazaActivity::class.java, intent).setup()
        controllers += controller
        // a fault the screen's LifeCycleHelper catches opens the failure screen
        assertNull(shadowOf(app).nextStartedActivity)
        return controller.get()
    }

    /**
     * The order travels under the extra key the screen reads, the same key the START command
     * carries in the pause test.
     */
    private fun open(orden: OpenOrden) =
        open(Intent(app, TrazarDesplazaActivity::class.java).putExtra("arg_open_orden", orden))

    /** The service commands the screen sent (its bind to the service carries no action). */
    private fun commands() = generateSequence { shadowOf(app).nextStartedService }.filter { it.action != null }

    /**
     * The queue is consumed as it is read, so each call sees only commands sent after the previous
     * read; a different action fails the test.
     */
    private fun nextService(action: String): Intent =
        await("$action intent") { commands().firstOrNull() }.also { assertEquals(action, it.action) }

    /**
     * single() fails unless order info holds exactly one trip card.
     */
    private fun card(info: OrdenInfoActivity) =
        info.supportFragmentManager.fragments.filterIsInstance<CardDesplazamientoFragment>().single().requireView()

    /**
     * Matching by prefix lets the card add details after the text and still match.
     */
    private fun cardText(info: OrdenInfoActivity, text: String) = await("card: $text") {
        card(info).findViewById<TextView>(R.id.textView_desplazamiento_info)!!.text.toString().takeIf { it.startsWith(text) }
    }

    @Test
    fun theTripOpenedFromOrderInfoStoresItsStartAndEnd() {
        // The order is read back from its DAO, so order info gets exactly what is stored,
        // including the uid.
        val orden = runBlocking { db.openOrdenDao().getBy(storedOrder().numOs) }!!
        val infoController = Robolectric.buildActivity(OrdenInfoActivity::class.java,
            Intent(app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)).setup()
        controllers += infoController
        val info = infoController.get()
        // order info creates the trip record, not yet started
        cardText(info, "No se ha iniciado el desplazamiento")
        // the card shows the same text while order info is still creating the record
        assertEquals(0, await("trip record") { stored() }.estado)

        card(info).findViewById<View>(R.id.button_desplazamiento)!!.performClick()
        // Order info may start other screens; only the intent aimed at TrazarDesplazaActivity is
        // kept and used to build the trip screen.
        val toTrip = await("trip screen") {
            shadowOf(info).nextStartedActivity?.takeIf { it.component?.className == TrazarDesplazaActivity::class.java.name }
        }
        val activity = open(toTrip)
        val inicio = activity.findViewById<TextView>(R.id.textView_inicio)!!
        // Before the trip starts, the screen shows a dialog whose positive button starts it.
        val dialog = await("start dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("No se ha iniciado el desplazamiento", inicio.text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val start = nextService(DesplazamientoService.Commands.START)
        // estado 1 marks a started trip; its start in milliseconds must be set, and its start hour
        // is the text the screen shows.
        val started = await("start stored") { stored()?.takeIf { it.estado == 1 } }
        assertNotEquals(0L, started.timeMilisInicio)
        assertEquals(started.horaInicio, inicio.text.toString())
        assertTrue(activity.findViewById<View>(R.id.button_finish)!!.isEnabled)
        // The service gets START only here, after the screen has stored the start and enabled
        // finish, as a device would deliver it afterwards.
        service.withIntent(start).startCommand(0, 0)

        activity.findViewById<View>(R.id.button_finish)!!.performClick()
        val stop = nextService(DesplazamientoService.Commands.STOP)
        assertEquals("Desplazamiento registrado correctamente", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The record is read only after STOP has been delivered and the service destroyed, since
        // the end of the trip is stored by the service.
        service.withIntent(stop).startCommand(0, 0)
        service.destroy()

        val ended = stored()!!
        assertEquals(2, ended.estado)
        assertEquals(started.fechaInicio, ended.fechaInicio)
        assertTrue(ended.fechaFinalizacion.isNotEmpty() && ended.horaFinalizacion.isNotEmpty())
        // back on order info, the card shows the finished trip and no longer opens it
        infoController.pause().resume()
        cardText(info, "Desplazamiento finalizado")
        assertFalse(card(info).findViewById<View>(R.id.button_desplazamiento)!!.isEnabled)
    }

    @Test
    fun aFinishedTripShowsItsTimesAndIsNotFinishedAgain() {
        val orden = storedOrder()
        runBlocking {
            // A record with estado 2 stands for a finished trip; its times are given as text, so
            // the screen must show them exactly as stored.
            db.datoDesplazaDao().insert(DatoDesplaza(numOs = orden.numOs, estado = 2, horaInicio = "08:10:00",
                tiempoTranscurrido = "00:12:05", fechaFinalizacion = "2026-01-02 08:22:05"))
        }
        val activity = open(orden)
        val finish = activity.findViewById<View>(R.id.button_finish)!!
        await("times shown") { activity.findViewById<TextView>(R.id.textView_inicio)!!.text.toString().takeIf { it == "08:10:00" } }
        // The stored elapsed time "00:12:05" is shown split into hour, minute and second views.
        assertEquals(listOf("00", "12", "05"), listOf(R.id.textView_hour, R.id.textView_minutes, R.id.textView_seconds)
            .map { activity.findViewById<TextView>(it)!!.text.toString() })
        assertFalse(finish.isEnabled)
        assertNull(ShadowDialog.getLatestDialog())

        finish.performClick()
        // The main looper is drained so that any reaction to the click would have run before the
        // checks that nothing was sent and the screen stays open.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(commands().firstOrNull())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aRunningTripIsPausedWithTheReasonGiven() {
        val orden = storedOrder()
        runBlocking {
            // The stored trip is already running: estado 1 with a start time of now.
            db.datoDesplazaDao().insert(DatoDesplaza(numOs = orden.numOs, estado = 1, horaInicio = "08:10:00",
                timeMilisInicio = System.currentTimeMillis(), tiempoTranscurrido = "00:00:00"))
        }
        val activity = open(orden)
        // The service is handed START by hand, as if the trip had started earlier, before the
        // pause is asked for.
        service.withIntent(Intent(DesplazamientoService.Commands.START).putExtra("arg_open_orden", orden)).startCommand(0, 0)
        activity.findViewById<View>(R.id.button_pause)!!.performClick()
        val dialog = await("reason dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.findViewById<EditText>(R.id.input)!!.setText("Vía cerrada")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val pause = nextService(DesplazamientoService.Commands.PAUSE)
        assertEquals("Vía cerrada", pause.getStringExtra("arg_observacion"))
        service.withIntent(pause).startCommand(0, 0)
        // Once the service handles PAUSE, the record reads estado 4, and a single geo point of
        // tipo 2 carries the reason typed.
        assertEquals(4, stored()!!.estado)
        val punto = runBlocking { db.datoDesplazaGeoDao().getAllBy(orden.numOs) }.single()
        assertEquals(2 to "Vía cerrada", punto.tipo to punto.observacion)
    }

    @Test
    fun withoutATripRecordTheScreenCloses() {
        // No trip record is inserted for this order, so loading fails; the screen toasts,
        // finishes, and sends no command.
        val activity = open(storedOrder())
        await("closed") { activity.takeIf { it.isFinishing } }
        assertEquals("Hubo un problema al cargar el desplazamiento", ShadowToast.getTextOfLatestToast())
        assertNull(commands().firstOrNull())
    }
}
