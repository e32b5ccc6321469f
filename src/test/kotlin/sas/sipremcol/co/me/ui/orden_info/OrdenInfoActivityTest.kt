/*
 * Runs OrdenInfoActivity and ReprogramarActivity against the app's DatabaseInstance, seeded by
 * storedOrder with order OS-77 and its client summary. Each test passes the order parcelled under
 * the arg_open_orden_w_sum extra and records its controller so tearDown can destroy the
 * activities. It then reads views, adapters, toasts and the database. tearDown also clears every
 * table, because each test reaches the database through the same getInstance call and would
 * otherwise see the previous test's rows.
 */
package sas.sipremcol.co.me.ui.orden_info

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarActivity
import sas.sipremcol.co.utils.deprecated.adapter.textInfo.TextInfoAdapter

/** Order info shows a stored order; reschedule refuses a save with no reason (anomaly) chosen. */
@RunWith(RobolectricTestRunner::class)
class OrdenInfoActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    /**
     * Every built controller is added here so tearDown destroys each one, including when a test
     * stops early.
     */
    private var controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        db.clearAllTables()
    }

    /**
     * The returned OpenOrdenWithSum is read back with getBy after the inserts. This gives it the
     * uid the database assigned, which the reschedule test uses for its record and image.
     */
    private fun storedOrder(): OpenOrdenWithSum = runBlocking {
        db.openOrdenDao().insert(OpenOrden(idServer = 5, numOs = "OS-77", tipoOs = "TO1", nic = "NIC-1", estado = 3))
        db.openDatoSumDao().insert(OpenDatoSum(numOs = "OS-77", nic = "NIC-1", nombreCliente = "ANA PEREZ"))
        db.openOrdenDao().getBy("OS-77")!!
    }

    /** The values the screen's info list holds (all rows, not only the ones laid out). */
    private fun rowsText(list: RecyclerView) = await("rows") {
        (list.adapter as? TextInfoAdapter)?.currentList?.takeIf { it.isNotEmpty() }
            ?.flatMap { listOf(it.value1, it.value2) }
    }

    @Test
    fun showsTheStoredOrderAndItsClient() {
        val orden = storedOrder()
        val intent = Intent(app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)
        val controller = Robolectric.buildActivity(OrdenInfoActivity::class.java, intent).setup()
        controllers += controller
        val activity = controller.get()
        // Idling the main looper runs posted work before the rows and buttons are read.
        shadowOf(Looper.getMainLooper()).idle()

        val ordenRows = rowsText(activity.findViewById<RecyclerView>(R.id.recyclerView_orden)!!)
        assertTrue(ordenRows.toString(), "OS-77" in ordenRows && "TO1" in ordenRows)
        val clienteRows = rowsText(activity.findViewById<RecyclerView>(R.id.recyclerView_cliente)!!)
        assertTrue(clienteRows.toString(), "ANA PEREZ" in clienteRows)
        // estado 3: both the main action and closing are allowed
        assertTrue(activity.findViewById<View>(R.id.button_action)!!.isEnabled)
        assertTrue(activity.findViewById<View>(R.id.button_close)!!.isEnabled)
        // no card failed on the way (the app's crash handler opens FailureDetectedActivity)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), FailureDetectedActivity::class.java.name in started)
    }

    @Test
    fun rescheduleWithoutAReasonIsRefused() {
        val orden = storedOrder()
        runBlocking {
            // the reschedule record as OrdenInfoPresenter.reprogramarOrden stores it (numOs + the order's uid)
            db.datoOrdenReDao().insert(DatoOrdenRe(numOs = "OS-77", uidDatoOrden = orden.openOrden.uid!!))
            // A single stored REPROGRAMADA image is what the test later expects to see counted as
            // 1/3.
            db.imagenDao().insert(ImagenEntity().apply {
                nombre = "OS-77_8"; idServerAdicional = orden.openOrden.uid!!; codigoAdicional = "OS-77"
                tipoImagen = ImagenEntity.Tipos.REPROGRAMADA; ruta = "/tmp/none.jpg"; estado = 2
            })
        }
        val intent = Intent(app, ReprogramarActivity::class.java).putExtra("arg_open_orden_w_sum", orden)
        val controller = Robolectric.buildActivity(ReprogramarActivity::class.java, intent).setup()
        controllers += controller
        val activity = controller.get()
        val count = activity.findViewById<TextView>(R.id.textView_count)!!
        // Waiting for 1/3 shows the stored records have been read before the save is pressed.
        await("stored image shown") { count.text.toString().takeIf { it == "1/3" } }
        // the reasons are listed after the record is read; until then the spinner has no position 0 and the save asks for notes instead
        await("reasons listed") { activity.findViewById<Spinner>(R.id.spinner_animalia)!!.adapter }

        // No anomaly has been chosen, so the save must be refused with the anomaly message.
        activity.findViewById<View>(R.id.button_save)!!.performClick()
        val toast = await("toast") { ShadowToast.getTextOfLatestToast() }
        assertEquals("Debe seleccionar una anomalía", toast)
        // estado stays at 3, so the refused save did not move the order on.
        assertEquals(3, runBlocking { db.openOrdenDao().getBy("OS-77") }!!.openOrden.estado)
    }
}
