/*
 * Drives the order-processing screen under Robolectric through single data entry steps of actas 3,
 * 5 and 7. Each test types into fields, selects spinner items and answers menus, dialogs, the
 * camera or a gallery. It then checks what the DAOs hold, what the step lists and which step comes
 * next. Every test enters through open, which waits until the acta's step records exist and the
 * first step fragment has a view, then jumps to the step under test. Records live in the shared
 * database singleton, which tearDown empties. Waiting goes through await, whose lambdas return
 * null until the expected state appears and whose non-null result the tests use directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.CargasCompensacionFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_medida.CargaMedidaInicialFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.cargas_compensacion.diligence_cargas.EditarCargaCompActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.DatosTeleFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data.DigitarDatosTelemedidaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.DiagramasFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial.DiagramaFasorialActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.PManoObraFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.observaciones.ObservacionesFinalesFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.SelloEncontradoFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.SelloInstaladoFragment
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr.InfoInicialFragment as InfoInicialActa5
import sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion.InfoInicialFragment as InfoInicialActa7

/**
 * Data entry steps through ProcesarActaActivity on a stored order, with spinners that select as on
 * a device: what is typed and chosen is stored and the step is marked done (estado 2).
 */
@RunWith(RobolectricTestRunner::class)
class StepsDataEntryTest {

    /**
     * Robolectric's application, used as the context for the intent, the database and the content
     * resolver the gallery test registers its image on.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, so each use asks DatabaseInstance.getInstance(app) again.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    @Before
    fun setUp() {
        // With SynchronousExecutor, any WorkManager work the screens enqueue runs on the enqueuing
        // thread instead of a pool, so its results exist by the time the test awaits them.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Called both here and in tearDown, so each test starts and leaves TestCamera in the same
        // state.
        TestCamera.forgetFileProviderRoots()
        // Opts in to real spinner selection, so setSelection fires the selection listeners the
        // steps react to. It must be set before any activity is built.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        // Cleared so the flag does not reach other test classes running in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        TestCamera.forgetFileProviderRoots()
        // Empties every table, so the next test's open starts from a fresh order and finds no
        // records left from this one.
        db.clearAllTables()
    }

    /**
     * Five rounds of draining the main looper with 50 ms sleeps between them, about 250 ms per
     * call. The sleeps give background threads time to post results, which the next round then
     * runs.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /**
     * Reads the stored acta by order number "OS-$acta" and acta type; acta(3) reads "OS-3" with
     * type 3. The !! throws if open has not stored it yet.
     */
    private fun acta(acta: Int): DatoActa = runBlocking { db.datoActa3Dao().getBynumOs("OS-$acta", acta) }!!

    /**
     * Resolves the acta's uid first, then its step record for paso. It throws when either is
     * missing, which await treats the same as any thrown assertion in its lambda.
     */
    private fun estado(acta: Int, paso: Double) = runBlocking { db.datoPasoDao().getBy(paso, acta(acta).uid!!) }!!.estado

