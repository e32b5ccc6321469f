/*
 * Checks the pause action of ProcesarActaActivity under Robolectric, using a test WorkManager, the
 * app's Room database and its DataStore preferences. openAndPause saves a position as the last
 * location, opens acta 9 for order OS-P, waits for a step fragment and clicks the pause menu item.
 * The tests then read the stored PausarOrden and the work queued under the pause tag, both before
 * and after answering the confirmation dialog. setUp has to run before the activity asks for
 * WorkManager. tearDown destroys the activity and empties the tables.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.procesarActaIntent

/** Pausing the order from the acta's menu: the pause is stored at the last known position, and on confirmation its worker is queued and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class ProcesarActaPauseTest {

    /**
     * Cast to MEApplication for its workerFactory, which the test WorkManager needs to build the
     * app's workers.
     */
    private val app = RuntimeEnvironment.getApplication() as MEApplication
    private val db = DatabaseInstance.getInstance(app)
    private var controller: ActivityController<ProcesarActaActivity>? = null

    @Before
    fun setUp() {
        // SynchronousExecutor runs WorkManager's own tasks at once on the calling thread instead
        // of on a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        db.clearAllTables()
    }

    /** Opens acta 9 of a stored open order, with [position] as the last position the location service stored. */
    private fun openAndPause(position: LatLng): ProcesarActaActivity {
        val intent = procesarActaIntent(app, OpenOrden(idServer = 8, numOs = "OS-P"), 9)
        // Saved before the activity is built, so it is the position the pause picks up.
        runBlocking { DataStorePrefsImp(app).saveLocation(position) }
        controller = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup()
        val activity = controller!!.get()
        // the acta is opened on its first step (by then the activity follows the stored position)
        await("first step") { activity.supportFragmentManager.fragments.firstOrNull { it.tag?.startsWith("FRAGMENT_") == true } }
        // clickMenuItem feeds menu_pause to the activity's options-item handling, as a tap on the
        // menu would.
        shadowOf(activity).clickMenuItem(R.id.menu_pause)
        return activity
    }

    /**
     * Null until the pause for OS-P has been stored.
     */
    private fun pause(): PausarOrden? = runBlocking { db.pausarOrdenDao().getByNumOs("OS-P") }

    /**
     * get() blocks on the returned future. The tag is the one the pause worker is queued under.
     */
    private fun queued() = WorkManager.getInstance(app).getWorkInfosByTag("pause_order_worker_").get()

    @Test
    fun confirmedPauseIsStoredQueuesItsWorkerAndClosesTheActa() {
        val activity = openAndPause(LatLng(10.5, -75.25))
        val dialog = await("confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }
        val stored = pause()!!
        // The coordinates are stored as the Doubles' text, so 10.5 and -75.25 come back as "10.5"
        // and "-75.25".
        assertEquals("10.5", stored.latitudInicial)
        assertEquals("-75.25", stored.longitudInicial)
        // All of this happens before the dialog is answered: the pause is stored with estado 4 and
        // not synced, and the open order moves to estado 7.
        assertEquals(4, stored.estado)
        assertFalse(stored.sync)
        assertEquals(7, runBlocking { db.openOrdenDao().getBy("OS-P") }!!.openOrden.estado)
        // Nothing is queued until the confirmation.
        assertTrue(queued().isEmpty())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Exactly one request must be queued; any other size keeps the wait going.
        await("pause queued") { queued().takeIf { it.size == 1 } }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelledPauseQueuesNothingAndTheActaStaysOpen() {
        val activity = openAndPause(LatLng(1.0, 2.0))
        val dialog = await("confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative button's handling runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(queued().isEmpty())
        assertFalse(activity.isFinishing)
        // Passes when no dialog was recorded or when the latest one is no longer showing.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }
}
