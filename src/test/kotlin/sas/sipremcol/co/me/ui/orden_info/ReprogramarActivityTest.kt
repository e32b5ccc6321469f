/*
 * Runs the whole reschedule flow with the DatabaseInstance plus the ServicesTestSupport rule,
 * whose server records what the app sends. openReprogramar seeds order OS-77 and the catalogues,
 * presses order info's reschedule button, confirms, and builds ReprogramarActivity from the Intent
 * that was started. The test fills in notes, a reason, a TestCamera photo and a signature returned
 * as an activity result, then saves. It checks the order, DatoOrdenRe and image records, the DTO
 * built for sending, and the SendOsReprogramadasWorker job, which it releases so the job reaches
 * the server.
 */
package sas.sipremcol.co.me.ui.orden_info

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.TestCamera
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.awaitSavesEnded
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepoImp
import sas.sipremcol.co.me.data.database.repositories.ImagenRepoImp
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker
import sas.sipremcol.co.me.storeDownloadedCatalogues
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarActivity
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.utils.menuBottom.MenuBottom

/** Rescheduling from order info: reason, notes, a photo and the signature are stored, then sent by a worker to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReprogramarActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseInstance.getInstance(app)
    private val controllers = mutableListOf<ActivityController<*>>()
    @get:Rule
    val t = ServicesTestSupport()

    @Before
    fun setUp() = TestCamera.forgetFileProviderRoots()

    @After
    fun tearDown() {
        TestCamera.forgetFileProviderRoots()
        controllers.forEach { it.pause().stop().destroy() }
    }

    /**
     * Writes a real 8 by 8 JPEG into file with ImageIO and returns the file, so the signature path
     * points at a non-empty image.
     */
    private fun image(file: File) = file.apply {
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this)
    }

    /** Order info's reschedule button, confirmed: the reschedule screen opens on the order. */
    private fun openReprogramar(): ReprogramarActivity {
        val orden = runBlocking {
            db.openOrdenDao().insert(OpenOrden(idServer = 5, numOs = "OS-77", tipoOs = "TO1", estado = 3))
            storeDownloadedCatalogues(app)
            db.openOrdenDao().getBy("OS-77")!!
        }
        val info = Robolectric.buildActivity(OrdenInfoActivity::class.java,
            Intent(app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)).setup()
        controllers += info
        // Idling runs order info's posted work before its reschedule button is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        info.get().findViewById<View>(R.id.button_reprogramar)!!.performClick()
        val confirm = await("confirm dialog") { ShadowDialog.getLatestDialog() as? AlertDialog }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The takeIf check keeps polling past Intents aimed at other screens until one for
        // ReprogramarActivity appears.
        val intent = await("reschedule screen") {
            shadowOf(info.get()).nextStartedActivity?.takeIf { it.component?.className == ReprogramarActivity::class.java.name }
        }
        val controller = Robolectric.buildActivity(ReprogramarActivity::class.java, intent).setup()
        controllers += controller
        return controller.get()
    }

    @Test
    fun aCompleteRescheduleIsStoredAndQueuedForSending() {
        val activity = openReprogramar()
        // uid is the order's database id, the key used below to read the reschedule and image
        // records.
        val uid = activity.openOrdenWithSum.openOrden.uid!!

        // notes, then the reason once the stored anomalies are listed (each is saved by reading and rewriting the record)
        val spinner = activity.findViewById<Spinner>(R.id.spinner_animalia)!!
        // Four entries are expected once the stored anomalies load; a missing or shorter adapter
        // keeps the wait going.
        await("anomalies") { spinner.adapter?.takeIf { it.count == 4 } }
        // restoring the stored (empty) notes saves them too: wait till only the images' and signature's watchers run, or that save could overwrite the typed text
        awaitSavesEnded("restored notes saved", activity.reprogramarPresenter, 2)
        // Setting the text is expected to save it, and the next wait reads the record until
        // observaciones is non-empty.
        activity.findViewById<TextView>(R.id.input_observaciones)!!.text = "Cliente no estaba"
        await("notes stored") { runBlocking { db.datoOrdenReDao().getBy("OS-77", uid) }?.takeIf { it.observaciones.isNotEmpty() } }
        // Position 1 is expected to store idAnomalia 1, which later becomes the anomaly name
        // CLIENTE AUSENTE.
        spinner.setSelection(1)
        await("reason stored") { runBlocking { db.datoOrdenReDao().getBy("OS-77", uid) }?.takeIf { it.idAnomalia == 1L } }

        // a photo from the camera
        activity.findViewById<View>(R.id.materialCardView_add)!!.performClick()
        val menu = await("image menu") { (activity.supportFragmentManager.findFragmentByTag("MenuBottom") as? MenuBottom)?.view }
        // Item 0 of the image menu makes the camera request that TestCamera then answers.
        menu.findViewById<LinearLayout>(R.id.utils_menu_bottom_items)!!.getChildAt(0).performClick()
        TestCamera.takePhoto(activity)
        val count = activity.findViewById<TextView>(R.id.textView_count)!!
        // The text 1/3 shows one photo counted.
        await("photo shown") { count.text.toString().takeIf { it == "1/3" } }

        // the signature, as SignatureActivity returns it
        activity.findViewById<View>(R.id.imageButton_signature_empleado)!!.performClick()
        // The signature button starts SignatureActivity for a result. That request is read and
        // answered here instead of running the screen.
        val firma = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignatureActivity::class.java.name, firma.intent.component!!.className)
        val route = image(File(app.filesDir, "f-OS-77_9.jpg")).absolutePath
        // receiveResult delivers RESULT_OK with the image path under arg_signature_route, as a
        // finished signing screen would.
        shadowOf(activity).receiveResult(firma.intent, Activity.RESULT_OK, Intent().putExtra("arg_signature_route", route))
        // firmaEmpleado turning non-null shows the presenter took in the returned signature.
        await("signature shown") { activity.reprogramarPresenter.firmaEmpleado }

        activity.findViewById<View>(R.id.button_save)!!.performClick()
        await("screen closed") { activity.isFinishing.takeIf { it } }

        // Saving moves the order from estado 3 to 6.
        assertEquals(6, runBlocking { db.openOrdenDao().getBy("OS-77") }!!.openOrden.estado)
        val re = runBlocking { db.datoOrdenReDao().getBy("OS-77", uid) }!!
        assertEquals("CLIENTE AUSENTE" to "Cliente no estaba", re.anomalia to re.observaciones)
        val fotos = runBlocking { db.imagenDao().getAllFor(uid, "OS-77", ImagenEntity.Tipos.REPROGRAMADA) }
        assertEquals(1, fotos.size)
        assertTrue(fotos[0].ruta, File(fotos[0].ruta).length() > 0)
        val firmaRecord = runBlocking { db.imagenDao().getFor(uid, "OS-77", ImagenEntity.Tipos.REPROGRAMADA_FIRMA) }!!
        // The signature record keeps the returned path unchanged.
        assertEquals(route, firmaRecord.ruta)
        // the signature's file is named (by SignatureActivity) as its record
        assertEquals(firmaRecord.nombre, firma.intent.getStringExtra("arg_name"))
        // what the sender builds from it carries the photo and the signature
        val dto = runBlocking {
            // Building the send DTO straight from the repositories checks its content without
            // running the worker.
            DatoOrdenReRepoImp(db.datoOrdenReDao(), ImagenRepoImp(db.imagenDao())).getForSent(activity.openOrdenWithSum.openOrden)
        }!!
        // The two counts are compared as one pair, so a failure shows both.
        assertEquals(1 to 1, dto.imagenes?.size to dto.firmas?.size)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(SendOsReprogramadasWorker::class.java.name).get()
        // There must be exactly one job, still ENQUEUED, because the test driver has not yet met
        // its constraints.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        // once online it reaches the server
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.single().id)
        val sent = await("reschedule sent") { t.server.received("reprogramarOrdenes").singleOrNull() }
        assertEquals("OS-77", sent.getAsJsonArray("ordenes")[0].asJsonObject.getAsJsonObject("openOrdenDto").get("numOs").asString)
    }
}
