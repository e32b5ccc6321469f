/*
 * Drives the initial questionnaire screen under Robolectric, against the database, the WorkManager
 * test driver and the login that the ServicesTestSupport rule provides. open() builds the activity
 * and keeps its controller, so tearDown can pause, stop and destroy it. answer() picks one spinner
 * option per question and waits until the adapter's list holds each answer. takePhoto() goes
 * through the add card, the bottom menu and TestCamera. The happy path checks the stored
 * questionnaire, then meets the queued work's constraints to see the send complete. The refusal
 * test checks three validation stops in order and that nothing is queued.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.utils.menuBottom.MenuBottom

/** The initial safety questionnaire: answers, observations and a photo are stored, then its send is queued and sent. */
@RunWith(RobolectricTestRunner::class)
class CuestionarioInicialActivityTest {

    @get:Rule
    val t = ServicesTestSupport()
    /**
     * app and db are getters, so they read the rule's values at each call rather than when the
     * test instance is built.
     */
    private val app get() = t.app
    private val db get() = t.db
    /**
     * Null until open() runs; tearDown uses safe calls, so a test that fails before opening the
     * screen still tears down.
     */
    private var controller: ActivityController<CuestionarioInicialActivity>? = null

    @Before
    fun setUp() {
        // Called here and again in tearDown, so each test starts and ends with TestCamera's roots
        // forgotten.
        TestCamera.forgetFileProviderRoots()
        // Today's login and the downloaded catalogues are stored before open() builds the activity
        // straight through setup().
        t.loginToday()
        storeDownloadedCatalogues(app)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        TestCamera.forgetFileProviderRoots()
    }

    private fun open(): CuestionarioInicialActivity {
        // setup() takes the activity through create, start, resume and visible in one call.
        controller = Robolectric.buildActivity(CuestionarioInicialActivity::class.java).setup()
        return controller!!.get()
    }

    /** Chooses option [pos] in each question's spinner, in order. */
    private fun answer(activity: CuestionarioInicialActivity, vararg pos: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits until the adapter holds exactly as many questions as options were passed, so pos
        // needs one entry per question; both tests pass two.
        await("questions") { list.adapter?.itemCount?.takeIf { it == pos.size } }
        pos.forEachIndexed { row, option ->
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            val spinner = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<Spinner>(R.id.spinner)!!
            spinner.setSelection(option)
            spinner.measure(0, 0); spinner.layout(0, 0, 500, 100)
            // stored, and back in the list the screen validates
            await<Any>("answer $row stored") {
                (list.adapter as QuestAdapter).currentList.getOrNull(row)?.datoRespuestaInicial
                    ?.takeIf { it.respuestaPos == option && it.respuesta.isNotEmpty() }
            }
        }
    }

    /**
     * Reads the answers of the latest stored questionnaire, sorted by question id so they compare
     * in question order; getLast() and its uid must both be non-null.
     */
    private fun answers() = runBlocking { db.datoRespuestaInicialDao().getAllBy(db.datoCuestInicialDao().getLast()!!.uid!!) }
        .sortedBy { it.idPregunta }

    /**
     * Blocks on the future for work with the auto-send tag; an empty list means nothing was
     * queued.
     */
    private fun queued() = WorkManager.getInstance(app).getWorkInfosByTag("auto_send_cuestionario_inicial_").get()

    /** A photo through the screen's add card: the camera writes into the file it was handed. */
    private fun takePhoto(activity: CuestionarioInicialActivity) {
        activity.findViewById<View>(R.id.card_add)!!.performClick()
        val menu = await("photo menu") { activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? MenuBottom }
        // Clicks the first item of the MenuBottom that the add card opened; TestCamera then
        // completes the capture.
        menu.requireView().findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
        TestCamera.takePhoto(activity)
    }

    @Test
    fun answersObservationsAndPhotoAreStoredThenQueuedAndSent() {
        val activity = open()
        // Option 0 for the first question and option 3 for the second; the assertion further down
        // reads them back as SI and NO APLICA.
        answer(activity, 0, 3)
        activity.findViewById<EditText>(R.id.textInputEditText)!!.setText("Todo en orden")
        takePhoto(activity)
        val photo = await("photo stored") {
            runBlocking { db.imagenDao().getAllForValidate() }.singleOrNull { it.tipoImagen == ImagenEntity.Tipos.CUESTIONARIO_INICIAL }
        }
        // The photo's name is also the assertion message, so a failure shows the name that was
        // actually stored.
        assertTrue(photo.nombre, photo.nombre.startsWith("C_INICIAL_${ServicesTestSupport.NIF}"))
        await("photo shown") { activity.findViewById<TextView>(R.id.text_count)!!.text.toString().takeIf { it == "1" } }

        activity.findViewById<View>(R.id.materialButton_save)!!.performClick()
        // Saving moves the stored questionnaire to estado 2, which is awaited before its contents
        // are checked.
        await("sent state") { runBlocking { db.datoCuestInicialDao().getLast() }!!.takeIf { it.estado == 2 } }
        val stored = runBlocking { db.datoCuestInicialDao().getLast() }!!
        assertEquals("Todo en orden", stored.observaciones)
        assertEquals(listOf("SI" to 0, "NO APLICA" to 3), answers().map { it.respuesta to it.respuestaPos })

        // once online, the queued send reaches the server; the screen closes and the day's questionnaire is done
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(queued().single().id)
        await("screen closed") { activity.takeIf { it.isFinishing } }
        assertEquals("Cuestionario enviado corréctamente", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { db.datoCuestInicialDao().getLast() }!!.sync)
        // Awaited like the other asynchronous results, not read once.
        await("questionnaire done") { runBlocking { db.loginInfoDao().getLast() }!!.takeIf { it.areCuestionarioInicial } }
    }

    @Test
    fun aFailedConditionNoObservationsOrNoPhotoIsRefused() {
        val activity = open()
        val save = activity.findViewById<View>(R.id.materialButton_save)!!
        // Option 2 on the second question is shown as NO SE CUMPLE, so the save is refused by an
        // AlertDialog that names the question and the option.
        answer(activity, 0, 2)
        save.performClick()
        val warning = await("warning") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(warning.findViewById<TextView>(android.R.id.message)!!.text.toString()
            .endsWith("Pregunta: ¿Revisó el estado de la escalera?\nOpcion:NO SE CUMPLE"))

        // Option 3 passes the conditions check, so the next save stops at the empty observations
        // field, which gets an error.
        answer(activity, 0, 3)
        save.performClick()
        val obs = activity.findViewById<EditText>(R.id.textInputEditText)!!
        assertEquals("Este campo es obligatorio", obs.error)

        // With observations filled in, the missing photo is the next stop, and it is reported by a
        // toast.
        obs.setText("Escalera revisada")
        save.performClick()
        assertEquals("Debe anexar una fotografía para continuar", ShadowToast.getTextOfLatestToast())
        // The questionnaire stays at estado 1 and no auto-send work exists, so none of the three
        // refused saves queued anything.
        assertEquals(1, runBlocking { db.datoCuestInicialDao().getLast() }!!.estado)
        assertTrue(queued().isEmpty())
    }
}
