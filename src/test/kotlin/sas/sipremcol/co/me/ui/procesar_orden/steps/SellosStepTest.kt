/*
 * Drives acta 3 of a stored order through ProcesarActaActivity under Robolectric, from stored
 * catalogues and stock to the request the send worker posts. A found seal is added on step 6 by
 * typing its serie in a dialog. An installed seal is added on step 14 by picking the first choice
 * in the dialog of each field of its row. Once step 14 is stored with estado 2, SendDataWorker
 * runs and the seals are read from the single SendActaME2 request the test server recorded. The
 * stock sync must run before the acta is opened, and the steps must be stored before nextStep is
 * called.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker
import sas.sipremcol.co.me.services.worker.SendDataWorker
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/** The seal steps of acta 3: an installed seal is filled in through its row's dialogs and saved, and the sent acta carries the seals. */
@RunWith(RobolectricTestRunner::class)
class SellosStepTest {
    /**
     * The rule supplies the app, the database, the worker builder and the recording server that
     * the test reads back from.
     */
    @get:Rule
    val t = ServicesTestSupport()

    @Test
    fun installedSealTakesItsMaterialAndSerieFromItsRowAndIsSentWithTheFoundOne() {
        storeDownloadedCatalogues(t.app)
        // the technician's stock (a seal material, family 3, with its series), as the materials auto-sync downloads it
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        val activity = Robolectric.buildActivity(ProcesarActaActivity::class.java,
            procesarActaIntent(t.app, OpenOrden(idServer = 7, numOs = "OS-3", tipoOs = "T"), 3)).setup().get()
        await("first step") { shown(activity, DatoPaso.Acta3.PASO_1.first) }
        // Polls until the acta exists and its closing step is stored under the acta's uid, so the
        // steps are in place before nextStep moves away from step 1.
        val acta = await("steps stored") { runBlocking { t.db.datoActa3Dao().getByNumOs("OS-3")?.takeIf { t.db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, it.uid!!) != null } } }

        activity.nextStep(DatoPaso.Acta3.PASO_6.first)
        await("found seals") { shown(activity, DatoPaso.Acta3.PASO_6.first) }.requireView().findViewById<View>(R.id.card_add)!!.performClick()
        // The safe cast yields null until an AlertDialog is the latest dialog, so await keeps
        // polling until the serie dialog appears.
        val found = await("serie dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        found.findViewById<EditText>(R.id.textInputEditText_serie)!!.setText("S-1")
        found.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the found seal's save run before the step is changed.
        idle()

        activity.nextStep(DatoPaso.Acta3.PASO_14.first)
        val step = await("installed seals") { shown(activity, DatoPaso.Acta3.PASO_14.first) }.requireView()
        step.findViewById<View>(R.id.card_add)!!.performClick()
        val list = step.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)!!.recyclerView
        // The list is measured and laid out by hand on each poll; without a layout pass
        // findViewHolderForAdapterPosition has no holder to return.
        val row = await("installed seal listed") { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(0) }.itemView
        // each field's dialog, its first choice: the material chains into its series
        for (field in listOf(R.id.edit_material, R.id.edit_elemento, R.id.edit_posicion, R.id.edit_tipo, R.id.edit_color)) {
            row.findViewById<View>(field)!!.performClick()
            // A pick may open a further dialog, so the loop keeps picking item 0 until no new
            // dialog has replaced the one just clicked. For the material, the first pick opens the
            // series dialog, and the second pick leaves that same dialog as the latest, which ends
            // the loop.
            do {
                // Only a dialog still showing is taken, so an earlier dismissed dialog is not
                // clicked again.
                val dialog = await("choices") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? android.app.AlertDialog }
                shadowOf(dialog).clickOnItem(0)
                idle()
            } while (ShadowDialog.getLatestDialog() !== dialog)
        }
        row.findViewById<RadioButton>(R.id.rb_afinia)!!.isChecked = true
        // The material and serie shown are the first stock material and its first serie, which the
        // chained picks above selected.
        assertEquals(listOf("SELLO PLASTICO", "SP-0001"), listOf(R.id.edit_material, R.id.edit_serie).map { row.findViewById<TextView>(it)!!.text.toString() })
        row.findViewById<View>(R.id.materialButton)!!.performClick()
        // The step is done only once the row's button has stored it with estado 2.
        await("step done") { runBlocking { t.db.datoPasoDao().getBy(DatoPaso.Acta3.PASO_14.first, acta.uid!!) }!!.takeIf { it.estado == 2 } }

        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<SendDataWorker>().doWork() })
        val sellos = t.server.received("SendActaME2").single().getAsJsonArray("ordenes")[0].asJsonObject
            .getAsJsonObject("acta3").getAsJsonArray("datosSellos").map { it.asJsonObject }
        // The found seal is sent first, with an empty material because only its serie was typed;
        // the installed seal follows with the material it took from the stock.
        assertEquals(listOf("S-1" to "", "SP-0001" to "SELLO PLASTICO"), sellos.map { it.get("serie").asString to it.get("material").asString })
    }
}
