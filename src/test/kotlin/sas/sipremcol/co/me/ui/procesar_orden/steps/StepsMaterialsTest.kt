/*
 * Drives ProcesarActaActivity under Robolectric on a stored acta 3 of order OS-3 and checks what
 * its materials, labour and closing steps write to the test database. Each test first calls open,
 * which builds the activity, waits until the step rows exist and moves to one step. The helpers
 * then work in one of three ways: they click through pickers found by fragment tag, call the
 * step's presenter directly, or read rows back through the DAOs or raw SQL. The activity
 * controller is kept in a field so that tearDown can end its lifecycle and recreateClosing can
 * rebuild the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.shown
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.procesarActaIntent
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.procesar_orden.adapters.select_mano_obra_adapter.ItemManoObra
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.ui.procesar_orden.steps.mano_obras.PManoObraPresenter
import sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel.PMaterialesPresenterImpl

/**
 * The materials (97) and labour (98) steps of a stored acta 3 as ProcesarActaActivity opens them, and
 * their pickers and the acta preview when the system recreates the screen.
 */
@RunWith(RobolectricTestRunner::class)
class StepsMaterialsTest {

    /**
     * The rule's fields are read by the initializers below, which run after this one in
     * declaration order, so app and db come from the same support object the rule manages.
     */
    @get:Rule
    val t = ServicesTestSupport()

    private val app = t.app
    private val db = t.db
    /**
     * Set only by open; acta, materiales and paso all look rows up by its numOs, so they must not
     * run before open.
     */
    private lateinit var openOrden: OpenOrden
    /**
     * Null until open builds the activity; the safe calls in tearDown let it run even when a test
     * failed before that point.
     */
    private var controller: ActivityController<ProcesarActaActivity>? = null

    @After
    fun tearDown() {
        // Ends the lifecycle in order (pause, stop, destroy) so the activity does not outlive the
        // test.
        controller?.pause()?.stop()?.destroy()
    }

    /** Opens a stored acta 3 and, once its steps are stored, moves to [paso]. */
    private fun open(paso: Double): Fragment {
        // The order type NORMALIZACION is what makes labour 101 billable in
        // billableLabourNeedsAPaymentForm.
        openOrden = OpenOrden(idServer = 7, numOs = "OS-3", tipoOs = "NORMALIZACION")
        val intent = procesarActaIntent(app, openOrden, 3)
        // setup() takes the activity through create, start and resume, so the first step can be
        // shown before any waiting starts.
        controller = Robolectric.buildActivity(ProcesarActaActivity::class.java, intent).setup()
        val activity = controller!!.get()
        await("first step") { shown(activity, DatoPaso.Acta3.PASO_1.first) }
        // the steps are stored one by one, the closing step last
        await("steps stored") { runBlocking { db.datoPasoDao().getBy(DatoPaso.Pasos.PASO_CIERRE.first, acta().uid!!) } }
        // Called only after the closing step's row exists, so every step the test moves to already
        // has a stored row.
        activity.nextStep(paso)
        // The fragment that await returns is what the tests click on and pass to
        // ViewModelProvider.
        return await("step $paso") { shown(activity, paso) }
    }

    /**
     * Looked up again on every call rather than cached; the !! fails the test if acta 3 has not
     * been stored for the order's numOs.
     */
    private fun acta(): DatoActa = runBlocking { db.datoActa3Dao().getByNumOs(openOrden.numOs) }!!

    /** Rows of dato_material of the acta with [tipo]. */
    private fun materiales(tipo: Int): Int =
        db.openHelper.readableDatabase.query(
            "SELECT COUNT(*) FROM dato_material WHERE num_os = ? AND uid_dato_acta = ? AND tipo = ?",
            arrayOf<Any>(openOrden.numOs, acta().uid!!, tipo)
        ).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Fails with a null-pointer error if the step has no stored row for the acta.
     */
    private fun paso(paso: Double): DatoPaso = runBlocking { db.datoPasoDao().getBy(paso, acta().uid!!) }!!

