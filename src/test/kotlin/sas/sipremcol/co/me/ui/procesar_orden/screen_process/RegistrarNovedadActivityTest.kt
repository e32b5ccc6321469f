/*
 * Exercises RegistrarNovedadActivity under Robolectric with the app's Room database. The first
 * test seeds an open order, the downloaded catalogues and a Dato3Telemedida row, then starts the
 * screen. It polls until both novedad rows exist and checks that the first was prefilled. The
 * second test starts the screen with no extras and checks that it finishes with a toast and starts
 * no FailureDetectedActivity. tearDown destroys any built activity and clears all tables.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process

import android.content.Intent
import android.os.Looper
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
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.registrar_novedad.RegistrarNovedadActivity

/** A telemetry incident of acta 3: the removed equipment starts from the last incident of the client's NIC. */
@RunWith(RobolectricTestRunner::class)
class RegistrarNovedadActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    /**
     * This is nullable so tearDown skips the lifecycle calls when no activity was built.
     */
    private var controller: ActivityController<RegistrarNovedadActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        db.clearAllTables()
    }

    @Test
    fun removedEquipmentIsPrefilledFromTheLastIncidentOfTheNic() {
        val telemedida = runBlocking {
            db.openOrdenDao().insert(OpenOrden(idServer = 5, numOs = "OS-N", nic = "1100004"))
            storeDownloadedCatalogues(app)
            // apply writes the generated uid onto the same object that becomes the extra, and the
            // queries below use that uid.
            Dato3Telemedida(numOs = "OS-N", uidDatoActa = 1).apply { uid = db.dato3TelemedidaDao().insert(this) }
        }
        val intent = Intent(app, RegistrarNovedadActivity::class.java)
            .putExtra("arg_dato_3_telemedida", telemedida)
            .putExtra("arg_acta", 3)
        controller = Robolectric.buildActivity(RegistrarNovedadActivity::class.java, intent).setup()

        // the two rows are written on Room's threads; the second (installed equipment) comes last
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { db.dato3NovedadDao().getBy("OS-N", telemedida.uid!!, 3, 2) } == null &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Row 1 is read only after row 2 exists, which relies on the write order stated above.
        val removed = runBlocking { db.dato3NovedadDao().getBy("OS-N", telemedida.uid!!, 3, 1) }!!
        assertEquals("MED100004", removed.nroMedidor)
        assertEquals("10.0.0.7", removed.ip)
        // The other row is created with an empty nroMedidor rather than a copied one.
        assertEquals("", runBlocking { db.dato3NovedadDao().getBy("OS-N", telemedida.uid!!, 3, 2) }!!.nroMedidor)
        // estadoNovedad on the telemetry row is expected to be 1 once the novedad rows are
        // created.
        assertEquals(1, runBlocking { db.dato3TelemedidaDao().getBy("OS-N", 1, telemedida.tipoElemento) }!!.estadoNovedad)
    }

    @Test
    fun withoutTheActaItClosesWithItsToastAndFailsNothing() {
        // The intent carries neither arg_dato_3_telemedida nor arg_acta.
        controller = Robolectric.buildActivity(RegistrarNovedadActivity::class.java, Intent(app, RegistrarNovedadActivity::class.java)).setup()
        val activity = controller!!.get()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals("Hubo un problema al cargar el acta", ShadowToast.getTextOfLatestToast())
        // the app's crash handler opens FailureDetectedActivity
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), FailureDetectedActivity::class.java.name in started)
    }
}
