/*
 * Drives the golden-rules flow against the DatabaseInstance. openCard seeds order OS-77 and the
 * downloaded catalogues, then waits for OrdenInfoActivity's CardRegistrarReglasFragment.
 * openReglas chooses a type of work on that card and builds RegistrarReglasActivity from the
 * Intent the card starts. row and takePhoto lay out the rules list and attach one TestCamera photo
 * per rule. Tests then check toasts, the DatoReglasOro record read by oro, and the stored images.
 * TestCamera.forgetFileProviderRoots runs before and after each test, and tearDown destroys every
 * recorded controller before clearing all tables.
 */
package sas.sipremcol.co.me.ui.orden_info

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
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
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasFragment
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity
import sas.sipremcol.co.utils.menuBottom.MenuBottom
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/** The golden rules, opened from the order's card: each rule gets its photo, then the checklist is stored. */
@RunWith(RobolectricTestRunner::class)
class RegistrarReglasActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * These are the three rule descriptions the downloaded catalogues are expected to list. row
     * finds each one by its exact text.
     */
    private val reglas = listOf("Corte efectivo de todas las fuentes de tensión", "Verificación de ausencia de tensión", "Señalización de la zona de trabajo")

    @Before
    fun setUp() = TestCamera.forgetFileProviderRoots()

    @After
    fun tearDown() {
        TestCamera.forgetFileProviderRoots()
        controllers.forEach { it.pause().stop().destroy() }
        db.clearAllTables()
    }

    /**
     * Reads the order's DatoReglasOro again on each call, so waits see later updates. The !!
     * throws when no record exists.
     */
    private fun oro() = runBlocking { db.datoReglasOroDao().getBy("OS-77") }!!

    /**
     * Set by openCard, then used to read started activities and to pause and resume order info.
     */
    private lateinit var info: ActivityController<OrdenInfoActivity>

    /** Order info on an order whose rules are not started (estado 0, no type of work yet): its rules card. */
    private fun openCard(): View {
        val orden = runBlocking {
            db.openOrdenDao().insert(OpenOrden(idServer = 5, numOs = "OS-77", tipoOs = "TO1", estado = 3))
            // the synced golden rules; order info creates the order's record from them
            storeDownloadedCatalogues(app)
            db.openOrdenDao().getBy("OS-77")!!
        }
        info = Robolectric.buildActivity(OrdenInfoActivity::class.java,
            Intent(app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)).setup()
        controllers += info
        // The card counts as ready only once its info text reads Sin registrar, so the wait covers
        // the record being shown, not just the view being inflated.
        return await("rules card") {
            info.get().supportFragmentManager.fragments.filterIsInstance<CardRegistrarReglasFragment>().firstOrNull()?.view
                ?.takeIf { it.findViewById<TextView>(R.id.textView_reglasOro_info)!!.text == "Sin registrar" }
        }
    }

    private fun rulesScreenStarted() =
        generateSequence { shadowOf(info.get()).nextStartedActivity }.firstOrNull { it.component?.className == RegistrarReglasActivity::class.java.name }

    /** The card's type of work chosen, its button opens the rules screen. */
    private fun openReglas(): RegistrarReglasActivity {
        val card = openCard()
        val tipo = card.findViewById<Spinner>(R.id.spinner_tipo_trabajo)!!
        // The listener must be attached before setSelection, otherwise the choice reaches no one.
        await("type choice") { tipo.onItemSelectedListener }
        // Position 1 is expected to store tipoTrabajo 1, which the next wait checks in the
        // database.
        tipo.setSelection(1)
        await("type stored") { oro().takeIf { it.tipoTrabajo == 1 } }
        // The button is pressed only after the type is stored, since
        // theRulesDoNotOpenWithoutATypeOfWork shows it refuses without one.
        card.findViewById<View>(R.id.materialButton_reglaOro)!!.performClick()
        val intent = await("rules screen") { rulesScreenStarted() }
        // The rules screen is built from the very Intent the card started, so it receives the
        // card's extras.
        val controller = Robolectric.buildActivity(RegistrarReglasActivity::class.java, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** The laid-out row of the rule [descripcion]. */
    private fun row(activity: RegistrarReglasActivity, descripcion: String): View = await("row $descripcion") {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Measuring and laying out by hand at 1080 by 4000 px gives the list room to bind all
        // three rules as children. This repeats on each poll, so newly bound data is laid out too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.textView)?.text == descripcion }
    }

    /** A photo taken with the camera for the rule [descripcion], as the row's add card asks for it. */
    private fun takePhoto(activity: RegistrarReglasActivity, descripcion: String) {
        // card_add opens the MenuBottom fragment, and item 0 of its list is the entry whose
        // request TestCamera answers.
        row(activity, descripcion).findViewById<View>(R.id.card_add)!!.performClick()
        val menu = await("image menu") { (activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? MenuBottom)?.view }
        menu.findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
        TestCamera.takePhoto(activity)
        // The row's text_count reaching 1 shows the photo was stored and bound before the next
        // rule is handled.
        await("photo of $descripcion") {
            row(activity, descripcion).findViewById<TextView>(R.id.text_count)!!.takeIf { it.text == "1" }
        }
    }

    @Test
    fun theRulesAreStoredWithTheirPhotos() {
        val activity = openReglas()
        // estado 1 is awaited before any photo is taken, so the record the screen updates already
        // exists.
        await("rules in progress") { oro().takeIf { it.estado == 1 } }
        reglas.forEach { takePhoto(activity, it) }

        activity.findViewById<View>(R.id.materialButton_save)!!.performClick()
        // takeIf returns null while isFinishing is false, so the wait lasts until the save closes
        // the screen.
        await("screen closed") { activity.isFinishing.takeIf { it } }
        assertEquals("Reglas de oro registradas correctamente", ShadowToast.getTextOfLatestToast())
        assertEquals(2, oro().estado)
        // back on order info, the card shows them registered and the type is fixed
        info.pause().resume()
        val card = await("card reloaded") {
            info.get().supportFragmentManager.fragments.filterIsInstance<CardRegistrarReglasFragment>().first().view
                ?.takeIf { it.findViewById<TextView>(R.id.textView_reglasOro_info)!!.text == "Reglas de oro registradas" }
        }
        assertFalse(card.findViewById<Spinner>(R.id.spinner_tipo_trabajo)!!.isEnabled)
        // Each rule stored under the record must have exactly one REGLA_ORO image with a non-empty
        // file. Its name is built from the order, a fixed 12 and the rule's uid.
        runBlocking { db.datoReglaDao().getAllBy("OS-77", oro().uid!!) }.forEach { regla ->
            val fotos = runBlocking { db.imagenDao().getAllFor(regla.uid!!, "OS-77", ImagenEntity.Tipos.REGLA_ORO) }
            assertEquals(regla.descripcion, 1, fotos.size)
            assertEquals("REGLA_ORO_OS-77_12_${regla.uid}", fotos[0].nombre)
            assertTrue(fotos[0].ruta, File(fotos[0].ruta).length() > 0)
        }
    }

    @Test
    fun aRuleWhosePhotoWasDeletedIsRefused() {
        val activity = openReglas()
        reglas.forEach { takePhoto(activity, it) }

        // the first rule's photo, deleted through its menu ("Eliminar imagen") and the confirmation
        val fotos = row(activity, reglas[0]).findViewById<RecyclerViewWithStates>(R.id.recyclerViewWithStates)!!.recyclerView
        await("photo listed") {
            fotos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            fotos.layout(0, 0, 1080, 400)
            fotos.getChildAt(0)
        }.performClick()
        val menu = await("image options") { (activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? MenuBottom)?.view }
        // Item 1 of the image options is the delete entry, and it asks for confirmation.
        menu.findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(1).performClick()
        val confirm = await("confirmation") { ShadowDialog.getLatestDialog() as? AlertDialog }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // text_count back at 0 shows the deletion reached the row.
        await("photo deleted") { row(activity, reglas[0]).findViewById<TextView>(R.id.text_count)!!.takeIf { it.text == "0" } }

        activity.findViewById<View>(R.id.materialButton_save)!!.performClick()
        // The wait matches only the prefix; the next line then checks that the exact text names
        // the first rule.
        await("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Debe anexar") } }
        assertEquals("Debe anexar mínimo una imagen en: ${reglas[0]}", ShadowToast.getTextOfLatestToast())
        // After the refusal, estado stays at 1 and the screen stays open.
        assertEquals(1, oro().estado)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun theRulesDoNotOpenWithoutATypeOfWork() {
        // openCard leaves the type of work unchosen, so pressing the button right away must be
        // refused.
        openCard().findViewById<View>(R.id.materialButton_reglaOro)!!.performClick()
        await("refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Seleccione el tipo de trabajo" } }
        // null means no Intent for RegistrarReglasActivity was started.
        assertNull(rulesScreenStarted())
    }

    @Test
    fun anOrderWithoutItsRulesRecordClosesTheScreenWithAMessage() {
        // No catalogues are stored here, so this order has no DatoReglasOro record.
        val orden = runBlocking {
            db.openOrdenDao().insert(OpenOrden(idServer = 5, numOs = "OS-77", tipoOs = "TO1", estado = 3))
            db.openOrdenDao().getBy("OS-77")!!.openOrden
        }
        // The activity is started directly with the bare OpenOrden under arg_open_orden, not
        // through order info.
        val controller = Robolectric.buildActivity(RegistrarReglasActivity::class.java,
            Intent(app, RegistrarReglasActivity::class.java).putExtra("arg_open_orden", orden)).setup()
        controllers += controller
        // The screen must already be finishing when setup returns.
        assertTrue(controller.get().isFinishing)
        assertEquals("Hubo un problema al cargar las reglas", ShadowToast.getTextOfLatestToast())
        // the app's crash handler opens FailureDetectedActivity
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), FailureDetectedActivity::class.java.name in started)
    }
}