    /**
     * Changes the fetched row's estado to 2 in place and writes it back through the DAO.
     */
    private fun finish(paso: Double) = runBlocking { db.datoPasoDao().update(paso(paso).apply { estado = 2 }) }

    /** Saves the labour step and returns the labour it still asks for (its warning's lines). */
    private fun missingLabour(step: Fragment): List<String> {
        // Clearing earlier dialogs keeps getLatestDialog from returning a warning shown before
        // this save.
        ShadowDialog.reset()
        step.requireView().findViewById<View>(R.id.button_save)!!.performClick()
        val dialog = await("warning") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Keeps only the text after the first ":\n" and drops blank lines, so a message ending in
        // ":\nINSTALACION DE MEDIDOR\n" gives ["INSTALACION DE MEDIDOR"].
        return dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString().substringAfter(":\n").lines().filter { it.isNotBlank() }
    }

    /**
     * Walks the view tree lazily and depth-first, yielding each parent before its children, so
     * first and any stop at the earliest match.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Returns null while the fragment is missing or its dialog is not showing, so await keeps
     * polling until the dialog is really on screen.
     */
    private fun dialog(tag: String): DialogFragment? =
        (controller!!.get().supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.dialog?.isShowing == true }

    /** Adds the picker's article [descripcion] with [cantidad]; the picker closes on it. */
    private fun install(step: Fragment, descripcion: String, cantidad: String) {
        step.requireView().findViewById<View>(R.id.button_add_mat_inst)!!.performClick()
        // A checkbox only exists once the picker's rows are bound, so this waits for the article
        // list to load, not just for the dialog to open.
        val picker = await("materials offered") { dialog("D_M")?.takeIf { views(it.requireView()).any { v -> v.id == R.id.checkbox } } }
        // RecyclerView creates row views only during layout; measuring and laying it out at
        // 1080x1920 makes the rows, and so their checkboxes, exist before they are searched.
        views(picker.requireView()).filterIsInstance<RecyclerView>().forEach { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        // first throws if no checkbox has this exact text, which fails the test when the article
        // is not offered.
        views(picker.requireView()).filterIsInstance<CheckBox>().first { it.text == descripcion }.performClick()
        val quantity = await("quantity dialog") { dialog("D_Q") }.dialog!!
        quantity.findViewById<EditText>(R.id.textInputEditText)!!.setText(cantidad)
        // The quantity is confirmed in the D_Q dialog; the picker closes after this, so the next
        // install starts from the add button again.
        quantity.findViewById<View>(R.id.button_continue)!!.performClick()
    }

    private fun stock(codigo: String): Double = runBlocking { db.articuloClienteDao().getBy(codigo) }!!.cantidadMaterial

    @Test
    fun materialIsInstalledThroughThePicker() {
        // the technician's stock of acta 3's activity, as the materials auto-sync downloads it
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        val step = open(DatoPaso.Pasos.PASO_MATERIALES.first)
        install(step, "CABLE CONCENTRICO 2X6", "2")
        install(step, "CONECTOR DE PERFORACION", "3")

        // installed: taken from the technician's stock and stored on the acta
        await("stock taken") { listOf(stock("4008"), stock("4009")).takeIf { it == listOf(98.0, 17.0) } }
        // One stored material row per article code carries the quantity installed: 2.0 and 3.0.
        val stored = runBlocking { listOf("4008", "4009").map { db.datoMaterialDao().getBy(openOrden.numOs, acta().uid!!, it)!!.cantidad } }
        assertEquals(listOf(2.0, 3.0), stored)
        assertEquals(2, materiales(0))
        // and listed on the step
        val list = step.requireView().findViewById<View>(R.id.recycler_inst)!!
        // The list container holds exactly one RecyclerView; single fails the test if there are
        // more or none.
        await("materials listed") { views(list).filterIsInstance<RecyclerView>().single().takeIf { it.adapter?.itemCount == 2 } }
    }

    @Test
    fun moreThanTheStockIsNotInstalled() {
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        val step = open(DatoPaso.Pasos.PASO_MATERIALES.first)
        // Taken from the step's ViewModelStore, so when the step already holds a
        // PMaterialesPresenterImpl this returns that same instance.
        val presenter = ViewModelProvider(step)[PMaterialesPresenterImpl::class.java]

        // items are installed in order: more cable than the stock (100) is not, all the connectors (20) are
        presenter.insertMaterial(listOf(
            ItemMaterial("4008", "CABLE-2X6", "CABLE CONCENTRICO 2X6", 1L, cantidad = 101.0),
            ItemMaterial("4009", "CONECT-PER", "CONECTOR DE PERFORACION", 2L, cantidad = 20.0)
        ))
        // The connectors come second in the list, so once their stock reaches 0 the cable has
        // already been handled: 101 asked against 100 held is refused, leaving 100 and a single
        // tipo 0 row.
        await("connectors taken") { stock("4009").takeIf { it == 0.0 } }
        assertEquals(1, materiales(0))
        assertEquals(100.0, stock("4008"), 0.0)
        // and the technician is told which
        await("refusal shown") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("- CABLE CONCENTRICO 2X6") } }
    }

    @Test
    fun aRemovedMeterGoesBackToTheStockOnce() {
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        val step = open(DatoPaso.Pasos.PASO_MATERIALES.first)
        val presenter = ViewModelProvider(step)[PMaterialesPresenterImpl::class.java]
        // The element row stored for acta 3 with arguments 1 and 3; its uid keys the meter info
        // written on install.
        val medidor = runBlocking { db.dato3ElementoEstadoDao().getBy(openOrden.numOs, acta().uid!!, 1, 3) }!!

        // a three-phase meter of the stock (2) installed as the main meter, then removed
        presenter.insertMaterial(listOf(ItemMaterial("4007", "MT", "MEDIDOR TRIFASICO", 4L, cantidad = 1.0, tipoElemento = 9, elementoPerteneciente = 1)))
        await("meter installed") { runBlocking { db.dato3ElementoInfoDao().getBy(openOrden.numOs, medidor.uid!!, 1, 2, 3) } }
        // The stock of 4007 starts at 2, so one install leaves 1.
        assertEquals(1.0, stock("4007"), 0.0)
        // Removes the material through the presenter using the stored row turned into its domain
        // form, as the step's own list would.
        presenter.deleteMaterial(runBlocking { db.datoMaterialDao().getBy(openOrden.numOs, acta().uid!!, "4007") }!!.toDomain())
        await("meter removed") { materiales(9).takeIf { it == 0 } }
        // Back to 2, not 3: the meter is returned to stock exactly once.
        assertEquals(2.0, stock("4007"), 0.0)
    }

    @Test
    fun aSecondMeterOrTransformerOnTheSameElementIsRefused() {
        // No stock sync runs here; these inserts take only a material type and a number.
        val step = open(DatoPaso.Pasos.PASO_MATERIALES.first)
        val presenter = ViewModelProvider(step)[PMaterialesPresenterImpl::class.java]
        // the acta's elements (main meter 1, current transformer 1) are stored with the acta
        val medidor = runBlocking { db.dato3ElementoEstadoDao().getBy(openOrden.numOs, acta().uid!!, 1, 3) }!!
        val trafo = runBlocking { db.dato3TrafoEstadoDao().getBy(openOrden.numOs, acta().uid!!, 1, 3) }!!

        presenter.insertMaterialOtro(10, 1)
        await("meter installed") { runBlocking { db.dato3ElementoInfoDao().getBy(openOrden.numOs, medidor.uid!!, 1, 2, 3) } }
        presenter.insertMaterialOtro(10, 1)
        await("meter refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Ya se encuentra un medidor MED PRINCIPAL instalado" } }
        // The second insert of type 10 for element 1 is refused, so one row of that type remains.
        assertEquals(1, materiales(10))

        presenter.insertMaterialOtro(12, 7)
        await("transformer installed") { runBlocking { db.dato3TrafoInfoDao().getBy(openOrden.numOs, trafo.uid!!, 1, 2, 2, 3) } }
        presenter.insertMaterialOtro(12, 7)
        await("transformer refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Ya se encuentra un transformador TRAFO CORRIENTE instalado" } }
        // The same holds for the transformer (type 12, number 7): one row after two inserts.
        assertEquals(1, materiales(12))
    }

    @Test
    fun requiredLabourFollowsTheFinishedStepsAndTheClientType() {
        // the download's step configs: acta 3's second initial step asks residential clients for labour 101
        storeDownloadedCatalogues(app)
        val step = open(DatoPaso.Pasos.PASO_MANO_OBRA.first)
        // The save button gets its click listener only once the step has loaded, so waiting on it
        // keeps the click below from landing on an empty step.
        await("step loaded") { step.requireView().findViewById<View>(R.id.button_save)!!.takeIf { it.hasOnClickListeners() } }

        // the second initial step finished with a residential client
        runBlocking {
            val info = db.dato3InfoInicial2Dao().getBy(openOrden.numOs, acta().uid!!, 3)!!
            // the step looks the client type up by its local uid
            val residencial = db.tipoClienteDao().getAll().first { it.tipo == "RESIDENCIAL" }.uid
            // The client type is stored as the text of the local uid, as the step reads it back.
            db.dato3InfoInicial2Dao().update(info.apply { tipoCliente = "$residencial" })
        }
        // The requirement for labour 101 applies only after this initial step has estado 2.
        finish(DatoPaso.Acta3.PASO_1_2.first)
        assertEquals(listOf("INSTALACION DE MEDIDOR"), missingLabour(step))

        // once it is added the step is stored and the close step follows
        val presenter = ViewModelProvider(step)[PManoObraPresenter::class.java]
        // Adds labour 101 directly through the step's presenter, skipping the picker.
        presenter.insertManoObra(listOf(ItemManoObra(runBlocking { db.openManoObraDao().getBy(101) }!!)))
        await("labour listed") { views(step.requireView()).filterIsInstance<RecyclerView>().single().takeIf { it.adapter?.itemCount == 1 } }
        step.requireView().findViewById<View>(R.id.button_save)!!.performClick()
        await("close step") { shown(controller!!.get(), DatoPaso.Pasos.PASO_CIERRE.first) }
        // Saving without anything missing sets the labour step's estado to 2 and moves on.
        assertEquals(2, paso(DatoPaso.Pasos.PASO_MANO_OBRA.first).estado)
    }

    @Test
    fun billableLabourNeedsAPaymentForm() {
        // the download's labour of every acta; for NORMALIZACION orders 101 is a billable closing labour
        storeDownloadedCatalogues(app)
        val step = open(DatoPaso.Pasos.PASO_MANO_OBRA.first)
        val add = await("step loaded") { step.requireView().findViewById<View>(R.id.button_add_mano_obra)!!.takeIf { it.hasOnClickListeners() } }
        add.performClick()

        // only the labour of the acta's activity is offered
        val select = await("labour offered") { dialog("DIALOG_SEL_M")?.takeIf { views(it.requireView()).any { v -> v.id == R.id.checkbox } } }
        views(select.requireView()).filterIsInstance<RecyclerView>().forEach { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        // The rows' titles in their on-screen order, so the assertion below checks both which
        // labour is offered and its order.
        val titles = views(select.requireView()).filter { it.id == R.id.text_title }.map { (it as android.widget.TextView).text.toString() }.toList()
        assertEquals(listOf("INSTALACION DE MEDIDOR", "NORMALIZACION DE ACOMETIDA"), titles)
        // The closing card is shown on the offered labour, matching 101 being a closing labour for
        // this order type.
        assertEquals(View.VISIBLE, views(select.requireView()).first { it.id == R.id.card_cierre }.visibility)

        views(select.requireView()).first { it.id == R.id.checkbox }.performClick()
        // Cast to AlertDialog so that getButton can reach the positive button.
        val quantity = await("quantity dialog") { dialog("D_Q") }.dialog as AlertDialog
        // The billable switch starts checked for labour 101.
        assertEquals(true, quantity.findViewById<android.widget.CompoundButton>(R.id.switch_cobrable)!!.isChecked)

        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted, so the toast can be read right away.
        shadowOf(Looper.getMainLooper()).idle()
        // A billable labour with no payment form is refused, and the quantity dialog stays open.
        assertEquals("Seleccione la forma de pago", ShadowToast.getTextOfLatestToast())
        assertEquals(true, quantity.isShowing)

        // CONTADO
        quantity.findViewById<Spinner>(R.id.spinner_forma_pago)!!.setSelection(1)
        // Spinner selection is reported through posted work; idling lets the dialog see the new
        // form before confirming.
        shadowOf(Looper.getMainLooper()).idle()
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // One chip for the chosen labour, with the quantity dialog closed, shows the choice was
        // accepted.
        await("chosen") { select.requireView().findViewById<ViewGroup>(R.id.chipGroup)!!.takeIf { it.childCount == 1 && !quantity.isShowing } }
        select.requireView().findViewById<View>(R.id.extendedFloatingActionButton_finish)!!.performClick()

        val stored = await("labour stored") {
            // The labour rows belong to the acta's labour-step row, so that row's uid is read
            // first; singleOrNull stays null while zero or several rows exist.
            runBlocking { db.datoManoObraDao().getAllBy(openOrden.numOs, db.datoPManoObraDao().getBy(openOrden.numOs, acta().uid!!)!!.uid!!) }.singleOrNull()
        }
        // Labour 101, billable, payment form 1 (the spinner position chosen above).
        assertEquals(listOf(101L, true, 1), listOf(stored.idManoObra, stored.cobrable, stored.formaPago))
    }

    /** Recreates the acta screen, as the system does on a rotation, and waits till the dialogs [tags] are gone. */
    private fun recreateClosing(vararg tags: String) {
        // recreate replaces the activity, so the fragment manager must be read again from the new
        // instance.
        controller!!.recreate()
        val fragments = controller!!.get().supportFragmentManager
        // takeIf turns false into null, so await keeps waiting until no fragment holds any of the
        // tags.
        await("${tags.toList()} closed") { tags.all { fragments.findFragmentByTag(it) == null }.takeIf { it } }
    }

    @Test
    fun theMaterialsPickerIsClosedWhenTheScreenIsRecreated() {
        val step = open(DatoPaso.Pasos.PASO_MATERIALES.first)
        step.requireView().findViewById<View>(R.id.button_add_mat_inst)!!.performClick()
        // Waits for the picker to be showing before the screen is rebuilt.
        await("picker") { dialog("D_M") }
        // the recreated picker has no step to hand its materials to
        recreateClosing("D_M")
    }

    @Test
    fun theLabourPickerAndItsQuantityAreClosedWhenTheScreenIsRecreated() {
        storeDownloadedCatalogues(app)
        val step = open(DatoPaso.Pasos.PASO_MANO_OBRA.first)
        await("step loaded") { step.requireView().findViewById<View>(R.id.button_add_mano_obra)!!.takeIf { it.hasOnClickListeners() } }.performClick()
        val select = await("labour offered") { dialog("DIALOG_SEL_M")?.takeIf { views(it.requireView()).any { v -> v.id == R.id.checkbox } } }
        views(select.requireView()).filterIsInstance<RecyclerView>().forEach { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }
        views(select.requireView()).first { it.id == R.id.checkbox }.performClick()
        // Both the picker and its quantity dialog are open when the screen is rebuilt.
        await("quantity dialog") { dialog("D_Q") }
        // neither the picker nor its quantity dialog has a step to hand the labour to
        recreateClosing("DIALOG_SEL_M", "D_Q")
    }

    @Test
    fun theActaPreviewSurvivesTheScreenBeingRecreated() {
        val step = open(DatoPaso.Pasos.PASO_CIERRE.first)
        await("step loaded") { step.requireView().findViewById<View>(R.id.button_preview)!!.takeIf { it.hasOnClickListeners() } }.performClick()
        // The preview is a child of the closing step, so it is found in the step's own fragment
        // manager.
        await("preview") { step.childFragmentManager.findFragmentByTag("ActaPreviewDialogFragment")?.view }
        controller!!.recreate()
        // After the screen is rebuilt, the closing step is shown again.
        await("close step") { shown(controller!!.get(), DatoPaso.Pasos.PASO_CIERRE.first) }
    }
}