    /** Opens acta [acta] of a stored order and, once its steps are stored and the first is shown, moves to [paso]. */
    private fun open(acta: Int, paso: Double? = null): ProcesarActaActivity {
        // The order number and NIC both carry the acta number, so acta 7 gets "OS-7" and "NIC-7";
        // the acta 7 test expects that NIC to be copied into its initial information.
        val intent = procesarActaIntent(app, OpenOrden(numOs = "OS-$acta", tipoOs = "T", nic = "NIC-$acta"), acta)
        // setup() runs the activity through create, start and resume before the steps are stored.
        val activity = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup().get()
        // Waits until both the acta row and its PASO_CIERRE step record can be read, which is what
        // the KDoc calls the steps being stored.
        await("steps of acta $acta") {
            runBlocking { db.datoActa3Dao().getBynumOs("OS-$acta", acta)?.let { db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, it.uid!!) } }
        }
        // Step fragments are tagged "FRAGMENT_" plus the step's Double, so the first step is
        // "FRAGMENT_1.0".
        await("first step") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_1.0")?.view }
        idle()
        // The jump waits until the first step is shown, so it does not race the screen's own first
        // fragment transaction.
        paso?.let { activity.nextStep(it) }
        return activity
    }

    /**
     * Picks the last fragment of type T that has a view, skipping instances without a view, such
     * as one still in the fragment list after it was replaced.
     */
    private inline fun <reified T : Fragment> current(activity: ProcesarActaActivity): T =
        await("${T::class.simpleName}") { activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null } }

    /** The cargas step once its presenter has read the acta's cargas record, which it marks by putting the step in progress. */
    private fun cargasStep(activity: ProcesarActaActivity): View {
        // estado is read for acta 3 only, so this helper fits just acta 3's PASO_11 step.
        await("cargas read") { estado(3, DatoPaso.Acta3.PASO_11.first).takeIf { it == DatoPaso.Estados.EN_EJECUCION } }
        return current<CargasCompensacionFragment>(activity).requireView()
    }

    /**
     * The lookup must find the view, and the idle afterwards runs whatever the click posted before
     * the test continues.
     */
    private fun View.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Chooses [item] of the menu (MenuBottom) shown in [activity]. */
    private fun menuItem(activity: androidx.fragment.app.FragmentActivity, item: Int) {
        // item is the child index inside utils_menu_bottom_items, so the numbering follows the
        // order of the menu layout's children.
        val menu = await("menu") { activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? DialogFragment }
        menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(item).performClick()
        idle()
    }

    /** Deletes the first image of [list] through its row, "Eliminar imagen" and "Si, eliminar". */
    private fun deleteFirstListed(activity: androidx.fragment.app.FragmentActivity, list: RecyclerView) {
        // Measures and lays out the list at 1080x1920 on every try, so rows bound since the last
        // try get view holders; until row 0 exists the lambda returns null.
        await("row listed") { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // Item 1 of the row's menu is "Eliminar imagen".
        menuItem(activity, 1)
        // takeIf isShowing skips an earlier dialog that is still the latest one but already
        // dismissed; the positive button is "Si, eliminar".
        await("confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Chooses [item] (0 camera, 1 gallery) of the image menu shown in [activity] and, for the camera, answers it. */
    private fun photo(activity: androidx.fragment.app.FragmentActivity, item: Int = 0) {
        menuItem(activity, item)
        // Only the camera choice is answered here; the gallery test answers its picker itself with
        // receiveResult.
        if (item == 0) TestCamera.takePhoto(activity)
        idle()
    }

    /**
     * Depth-first search that returns the first RecyclerView in child-index order, so it reaches
     * the list inside wrappers such as RecyclerViewWithStates.
     */
    private fun recycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recycler(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Yields 0 when the view is null or holds no RecyclerView or adapter, so awaits on a count
     * keep waiting instead of throwing.
     */
    private fun listed(view: View?): Int = view?.let { recycler(it) }?.adapter?.itemCount ?: 0

    @Test
    fun cargasDeCompensacionStoreTheChoiceAndAFoundCurrentLoadThenMoveOn() {
        val activity = open(3, DatoPaso.Acta3.PASO_11.first)
        val step = cargasStep(activity)
        // Continuing before any choice must be refused with a toast.
        step.click(R.id.materialButton_continue)
        assertEquals("Debe seleccionar si realiza o no la digitación de las Cargas", ShadowToast.getTextOfLatestToast())

        // Position 1 is stored as realizaCargas 1, which the test checks at the end.
        step.findViewById<Spinner>(R.id.spinner_realiza)!!.setSelection(1)
        idle()
        step.click(R.id.materialButton_add_corriente_enc)
        // The add button only starts EditarCargaCompActivity; Robolectric does not launch it, so
        // the test builds it from the started intent.
        val editor = Robolectric.buildActivity(EditarCargaCompActivity::class.java,
            await("editor") { shadowOf(activity).nextStartedActivity }).setup().get()
        idle()
        editor.binding.cargaFaseR.textInputEditTextMarca.setText("ABB")
        // The card opens the image menu that photo answers; the counter then reads "1/3".
        editor.binding.materialCardViewAdd.performClick()
        photo(editor)
        await("photo listed") { editor.binding.textViewCount.text.toString().takeIf { it == "1/3" } }
        editor.binding.materialButtonContinue.performClick()
        await("editor closed") { editor.takeIf { it.isFinishing } }

        val uidActa = acta(3).uid!!
        // Waits for a single stored load whose estado is 2, the done state.
        val carga = await("load stored") { runBlocking { db.dato3CargaCompDao().getAllBy("OS-3", uidActa, 1, 1) }.singleOrNull()?.takeIf { it.estado == 2 } }
        assertEquals("ABB", carga.marcaFaseR)
        await("load listed") { listed(step.findViewById(R.id.recyclerViewWithStates_corriente_enc)).takeIf { it == 1 } }
        // Continuing from the cargas step must move to DiagramasFragment.
        step.click(R.id.materialButton_continue)
        current<DiagramasFragment>(activity)
        assertEquals(1, runBlocking { db.dato3CargasDao().getBy("OS-3", uidActa) }!!.realizaCargas)
        assertEquals(2, estado(3, DatoPaso.Acta3.PASO_11.first))
    }

    @Test
    fun cargasDeCompensacionKeepNoWhenTheInstalledQuestionIsAnsweredAndReopenOnIt() {
        val activity = open(3, DatoPaso.Acta3.PASO_11.first)
        val step = cargasStep(activity)
        // Position 2 is stored as realizaCargas 2, and the installed question on spinner_intalaran
        // must then be answered.
        step.findViewById<Spinner>(R.id.spinner_realiza)!!.setSelection(2)
        idle()
        step.findViewById<Spinner>(R.id.spinner_intalaran)!!.setSelection(1)
        idle()
        step.click(R.id.materialButton_continue)
        current<DiagramasFragment>(activity)
        val uidActa = acta(3).uid!!
        assertEquals(2, runBlocking { db.dato3CargasDao().getBy("OS-3", uidActa) }!!.realizaCargas)

        // Reopening the step must restore the spinner from the stored record and leave the record
        // at 2.
        activity.nextStep(DatoPaso.Acta3.PASO_11.first)
        val reopened = cargasStep(activity)
        idle()
        assertEquals(2, reopened.findViewById<Spinner>(R.id.spinner_realiza)!!.selectedItemPosition)
        assertEquals(2, runBlocking { db.dato3CargasDao().getBy("OS-3", uidActa) }!!.realizaCargas)
    }

    @Test
    fun cargasDeCompensacionTakeAtMostThreeFoundCurrentLoads() {
        val activity = open(3, DatoPaso.Acta3.PASO_11.first)
        val step = cargasStep(activity)
        step.findViewById<Spinner>(R.id.spinner_realiza)!!.setSelection(1)
        idle()
        // Each add waits for its row to be listed before the next click, so the three inserts land
        // one after another.
        for (n in 1..3) {
            step.click(R.id.materialButton_add_corriente_enc)
            await("load $n listed") { listed(step.findViewById(R.id.recyclerViewWithStates_corriente_enc)).takeIf { it == n } }
        }
        // a fourth add is refused
        step.click(R.id.materialButton_add_corriente_enc)
        // After the fourth click, still three loads are stored.
        assertEquals(3, runBlocking { db.dato3CargaCompDao().getAllBy("OS-3", acta(3).uid!!, 1, 1) }.size)
    }

    @Test
    fun foundAndInstalledSealsAreListedInTheirSteps() {
        // PASO_6 is the found seals step.
        val activity = open(3, DatoPaso.Acta3.PASO_6.first)
        val found = current<SelloEncontradoFragment>(activity).requireView()
        // The found seal card asks for a serie in a dialog, answered with "S-1".
        found.click(R.id.card_add)
        val dialog = await("serie dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        dialog.findViewById<EditText>(R.id.textInputEditText_serie)!!.setText("S-1")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("found seal listed") { listed(found.findViewById(R.id.recyclerViewWithStates)).takeIf { it == 1 } }

        // PASO_14 is the installed seals step; here its card adds a row without a dialog being
        // answered.
        activity.nextStep(DatoPaso.Acta3.PASO_14.first)
        val installed = current<SelloInstaladoFragment>(activity).requireView()
        installed.click(R.id.card_add)
        await("installed seal listed") { listed(installed.findViewById(R.id.recyclerViewWithStates)).takeIf { it == 1 } }
        // Sorted because the test does not rely on the DAO's order: one seal of tipoProceso 1 and
        // one of 2.
        assertEquals(listOf(1, 2), runBlocking { db.dato3SellosDao().getAllBy("OS-3", acta(3).uid!!) }.map { it.tipoProceso }.sorted())
    }

    @Test
    fun diagramasStoresAnInitialDiagramAndIsDone() {
        val activity = open(3, DatoPaso.Acta3.PASO_12.first)
        val step = current<DiagramasFragment>(activity).requireView()
        val uidActa = acta(3).uid!!
        // Waits for estado 1, which the test names as the step having started, before pressing its
        // buttons.
        await("step started") { estado(3, DatoPaso.Acta3.PASO_12.first).takeIf { it == 1 } }
        step.click(R.id.materialButton_diagramas_iniciales)
        // "Diagrama Unifilar", then the camera
        menuItem(activity, 0)
        photo(activity)
        // Waits until the initial unifilar field is filled, then checks the stored name.
        val diagramas = await("diagram stored") { runBlocking { db.dato3DiagramasDao().getBy("OS-3", uidActa, 3) }?.takeIf { it.inicialUnifilar.isNotEmpty() } }
        assertEquals("DIAGRAM_OS-3_3131", diagramas.inicialUnifilar)
        await("diagram listed") { listed(step.findViewById(R.id.recyclerViewWithStates_iniciales)).takeIf { it == 1 } }
        step.click(R.id.materialButton_continue)
        await("step done") { estado(3, DatoPaso.Acta3.PASO_12.first).takeIf { it == 2 } }
        // The next step must be shown while the screen stays open, so continuing moves forward
        // inside the same activity instead of closing it.
        await("next step, acta screen open") { shown(activity, DatoPaso.Acta3.PASO_13.first)?.takeIf { !activity.isFinishing } }
    }

    /** Native graphics, as on a device: legacy graphics decodes even a <vector> resource to a bitmap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun diagramasStoresAnInitialFasorialDiagramDrawnOnItsScreenListsItAndDeletesIt() {
        open(5) // acta 3's uid then differs from its diagram record's
        // Opened after acta 5, so acta 3's uid is not the first one stored.
        val activity = open(3, DatoPaso.Acta3.PASO_12.first)
        val step = current<DiagramasFragment>(activity).requireView()
        val uidActa = acta(3).uid!!
        await("step started") { estado(3, DatoPaso.Acta3.PASO_12.first).takeIf { it == 1 } }
        step.click(R.id.materialButton_diagramas_iniciales)
        // Item 2 of the initial diagrams menu starts DiagramaFasorialActivity.
        menuItem(activity, 2)
        // visible() attaches the window, so the diagram view is laid out and receives the touch
        // events below.
        val screen = Robolectric.buildActivity(DiagramaFasorialActivity::class.java,
            await("fasorial screen") { shadowOf(activity).nextStartedActivity }).setup().visible().get()
        idle()
        val diagram = screen.findViewById<View>(R.id.fasorialDiagram)!!
        // touch two points and draw I on R, then V on S
        listOf(Triple(250f, 80f, R.id.radio_i to R.id.radio_r), Triple(60f, 220f, R.id.radio_v to R.id.radio_s)).forEach { (x, y, radios) ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { diagram.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
            idle()
            val dialog = await("line dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            dialog.findViewById<View>(radios.first)!!.performClick()
            dialog.findViewById<View>(radios.second)!!.performClick()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        screen.findViewById<View>(R.id.materialButton_save)!!.performClick()
        await("fasorial screen closed") { screen.takeIf { it.isFinishing } }
        // The image is stored for the acta's own uid, the order and image type 3133, with estado 2
        // and a file on disk.
        val imagen = await("image stored") { runBlocking { db.imagenDao().getFor(uidActa, "OS-3", 3133) } }
        assertEquals(2, imagen.estado)
        assertTrue(File(imagen.ruta).isFile)
        val list = recycler(step.findViewById<View>(R.id.recyclerViewWithStates_iniciales)!!)!!
        await("diagram listed") { list.adapter?.itemCount?.takeIf { it == 1 } }
        // The diagram record's fasorial field holds the same name that the image type appears in.
        assertEquals("DIAGRAM_OS-3_3133", runBlocking { db.dato3DiagramasDao().getBy("OS-3", uidActa, 3) }!!.inicialFasorial)

        // Deleting the listed diagram must empty the field and remove the image record.
        deleteFirstListed(activity, list)
        await("diagram deleted") { runBlocking { db.dato3DiagramasDao().getBy("OS-3", uidActa, 3) }?.takeIf { it.inicialFasorial.isEmpty() } }
        assertEquals(null, runBlocking { db.imagenDao().getFor(uidActa, "OS-3", 3133) })
    }

    @Test
    fun telemedidaMeterDataAreStoredWhenItsListsLackTheStoredApnAndSerie() {
        // PASO_9 is the telemedida step; its list has a row per meter.
        val activity = open(3, DatoPaso.Acta3.PASO_9.first)
        val step = current<DatosTeleFragment>(activity).requireView()
        val list = recycler(step)!!
        val row = await("meter listed") { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(0) }
        // The row's button_previa starts DigitarDatosTelemedidaActivity.
        row.itemView.findViewById<View>(R.id.button_previa)!!.performClick()
        idle()
        // the catalogues hold no APN nor modem serie: the stored choices are selected as position -1
        val editor = Robolectric.buildActivity(DigitarDatosTelemedidaActivity::class.java,
            await("editor") { shadowOf(activity).nextStartedActivity }).setup().get()
        idle()
        // Position 4 is stored as accionRealizada "REVISIÓN".
        editor.findViewById<Spinner>(R.id.spinner_accionRealizada)!!.setSelection(4)
        idle()
        // Two photos, one per card click, which the counter must show as "2".
        repeat(2) {
            editor.findViewById<View>(R.id.materialCardView_add)!!.performClick()
            photo(editor)
        }
        // Continuar asks for both photos, which are compressed and stored in the background before they are listed
        await("photos listed") { editor.binding.textViewCount.text.toString().takeIf { it == "2" } }
        editor.findViewById<EditText>(R.id.input_observaciones)!!.setText("Modem revisado")
        editor.findViewById<View>(R.id.materialButton_continue)!!.performClick()
        await("editor closed") { editor.takeIf { it.isFinishing } }

        // Continuar saves the record as done (estado 2) in the background while the editor closes
        val tele = await("record done") { runBlocking { db.dato3TelemedidaDao().getBy("OS-3", acta(3).uid!!, 1) }?.takeIf { it.estado == 2 } }
        // Compared as strings so one assertion covers the action, the observation and estado 2.
        assertEquals(listOf("REVISIÓN", "Modem revisado", "2"), listOf(tele.accionRealizada, tele.observaciones, tele.estado.toString()))
        // the step's row shows the record done once its list has the stored record
        await("Medidor Principal done") {
            list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.TextView>(R.id.text_info)?.text?.takeIf { it == "Diligenciado" }
        }
        step.click(R.id.materialButton_continue)
        await("step done") { estado(3, DatoPaso.Acta3.PASO_9.first).takeIf { it == 2 } }
    }

    @Test
    fun acta7InitialInformationStoresTheTypedFieldsAndIsDone() {
        // Acta 7 opens on its first step, the initial information.
        val activity = open(7)
        val step = current<InfoInicialActa7>(activity).requireView()
        mapOf(
            R.id.textInputEditText_nombre_cliente to "Ana Díaz", R.id.textInputEditText_nombre_atiende to "Luis Pérez",
            R.id.textInputEditText_cedula_atiende to "1234", R.id.textInputEditText_tel_atiende to "3001234567",
        ).forEach { (id, text) -> step.findViewById<EditText>(id)!!.setText(text) }
        // One photo through the camera; the counter then reads "1/3".
        step.click(R.id.card_add)
        photo(activity)
        await("photo listed") { step.findViewById<android.widget.TextView>(R.id.text_count)!!.text.toString().takeIf { it == "1/3" } }
        step.click(R.id.button_continue)

        // Continuing must bring up the PASO_2 fragment before the stored record is read.
        await("step 2") { activity.supportFragmentManager.findFragmentByTag("FRAGMENT_${DatoPaso.Acta7.PASO_2.first}") }
        val info = runBlocking { db.dato7InfoInicialDao().getBy("OS-7", acta(7).uid!!) }!!
        assertEquals(listOf("Ana Díaz", "Luis Pérez", "1234", "3001234567", "NIC-7"),
            with(info) { listOf(nombreCliente, nombreAtiende, cedulaAtiende, telAtiende, nic) })
        // The first step is then done, estado 2.
        assertEquals(2, estado(7, DatoPaso.Acta7.PASO_1.first))
    }

    @Test
    fun acta5InitialInformationImageMenuOpensTheCameraThenTheGallery() {
        val activity = open(5)
        val step = current<InfoInicialActa5>(activity).requireView()
        step.click(R.id.card_add)
        photo(activity) // asserts the camera was started
        await("photo listed") { step.findViewById<android.widget.TextView>(R.id.text_count)!!.text.toString().takeIf { it == "1/3" } }

        step.click(R.id.card_add)
        // Item 1, the gallery, must start something other than the camera capture.
        photo(activity, 1)
        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    /** A gallery whose provider names the photo with its folder ("Camera/IMG_1.jpg"), as some do. */
    @Test
    fun acta5InitialInformationStoresAGalleryPhotoNamedWithItsFolder() {
        // A fake gallery provider whose display name holds a folder and a slash, which the step
        // must cope with when naming the stored photo.
        val uri = Uri.parse("content://gallery.test/images/1")
        ShadowContentResolver.registerProviderInternal("gallery.test", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("Camera/IMG_1.jpg")) }
            // Reported as PNG, matching the bytes registered below.
            override fun getType(u: Uri) = "image/png"
            override fun insert(u: Uri, v: ContentValues?) = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // A 4x4 RGB image encoded as PNG in memory.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Opening the uri then yields those PNG bytes.
        shadowOf(app.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())

        val activity = open(5)
        current<InfoInicialActa5>(activity).requireView().click(R.id.card_add)
        photo(activity, 1)
        val request = await("gallery") { shadowOf(activity).nextStartedActivityForResult }
        // Delivers RESULT_OK with the image uri to whatever launched the gallery request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))

        // Waits for the single stored image of type 51; it must be done and its file must exist.
        val stored = await("photo stored") { runBlocking { db.imagenDao().getAllForValidate() }.singleOrNull { it.tipoImagen == 51 } }
        assertEquals(2, stored.estado)
        assertTrue(File(stored.ruta).exists())
    }

    @Test
    fun finalObservationsKeepTheFinalLoadsTypedBeforeThem() {
        val activity = open(3, DatoPaso.Acta3.PASO_17.first)
        val step = current<ObservacionesFinalesFragment>(activity).requireView()
        // Runs any pending work of the step before the fields are typed.
        idle()
        step.findViewById<EditText>(R.id.textInputEditText_cargarFinales)!!.setText("12 kW")
        step.findViewById<EditText>(R.id.textInputEditText_observaciones)!!.setText("Sin novedad")
        idle()
        step.click(R.id.materialButton_continue)

        // Continuing moves to PManoObraFragment, and only then are the stored values read.
        current<PManoObraFragment>(activity)
        val obs = runBlocking { db.dato3ObservacionesDao().getBy("OS-3", acta(3).uid!!, 3) }!!
        assertEquals("12 kW" to "Sin novedad", obs.cargasFinales to obs.observaciones)
        assertEquals(2, estado(3, DatoPaso.Acta3.PASO_17.first))
    }

    @Test
    fun anIrregularityChosenUnderSiIsListedAndTheStepCompletes() {
        // The catalogues are stored before the screen opens, so the irregularity dialog's spinners
        // have entries to choose from.
        storeDownloadedCatalogues(app)
        val activity = open(3, DatoPaso.Acta3.PASO_13.first)
        val step = await("step 13") { shown(activity, DatoPaso.Acta3.PASO_13.first) }.requireView()
        // Position 1 is the "Si" answer, which enables adding irregularities.
        step.findViewById<Spinner>(R.id.spinner_seEncontroIrregularidad)!!.setSelection(1)
        idle()
        // The add button shows the DIALOG_SELECT_IRREG fragment.
        step.click(R.id.materialButton_add)

        // the dialog: type "EN EL MEDIDOR", irregularity "PUENTE EN BORNERA", a photo and an observation
        val dialog = await("dialog") { activity.supportFragmentManager.findFragmentByTag("DIALOG_SELECT_IRREG")?.view }
        dialog.findViewById<Spinner>(R.id.spinner_tipo_irregularidad)!!.setSelection(2)
        // the type's selection fills the irregularities and sets their adapter again (back to the placeholder)
        await("irregularities") { dialog.findViewById<Spinner>(R.id.spinner_irregularidad)!!.takeIf { it.count > 1 } }.setSelection(1)
        dialog.click(R.id.materialCardView_add)
        photo(activity)
        // The irregularity dialog takes up to ten photos, so its counter reads "1/10".
        await("photo listed") { dialog.findViewById<android.widget.TextView>(R.id.textView_count)!!.text.toString().takeIf { it == "1/10" } }
        dialog.findViewById<EditText>(R.id.textInputEditText)!!.setText("Puente en la bornera")
        dialog.findViewById<View>(R.id.materialButton_add)!!.performClick()

        // the row is shown in the step's list (not left behind the loading view)
        fun row(step: View) = await("irregularity listed") {
            step.findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)!!.recyclerView.takeIf { it.isShown }
                ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.TextView>(R.id.textView_irregularidad)
                ?.takeIf { it.isShown && it.text.toString() == "PUENTE EN BORNERA" }
        }
        row(step)
        // Irregularities are stored under the uid of the acta's irregularity-state record, not
        // under the acta's uid; the one found must be done with the chosen description.
        await("irregularity done") {
            runBlocking { db.dato3IrregularidadDao().getAllBy("OS-3", db.dato3IrregEstadoDao().getBy("OS-3", acta(3).uid!!, 3)!!.uid!!) }
                .singleOrNull()?.takeIf { it.estado == 2 && it.descIrregularidad == "PUENTE EN BORNERA" }
        }
        step.findViewById<View>(R.id.materialButton_continue)!!.performClick()
        // Continuing must show PASO_14.
        await("step 14") { shown(activity, DatoPaso.Acta3.PASO_14.first) }
        // reopened, the step lists it again
        activity.nextStep(DatoPaso.Acta3.PASO_13.first)
        // takeIf view !== step waits for a new view of step 13, so the row is checked on the
        // rebuilt list and not on the old one.
        row(await("step 13 again") { shown(activity, DatoPaso.Acta3.PASO_13.first)?.takeIf { it.view !== step } }.requireView())
    }

    @Test
    fun initialLoadShowsItsLoadTimeClearedWhenAPhotoIsDeleted() {
        val activity = open(3)
        // A separate jump after open, to the initial load step.
        activity.nextStep(DatoPaso.Acta3.PASO_4.first)
        val fragment = current<CargaMedidaInicialFragment>(activity)
        val step = fragment.requireView()
        val horas = step.findViewById<TextView>(R.id.btn_horas)!!
        // The button opens a material time picker in the fragment's child fragment manager; its OK
        // button accepts the shown time.
        horas.performClick()
        await("time picker") { fragment.childFragmentManager.findFragmentByTag("T_PICKER")?.view }
            .findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        // The label leaves "Horas" once a time is chosen.
        await("load time chosen") { horas.text.toString().takeIf { it != "Horas" } }
        step.click(R.id.materialCardView_add)
        photo(activity)
        val list = recycler(step.findViewById<View>(R.id.recyclerViewWithStates)!!)!!
        // Deleting the only photo must empty the list.
        deleteFirstListed(activity, list)
        await("photo deleted") { list.adapter?.itemCount?.takeIf { it == 0 } }
        // the deletion clears the stored load time; the button no longer shows the old one
        await("load time cleared") { runBlocking { db.dato3CargaMedInicialDao().getBy("OS-3", acta(3).uid!!, 3) }?.takeIf { it.horaCargas == "" } }
        // The label must return to "Horas" as well.
        assertEquals("Horas", horas.text.toString())
    }
}
