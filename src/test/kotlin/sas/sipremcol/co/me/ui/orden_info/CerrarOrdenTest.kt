/*
 * Seeds an order with estado 3 and a closed acta 3 record, then opens OrdenInfoActivity on it and
 * confirms the close dialog. It follows the close from the database into a SendCloseOrdersWorker
 * job and on to the server that the ServicesTestSupport rule records. The controller is kept in a
 * field so tearDown can pause, stop and destroy the activity even when an assertion fails partway
 * through.
 */
package sas.sipremcol.co.me.ui.orden_info

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.SendCloseOrdersWorker

/** Closing an order from order info: the close is sent to the stand-in server and leaves the pending list. */
@RunWith(RobolectricTestRunner::class)
class CerrarOrdenTest {

    @get:Rule
    val t = ServicesTestSupport()
    private var controller: ActivityController<OrdenInfoActivity>? = null

    @After
    fun tearDown() {
        // The null checks skip teardown when the test failed before the activity was built.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun aClosedOrderReachesTheServerAndLeavesThePendingList() {
        // an order in execution whose acta 3 is closed
        val orden = runBlocking {
            t.db.openOrdenDao().insert(OpenOrden(idServer = 5, numOs = "OS-C1", tipoOs = "TO1", estado = 3))
            // The acta record is linked to the order's DatoOrden through the uid this insert
            // returns.
            val uidOrden = t.db.datoOrdenDao().insert(DatoOrden(numOs = "OS-C1"))
            t.db.datoActa3Dao().insert(DatoActa(numOs = "OS-C1", uidDatoOrden = uidOrden, numActa = 3, estado = 2))
            t.db.openOrdenDao().getBy("OS-C1")!!
        }
        controller = Robolectric.buildActivity(OrdenInfoActivity::class.java,
            Intent(t.app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)).setup()
        controller!!.get().findViewById<View>(R.id.button_close)!!.performClick()
        // The isShowing check makes the wait last until the latest dialog is actually on screen.
        val confirm = await("confirm dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // singleOrNull ends the wait only when exactly one job carries the worker's class-name
        // tag; zero or several jobs keep it going.
        val work = await("close queued") {
            WorkManager.getInstance(t.app).getWorkInfosByTag(SendCloseOrdersWorker::class.java.name).get().singleOrNull()
        }
        // The stored estado has already moved from 3 to 4 while the job is still only queued.
        assertEquals(4, runBlocking { t.db.openOrdenDao().getBy("OS-C1") }!!.openOrden.estado)
        // once online the close is sent
        WorkManagerTestInitHelper.getTestDriver(t.app)!!.setAllConstraintsMet(work.id)
        val sent = await("close sent") { t.server.received("cerrarOrdenes").singleOrNull() }
        assertEquals("OS-C1", sent.getAsJsonArray("ordenes")[0].asJsonObject.get("numOs").asString)
        // The wait ends once getAllToSent returns an empty list.
        await("left the pending list") { runBlocking { t.db.openOrdenDao().getAllToSent() }.takeIf { it.isEmpty() } }
    }
}
