/*
 * Runs ProcesarActaActivity under Robolectric against the app's Room database. One test opens acta
 * 9 for an OpenOrden passed in the intent. It follows the acta from the first step to the second
 * and back through the step-list sheet, checking both the fragment shown and the step stored on
 * the acta. The other test starts the activity with no order at all. Step fragments are found by
 * the tag FRAGMENT_ plus the step's number, and every database read runs inside runBlocking.
 * tearDown destroys whatever activity was built and empties all tables, so the next test starts
 * clean.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import android.content.Intent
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
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.idle
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.StepManagerBottomSheet
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/** Working an acta: a stored order's acta 9 opens on its first step, moves on to the next and back through the step list. */
@RunWith(RobolectricTestRunner::class)
class ProcesarActaActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    /**
     * Nullable so tearDown can close whatever activity the test built, and skip the close if setup
     * failed first.
     */
    private var controller: ActivityController<ProcesarActaActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // Empties the shared database instance so rows written by one test never reach the next.
        db.clearAllTables()
    }

    /** Room works on its own threads and the presenter on the main looper: idle both until [get] answers. */

    @Test
    fun acta9OpensOnItsFirstStepMovesOnAndGoesBackThroughTheStepList() {
        val openOrden = OpenOrden(idServer = 7, numOs = "OS-9")
        val intent = procesarActaIntent(app, openOrden, 9)
        controller = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup()
        val activity = controller!!.get()
        // The step number is a Double, so a step numbered 1.0 gives the tag FRAGMENT_1.0.
        fun shown(paso: Double) = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_$paso")
        // Reads the acta fresh on each call, so the awaits below see later writes.
        fun acta(): DatoActa? = runBlocking { db.datoActa3Dao().getByNumOs(openOrden.numOs) }

        await("first step") { shown(DatoPaso.Acta9.PASO_1.first) }
        assertEquals(DatoPaso.Acta9.PASO_1.second, activity.binding.textViewStep.text.toString())
        // The acta row exists once the first step shows, and its uid keys the step rows read
        // below.
        val uidActa = acta()!!.uid!!
        val pasos = runBlocking { db.datoPasoDao().getAllBy(uidActa) }
        // The step rows stored for the acta include the closing step, not just the steps of acta
        // 9.
        assertTrue(pasos.any { it.paso == DatoPaso.Pasos.PASO_CIERRE.first })
        // Opening the acta also sets the order's stored estado to 2.
        assertEquals(2, runBlocking { db.datoOrdenDao().getBy(openOrden.numOs) }!!.estado)

        // nextStep is called directly rather than through a step's own button.
        activity.nextStep(DatoPaso.Acta9.PASO_2.first)
        await("second step") { shown(DatoPaso.Acta9.PASO_2.first) }
        val paso2 = runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta9.PASO_2.first, uidActa) }!!
        // The acta's current-step uid is written after the fragment appears, so it is awaited
        // separately.
        await("current step stored") { acta()?.takeIf { it.uidPasoActual == paso2.uid } }
        assertEquals(DatoPaso.Acta9.PASO_2.second, activity.binding.textViewStep.text.toString())

        // the step list (card of the current step) goes back to the first step
        activity.binding.cardStep.performClick()
        // The safe cast yields null until the sheet is added, so the wait keeps retrying until the
        // click has opened it.
        val sheet = await("step list") {
            activity.supportFragmentManager.findFragmentByTag("STEP_MANAGER_DIALOG") as? StepManagerBottomSheet
        }
        val rows = sheet.requireView().requireViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates).recyclerView
        // Row 0 is the first step. Its view holder exists only after the list has laid out.
        await("step rows") { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        await("first step again") { shown(DatoPaso.Acta9.PASO_1.first) }
        val paso1 = runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta9.PASO_1.first, uidActa) }!!
        // Going back must also rewrite the acta's stored current step, not just swap the fragment.
        await("first step stored again") { acta()?.takeIf { it.uidPasoActual == paso1.uid } }
    }

    @Test
    fun withoutTheOrderItClosesWithItsToastAndFailsNothing() {
        // The intent carries no order extra, so the activity has to deal with the missing order
        // itself.
        controller = Robolectric.buildActivity(ProcesarActaActivity::class.java, Intent(app, ProcesarActaActivity::class.java)).setup()
        val activity = controller!!.get()
        // Runs the pending work so the failed load can finish the activity before the checks.
        idle()
        assertTrue(activity.isFinishing)
        assertTrue(ShadowToast.showedToast("Hubo un problema al cargar la orden"))
        // the app's crash handler opens FailureDetectedActivity
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        // The list of started activities is the failure message, so a failing run shows what was
        // opened.
        assertFalse(started.toString(), FailureDetectedActivity::class.java.name in started)
    }
}
