/*
 * Exercises order info's main action for an order whose trip and golden rules are finished.
 * openSheet seeds the database, builds OrdenInfoActivity, presses button_action and waits for the
 * SelectActaBottomSheet tagged DIALOG_ACTAS. row lays out the sheet's list and finds an entry by
 * title. The tests then click or long-press it, or change DatoActividad and DatoActa records
 * directly and expect the sheet to show the new state. tearDown destroys the activity and clears
 * every table of the DatabaseInstance.
 */
package sas.sipremcol.co.me.ui.orden_info

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

/** Order info's main action lists the order's activities; choosing one opens its acta. */
@RunWith(RobolectricTestRunner::class)
class SelectActaTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    /**
     * Nullable so tearDown can skip destruction when a test failed before the activity was built.
     */
    private var controller: ActivityController<OrdenInfoActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        db.clearAllTables()
    }

    /** Opens order info on a stored order of type NORMALIZACION (acta 3 in the download), presses the main action. */
    private fun openSheet(): Pair<OrdenInfoActivity, SelectActaBottomSheet> {
        val orden = runBlocking {
            // estado 3 is the value the order-info tests use for an order whose main action is
            // enabled.
            db.openOrdenDao().insert(OpenOrden(idServer = 5, numOs = "OS-77", tipoOs = "NORMALIZACION", nic = "NIC-1", estado = 3))
            db.datoDesplazaDao().insert(DatoDesplaza(numOs = "OS-77", estado = 2)) // the trip to the site is finished
            db.datoReglasOroDao().insert(DatoReglasOro(numOs = "OS-77", estado = 2)) // and the golden rules registered
            storeDownloadedCatalogues(app)
            db.openOrdenDao().getBy("OS-77")!!
        }
        val intent = Intent(app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)
        controller = Robolectric.buildActivity(OrdenInfoActivity::class.java, intent).setup()
        val activity = controller!!.get()
        // Idling runs posted work so button_action acts on the loaded order.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.button_action)!!.performClick()
        // The wait ends only when the fragment under that tag exists and is a
        // SelectActaBottomSheet.
        val sheet = await("acta sheet") {
            activity.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS") as? SelectActaBottomSheet
        }
        return activity to sheet
    }

    /** The row of [nombre] in the sheet's list, once laid out. */
    private fun row(sheet: SelectActaBottomSheet, nombre: String): View = await("row $nombre") {
        val list = sheet.binding.recyclerViewWithStates.recyclerView
        // A 1080 by 1920 layout on each poll binds the rows so their titles can be matched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.textView_title)?.text == nombre }
    }

    @Test
    fun choosingActa3OpensProcesarActaWithTheOrder() {
        val (activity, sheet) = openSheet()
        row(sheet, "Acta 3").findViewById<View>(R.id.linearLayout_main)!!.performClick()

        // first throws if the started Intents run out without one for ProcesarActaActivity, which
        // fails the test.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == ProcesarActaActivity::class.java.name }
        // The default of 0 shows up only if arg_acta were missing, so 3 proves the extra was set.
        assertEquals(3, started.getIntExtra("arg_acta", 0))
        assertEquals("OS-77", started.getParcelableExtra<OpenOrden>("arg_open_orden")!!.numOs)
        val actividad = started.getParcelableExtra<DatoActividad>("arg_dato_Actividad")!!
        assertEquals(3L, actividad.idActividad)
        assertEquals("OS-77", actividad.numOs)
    }

    @Test
    fun aDoneActivityIsNotOpenedAgain() {
        val (activity, sheet) = openSheet()
        // Awaiting the row first makes sure the sheet has loaded before its activity is marked
        // done.
        row(sheet, "Acta 3")
        // estado 3 is written straight to the DatoActividad, and the sheet is expected to follow
        // it and show Ejecutada.
        runBlocking { db.datoActividadDao().run { update(getBy("OS-77", 3)!!.apply { estado = 3 }) } }
        val item = await("done row") {
            row(sheet, "Acta 3").takeIf { it.findViewById<TextView>(R.id.textView_info)!!.text == "Ejecutada" }
        }
        item.findViewById<View>(R.id.linearLayout_main)!!.performClick()
        // All started Intents are drained, and none may be for ProcesarActaActivity.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), ProcesarActaActivity::class.java.name in started)
    }

    @Test
    fun aLongPressResetsAnActivityInProgress() {
        val (_, sheet) = openSheet()
        row(sheet, "Acta 3")
        // An acta 3 record at estado 1 and the activity at estado 2 are written directly so the
        // row shows En ejecución.
        runBlocking {
            val datoOrden = db.datoOrdenDao().getBy("OS-77")!!
            db.datoActa3Dao().insert(DatoActa(numOs = "OS-77", uidDatoOrden = datoOrden.uid!!, numActa = 3, estado = 1))
            db.datoActividadDao().run { update(getBy("OS-77", 3)!!.apply { estado = 2 }) }
        }
        await("row in progress") {
            row(sheet, "Acta 3").takeIf { it.findViewById<TextView>(R.id.textView_info)!!.text == "En ejecución" }
        }.findViewById<View>(R.id.linearLayout_main)!!.performLongClick()
        val confirm = await("confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // After confirming, the row must read Sin ejecutar, the activity must be back at estado 1,
        // and the acta 3 record must be gone.
        await("row reset") {
            row(sheet, "Acta 3").takeIf { it.findViewById<TextView>(R.id.textView_info)!!.text == "Sin ejecutar" }
        }
        assertEquals(1, runBlocking { db.datoActividadDao().getBy("OS-77", 3) }!!.estado)
        assertNull(runBlocking { db.datoActa3Dao().getBy(db.datoOrdenDao().getBy("OS-77")!!.uid!!, 3) })
    }
}
