/*
 * Drives InspeccionPreviaActivity under Robolectric against the app's Room database and checks
 * what reaches the Dato3ElementoEstado and image tables after the screen's radio buttons, camera
 * flow and continue button are used. Each test builds the screen through open(), which first saves
 * a last location and inserts the element-state row that the intent then carries. Assertions read
 * the row back through stored(), which queries with the values open() inserted. tearDown destroys
 * the last built activity, then clears every table and TestCamera's file-provider roots.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.model.LatLng
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa.InspeccionPreviaActivity

/** An element's prior inspection (acta 3): the answers and the evidence photo are stored, the photo at the last known position. */
@RunWith(RobolectricTestRunner::class)
class InspeccionPreviaActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test writes and reads through this database instance directly, and tearDown clears every
     * table after each test.
     */
    private val db = DatabaseInstance.getInstance(app)
    /**
     * This is nullable so tearDown can skip the lifecycle calls when a test fails before building
     * the activity.
     */
    private var controller: ActivityController<InspeccionPreviaActivity>? = null

    /**
     * TestCamera's roots are forgotten before and after each test, so each test starts from the
     * same camera state.
     */
    @Before
    fun setUp() = TestCamera.forgetFileProviderRoots()

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        db.clearAllTables()
        TestCamera.forgetFileProviderRoots()
    }

    /** Opens the inspection of a stored meter element (tipo 1) as the element list does (arg_tipo 1). */
    private fun open(): InspeccionPreviaActivity {
        // The photo's latitud and longitud are expected to carry this saved location, as "4.5" and
        // "-74.25" in the first test.
        runBlocking { DataStorePrefsImp(app).saveLocation(LatLng(4.5, -74.25)) }
        val estado = Dato3ElementoEstado(numOs = "OS-I", uidDatoActa = 1, tipo = 1, numActa = 3)
        // insert returns the generated row id, which is written back into estado before it goes
        // into the intent, so the extra carries the stored row's uid.
        estado.uid = runBlocking { db.dato3ElementoEstadoDao().insert(estado) }
        val intent = Intent(app, InspeccionPreviaActivity::class.java)
            .putExtra("arg_dato_acta", DatoActa(uid = 1, numOs = "OS-I", numActa = 3))
            .putExtra("arg_dato_3_elemento_estado", estado)
            .putExtra("arg_tipo", InspeccionPreviaActivity.Tipos.MEDIDOR)
        // setup() takes the activity through create, start and resume; idle() then runs pending
        // main-looper work before any click.
        controller = Robolectric.buildActivity(InspeccionPreviaActivity::class.java, intent).setup()
        idle()
        return controller!!.get()
    }

    /**
     * requireViewById throws if the id is not in the layout, so a missing view fails the test at
     * the click.
     */
    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * This queries with the same values open() inserted; the !! fails the test if the row is
     * absent.
     */
    private fun stored() = runBlocking { db.dato3ElementoEstadoDao().getBy("OS-I", 1, 1, 3) }!!

    @Test
    fun foundInGoodStateWithItsPhotoIsStored() {
        val activity = open()
        activity.click(R.id.radio_si_enc)
        idle()

        // the extra-evidence card: the menu's camera item, then the camera's result in the file it was handed
        activity.click(R.id.card_add_img_extra)
        // await returns the block's value once it is non-null, so the menu fragment may be added
        // some time after the click returns.
        val menu = await("image menu") { activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? DialogFragment }
        // The first child of the menu's item list is treated as the camera item, so reordering the
        // menu's items changes what this click does.
        menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
        TestCamera.takePhoto(activity)

        // singleOrNull yields null for zero or several images, so the await keeps polling until
        // exactly one photo is stored for this row.
        val image = await("stored photo") { runBlocking { db.imagenDao().getAllFor(stored().uid!!, "OS-I", 3720) }.singleOrNull() }
        assertEquals("ACTA_3_PASO_6_E_PREV_OS-I_3720", image.nombre)
        assertEquals("Inspección previa", image.paso)
        assertEquals("4.5", image.latitud)
        assertEquals("-74.25", image.longitud)
        // A non-empty file at ruta shows that the camera output was written to the path the
        // activity handed out.
        assertTrue(File(image.ruta).length() > 0)
        await("photo listed") { activity.requireViewById<TextView>(R.id.text_count_img_extra).text.toString().takeIf { it == "1/2" } }

        activity.click(R.id.radio_si_est)
        idle()
        activity.click(R.id.radio_no_ret)
        idle()
        activity.click(R.id.button_continue)
        // isFinishing is checked right after the click, but the answers may be written later,
        // which is why estadoPrevia is awaited.
        assertTrue(activity.isFinishing)
        val estado = await("answers stored") { stored().takeIf { it.estadoPrevia == 2 } }
        assertEquals(1, estado.seEncontro)
        assertEquals(1, estado.enBuenEstado)
        assertEquals(2, estado.seRealizaCambio)
        assertEquals(3, estado.estadoElemento)
        assertTrue(estado.realizarEncontrado)
        assertFalse(estado.realizarInstalado)
    }

    @Test
    fun foundWithoutAPhotoIsRefused() {
        val activity = open()
        activity.click(R.id.radio_si_enc)
        idle()
        activity.click(R.id.button_continue)
        // The refusal shows only as a toast, and the row keeps estadoPrevia 0, the value it had
        // after open() inserted it.
        assertEquals("Debe anexar la evidencia fotografica", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(0, stored().estadoPrevia)
    }

    @Test
    fun reopeningAStoredInspectionKeepsItsAnswers() {
        val activity = open()
        activity.click(R.id.radio_no_enc)
        idle()
        activity.click(R.id.radio_si_inst)
        idle()
        activity.click(R.id.button_continue)
        assertTrue(activity.isFinishing)
        await("answers stored") { stored().takeIf { it.estadoPrevia == 2 } }
        // controller is reassigned below, so the first activity is torn down here; tearDown only
        // closes the last one.
        controller!!.pause().stop().destroy()

        // the element list opens it again with the stored record; the technician only looks
        val intent = Intent(app, InspeccionPreviaActivity::class.java)
            .putExtra("arg_dato_acta", DatoActa(uid = 1, numOs = "OS-I", numActa = 3))
            .putExtra("arg_dato_3_elemento_estado", stored())
            .putExtra("arg_tipo", InspeccionPreviaActivity.Tipos.MEDIDOR)
        controller = Robolectric.buildActivity(InspeccionPreviaActivity::class.java, intent).setup()
        idle()
        // The row is read after the reopened screen has gone idle, so these values show that
        // opening did not overwrite the stored answers.
        val estado = stored()
        assertEquals(2, estado.seEncontro)
        assertEquals(1, estado.seRealizaInstalacion)
        assertEquals(2, estado.estadoElemento)
    }
}
