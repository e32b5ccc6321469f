/*
 * Opens MainActivity, shows InfoPendingDialogFragment over it under DIALOG_INFO_PENDING and waits
 * for the dialog's view. online() sets the active network's capabilities through the
 * ConnectivityManager shadow, with or without internet. work() reads WorkManager either by unique
 * name or by tag. One test stores orders and images in mixed states, checks the two counts and
 * sees both sends queued. The other checks that a send is refused by a toast, first offline and
 * then with nothing pending, and that nothing is queued.
 */
package sas.sipremcol.co.me.ui.infoPending

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.ui.main.MainActivity

/** The pending-info dialog as the main screen shows it: what is still unsent, and sending it. */
@RunWith(RobolectricTestRunner::class)
class InfoPendingDialogFragmentTest {

    @get:Rule
    val t = ServicesTestSupport()
    /**
     * Kept so tearDown can close the main screen; it stays null if show() never ran.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        t.loginToday()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun online(yes: Boolean) {
        val cm = t.app.getSystemService(ConnectivityManager::class.java)!!
        // Each call replaces the capabilities with a fresh object, so a false call removes
        // internet that an earlier true call added.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { if (yes) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun show(): View {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller!!.get()
        InfoPendingDialogFragment.newInstance().show(main.supportFragmentManager, "DIALOG_INFO_PENDING")
        // The fragment's view exists only after its transaction has run, so it is awaited.
        return await("dialog") { (main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") as? InfoPendingDialogFragment)?.view }
    }

    /**
     * Polls the TextView until it shows the expected text, since the counts are filled in
     * asynchronously.
     */
    private fun count(dialog: View, id: Int, expected: String) = dialog.findViewById<TextView>(id)!!.let { view ->
        await("count $expected") { view.text.toString().takeIf { it == expected } }
    }

    private fun work(uniqueName: String? = null, tag: String? = null) = WorkManager.getInstance(t.app).run {
        // One of the two arguments must be given; with neither, tag!! throws.
        if (uniqueName != null) getWorkInfosForUniqueWork(uniqueName).get() else getWorkInfosByTag(tag!!).get()
    }

    @Test
    fun countsTheUnsentActasAndImagesThenQueuesTheirSend() {
        runBlocking {
            val ordenes = t.db.openOrdenDao()
            // OS-P1 (estado 2) and OS-P2 (estado 6) are unsynced; OS-S3 is synced and OS-N4 has
            // estado 0, and the count of 2 shows those two are left out.
            ordenes.insert(OpenOrden(idServer = 1, numOs = "OS-P1", estado = 2))
            ordenes.insert(OpenOrden(idServer = 2, numOs = "OS-P2", estado = 6))
            ordenes.insert(OpenOrden(idServer = 3, numOs = "OS-S3", estado = 2, sync = true))
            ordenes.insert(OpenOrden(idServer = 4, numOs = "OS-N4", estado = 0))
            val imagenes = t.db.imagenDao()
            // a taken photo not yet sent, a sent one, one whose file went missing
            imagenes.insert(ImagenEntity(nombre = "a", ruta = "/a.jpg", estado = ImagenEntity.Estados.NO_ENVIADA))
            imagenes.insert(ImagenEntity(nombre = "b", ruta = "/b.jpg", estado = ImagenEntity.Estados.ENVIADA, sync = true))
            imagenes.insert(ImagenEntity(nombre = "c", ruta = "", estado = ImagenEntity.Estados.RUTA_NULA))
        }
        online(true)
        val dialog = show()
        count(dialog, R.id.textView_info_count, "2")
        // Only the NO_ENVIADA image is counted; the sent one and the RUTA_NULA one are not.
        count(dialog, R.id.textView_images_count, "1")

        dialog.findViewById<View>(R.id.materialButton_send)!!.performClick()
        // One click queues both sends: the data as unique work named sendDataWork, the images
        // under a tag.
        await("data send queued") { work(uniqueName = "sendDataWork").takeIf { it.isNotEmpty() } }
        assertEquals(1, work(tag = "send_images_worker").size)
    }

    @Test
    fun offlineOrNothingPendingIsToldInsteadOfSending() {
        online(false)
        // Offline with nothing stored, so both counts are 0.
        val dialog = show()
        count(dialog, R.id.textView_info_count, "0")
        count(dialog, R.id.textView_images_count, "0")
        val send = dialog.findViewById<View>(R.id.materialButton_send)!!

        // The offline check comes first: the click only shows a toast, and no data work is queued.
        send.performClick()
        await("offline toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("No cuenta con conexión") } }
        assertTrue(work(uniqueName = "sendDataWork").isEmpty())

        online(true)
        // Back online with nothing pending, the click shows the other toast and queues no image
        // work.
        send.performClick()
        await("nothing pending toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No hay información pendiente de ser enviada" } }
        assertTrue(work(tag = "send_images_worker").isEmpty())
    }
}
