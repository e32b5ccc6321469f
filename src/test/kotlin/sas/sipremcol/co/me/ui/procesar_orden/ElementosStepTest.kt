/*
 * Runs ProcesarActaActivity under Robolectric for actas 3 and 4, jumping to a chosen step with
 * nextStep once step 1 shows. Rows of a step's list are found by title. An element's button opens
 * the D_OTROS dialog, whose rows start further screens. follow builds those screens from the
 * intents the clicks started, so what they store lands in the shared database. Assertions read
 * that database: element states, transformer phases, copied seals, and the DatoPaso estado 2 of a
 * finished step. WorkManager runs work synchronously, spinners select as on a device, and tearDown
 * destroys every screen and empties the tables.
 */
package sas.sipremcol.co.me.ui.procesar_orden

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.InfoMedidorActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.EditarTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa.InspeccionPreviaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.DigitarDatosTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.transformadores.digit_trafo_encontrado.DigitarTrafoEncActivity
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/**
 * The element lists of actas 3 and 4 (elementos, transformadores, telemedida) as ProcesarActaActivity opens
 * them: each list shows its rows, an element's inspection dialog lists its own rows and opens the prior
 * inspection, the meter and the transformer phases, and the filled step is stored as done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a screen that holds every row of the lists
class ElementosStepTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    /**
     * The order most tests use; acta(n) looks up by its number, so the seal test, which uses
     * another order, does not call acta.
     */
    private val openOrden = OpenOrden(idServer = 7, numOs = "OS-E")
    /**
     * Nullable so tearDown works even when no screen was opened.
     */
    private var controller: ActivityController<ProcesarActaActivity>? = null
    /**
     * Screens opened through follow; tearDown destroys them before the acta screen.
     */
    private val others = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // spinners select as on a device (the listener hears of a selection on layout, never of position -1)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // SynchronousExecutor runs enqueued work on the thread that enqueues it, so any work the
        // steps schedule finishes before the next line.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        // Screens opened from the acta screen go first, then the acta screen itself.
        others.forEach { it.pause().stop().destroy() }
        controller?.pause()?.stop()?.destroy()
        db.clearAllTables()
        // The property is cleared so real spinner selection does not carry over into other tests.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * Five rounds of draining the main looper, with short sleeps between them, give results posted
     * between rounds a chance to run; it is a fixed count, not a wait for a condition.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** Opens acta [acta] of a new order, runs [before] (the earlier steps' answers), then moves to [paso]. */
    private fun open(acta: Int, paso: Double, order: OpenOrden = openOrden, before: () -> Unit = {}): Pair<ProcesarActaActivity, Fragment> {
        // procesarActaIntent builds the intent that opens acta number acta for the given order.
        controller = Robolectric.buildActivity(ProcesarActaActivity::class.java, procesarActaIntent(app, order, acta)).setup()
        val activity = controller!!.get()
        // shown returns the fragment of the given step once it is displayed, and null before then,
        // so await keeps waiting.
        await("first step") { shown(activity, 1.0) }
        before()
        // Step ids are Doubles, taken from the first value of the DatoPaso constants.
        activity.nextStep(paso)
        return activity to await("step $paso") { shown(activity, paso) }
    }

    /**
     * The !! fails if the screen has not yet stored this acta for openOrden.
     */
    private fun acta(acta: Int): DatoActa = runBlocking { db.datoActa3Dao().getBynumOs(openOrden.numOs, acta) }!!

    /**
     * Only rows the RecyclerView has laid out are its children; without the tall screen, rows out
     * of view would be missing.
     */
    private fun rows(list: RecyclerViewWithStates) = (0 until list.recyclerView.childCount).map { list.recyclerView.getChildAt(it) }

    /** The step's list once it shows its rows (no longer "Cargando…"): row titles to rows. */
    private fun list(step: Fragment): Map<String, View> = await("list shown") {
        val list = step.requireView().findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)!!
        // Waits until the list is visible with rows. associateBy keeps the last row when two rows
        // share a title.
        rows(list).takeIf { list.recyclerView.visibility == View.VISIBLE && it.isNotEmpty() }
            ?.associateBy { it.findViewById<TextView>(R.id.textView_title)!!.text.toString() }
    }

    /** Opens [title]'s inspection dialog from the step's list: its rows, by title, once listed. */
    private fun inspect(activity: ProcesarActaActivity, step: Fragment, title: String): Pair<DialogFragment, Map<String, View>> {
        // getValue fails at once if no row has that title.
        list(step).getValue(title).findViewById<View>(R.id.button_previa)!!.performClick()
        val dialog = await("dialog of $title") { activity.supportFragmentManager.findFragmentByTag("D_OTROS") as? DialogFragment }
        return dialog to await("rows of $title") {
            // Returning null keeps await waiting while the dialog has no view yet.
            val list = dialog.view?.findViewById<RecyclerViewWithStates>(R.id.recycler) ?: return@await null
            rows(list).takeIf { list.recyclerView.visibility == View.VISIBLE && it.isNotEmpty() }
                ?.associateBy { it.findViewById<TextView>(R.id.text_title)!!.text.toString() }
        }
    }

    /** Opens the screen that [click] starts from [activity]. */
    private fun <A : android.app.Activity> follow(activity: android.app.Activity, type: Class<A>, click: () -> Unit): A {
        click()
        // The started intent is read from the shadow of the screen that was clicked, so each
        // screen in a chain passes its own activity.
        val intent = await("started ${type.simpleName}") { shadowOf(activity).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        // The screen is set up from the very intent that was started, so it receives the same
        // extras, and it is kept for tearDown.
        return Robolectric.buildActivity(type, intent).setup().also { others += it }.get()
    }

    /** Answers "No aplica" in the prior inspection that the dialog's first row opens; the dialog then shows it done. */
    private fun previaNoAplica(activity: ProcesarActaActivity, dialog: DialogFragment, rows: Map<String, View>) {
        val previa = follow(activity, InspeccionPreviaActivity::class.java) { rows.getValue("INFORMACIÓN PREVIA").findViewById<View>(R.id.card_main)!!.performClick() }
        previa.requireViewById<View>(R.id.radio_na_enc).performClick()
        // Each idle gives the choice and then the continue time to be handled before the next
        // action.
        idle()
        previa.requireViewById<View>(R.id.button_continue).performClick()
        idle()
        // The dialog's first row is the prior inspection; its info text must turn to
        // "Diligenciado".
        await("previa shown done") {
            dialog.requireView().findViewById<RecyclerViewWithStates>(R.id.recycler)!!.recyclerView.getChildAt(0)
                ?.findViewById<TextView>(R.id.text_info)?.text?.takeIf { it == "Diligenciado" }
        }
    }

    @Test
    fun elementosInspectsEveryElementOpensTheMeterAndIsDone() {
        val (activity, step) = open(3, DatoPaso.Acta3.PASO_7.first)
        // Continuing before any element is inspected is refused with a toast naming the first
        // element that is missing.
        step.requireView().findViewById<View>(R.id.materialButton_continue)!!.performClick()
        idle()
        assertEquals("Debe diligenciar el elemento GABINETE MEDIDOR", ShadowToast.getTextOfLatestToast())

        // Each listed element is inspected in turn, its prior inspection answered "No aplica"
        // before the dialog is left.
        for (title in list(step).keys) {
            val (dialog, rows) = inspect(activity, step, title)
            previaNoAplica(activity, dialog, rows)
            if (title == "Medidor Principal") {
                // the found meter's record was made by the dialog, so its screen loads instead of closing
                val meter = follow(activity, InfoMedidorActivity::class.java) { rows.getValue("MEDIDOR ENCONTRADO").findViewById<View>(R.id.card_main)!!.performClick() }
                // "f0" and "f1" are the tags FragmentStateAdapter gives the pager's first and
                // second pages.
                await("meter page") { meter.supportFragmentManager.findFragmentByTag("f0")?.view }
                meter.binding.tabLayout.getTabAt(InfoMedidorActivity.FRAG_LECTURAS)!!.select()
                await("readings page") { meter.supportFragmentManager.findFragmentByTag("f1")?.view }
                assertFalse(meter.isFinishing)
            }
            // The dialog's imageView is clicked to leave this element before the next title is
            // inspected.
            dialog.requireView().findViewById<View>(R.id.imageView)!!.performClick()
            idle()
        }
        val gabinete = runBlocking { db.dato3ElementoEstadoDao().getBy(openOrden.numOs, acta(3).uid!!, 3, 3) }!!
        // The three state fields the dialog stored for the gabinete, checked in this order.
        assertEquals(listOf(2, 3, 1), listOf(gabinete.estadoPrevia, gabinete.seEncontro, gabinete.estadoElemento))

        // With every element inspected, continue moves to step 8, and step 7's DatoPaso reads
        // estado 2.
        step.requireView().findViewById<View>(R.id.materialButton_continue)!!.performClick()
        await("step 8") { shown(activity, DatoPaso.Acta3.PASO_8.first) }
        assertEquals(2, runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta3.PASO_7.first, acta(3).uid!!) }!!.estado)
    }

    @Test
    fun transformadoresOpensTheTransformerPhasesAndIsDone() {
        // The before block runs after step 1 shows and before the jump, so step 6 reads the
        // changed measurement type.
        val (activity, step) = open(4, DatoPaso.Acta4.PASO_6.first) {
            // the measurement type chosen in step 3 (semi-direct: only the current transformer is required)
            val dao = db.dato3TipoInstMedidaDao()
            runBlocking { dao.update(dao.getBy(openOrden.numOs, acta(4).uid!!, 4)!!.apply { tipoMedida = "Semi Directa" }) }
        }
        // With this type, exactly these two transformers are listed.
        assertEquals(setOf("Trafo Corriente", "Trafo Tensión"), list(step).keys)

        val (dialog, rows) = inspect(activity, step, "Trafo Corriente")
        previaNoAplica(activity, dialog, rows)
        val enc = follow(activity, DigitarTrafoEncActivity::class.java) { rows.getValue("TRANSFORMADOR ENCONTRADO").findViewById<View>(R.id.card_main)!!.performClick() }
        // follow starts from enc because the phases button belongs to the found transformer
        // screen.
        val fases = follow(enc, EditarTrafoActivity::class.java) { enc.requireViewById<View>(R.id.materialButton_digitar_fases).performClick() }
        await("phase page") { fases.supportFragmentManager.findFragmentByTag("f0")?.view }
        val estado = runBlocking { db.dato3TrafoEstadoDao().getBy(openOrden.numOs, acta(4).uid!!, 1, 4) }!!
        // Exactly three phase records, looked up by positions 1 to 3, must exist under the found
        // transformer's state row.
        assertEquals(3, (1..3).count { runBlocking { db.dato3TrafoInfoDao().getBy(openOrden.numOs, estado.uid!!, 1, 1, it, 4) } != null })
        // The dialog is dismissed directly rather than through its imageView.
        dialog.dismiss()

        step.requireView().findViewById<View>(R.id.materialButton_continue)!!.performClick()
        await("step 7") { shown(activity, DatoPaso.Acta4.PASO_7.first) }
        assertEquals(2, runBlocking { db.datoPasoDao().getBy(DatoPaso.Acta4.PASO_6.first, acta(4).uid!!) }!!.estado)
    }

    @Test
    fun telemedidaListsTheMetersAndOpensTheirData() {
        val (activity, step) = open(3, DatoPaso.Acta3.PASO_9.first)
        // Telemedida refuses to continue until the main meter's data is filled.
        step.requireView().findViewById<View>(R.id.materialButton_continue)!!.performClick()
        idle()
        assertEquals("Debe diligenciar el Medidor Principal", ShadowToast.getTextOfLatestToast())

        // In this list the row's button starts the data screen directly, with no dialog in
        // between.
        list(step).getValue("Medidor Principal").findViewById<View>(R.id.button_previa)!!.performClick()
        val intent = await("data screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(DigitarDatosTelemedidaActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun theMetersLastSealsAreCopiedOnceThoughItsDialogOpensTwice() {
        // the downloaded catalogues carry the seal last left on order 3001's main meter (S-000123)
        storeDownloadedCatalogues(app)
        // Order number 3001 ties this acta to the seal in the downloaded catalogues.
        val (activity, step) = open(3, DatoPaso.Acta3.PASO_7.first, OpenOrden(idServer = 8, numOs = "3001"))
        // The meter's dialog is opened and left twice, so a copy made on every opening would show
        // as two seals.
        repeat(2) {
            val (dialog, _) = inspect(activity, step, "Medidor Principal")
            dialog.requireView().findViewById<View>(R.id.imageView)!!.performClick()
            idle()
        }
        assertEquals(1, runBlocking { db.dato3ElementoSelloDao().getAll() }.count { it.serie == "S-000123" })
    }

    @Test
    fun theMetersPriorInspectionOpensAsAMeters() {
        val (activity, step) = open(3, DatoPaso.Acta3.PASO_7.first)
        val (_, rows) = inspect(activity, step, "Medidor Principal")
        rows.getValue("INFORMACIÓN PREVIA").findViewById<View>(R.id.card_main)!!.performClick()
        val intent = await("prior inspection") { shadowOf(activity).nextStartedActivity }
        // The prior inspection is started with "arg_tipo" set to MEDIDOR; the default 0 applies if
        // the extra is missing.
        assertEquals(InspeccionPreviaActivity.Tipos.MEDIDOR, intent.getIntExtra("arg_tipo", 0))
    }
}
