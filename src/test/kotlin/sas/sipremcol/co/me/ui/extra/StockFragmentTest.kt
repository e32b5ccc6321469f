/*
 * Runs the sign-in worker, opens ExtraActivity as the Materiales screen and checks that the stock
 * tab is empty. It then runs the materials auto-sync worker and reopens the screen to read every
 * row of the stock list. openMateriales() builds the activity with arg_screen set to MTR. stock()
 * waits until the single MaterialsFragment has created its first child tab, tagged f0, and then
 * binds that tab's view. The order matters: sign-in, the empty screen, the sync, then the full
 * list.
 */
package sas.sipremcol.co.me.ui.extra

import android.content.Intent
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.databinding.FragmentStockBinding
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.AutoSyncMaterialesWorker
import sas.sipremcol.co.me.services.worker.LoginWorker

/** The Materiales screen of the drawer: its title and Up, and the stock tab's list of the technician's stored stock. */
@RunWith(RobolectricTestRunner::class)
class StockFragmentTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Test
    fun listsTheStockTheMaterialsSyncStores() {
        // the sign-in's work, then the materials auto-sync that the main service runs, against the stand-in
        val signIn = TestListenableWorkerBuilder<LoginWorker>(t.app).setWorkerFactory(t.app.workerFactory).setInputData(
            workDataOf("key_login_user" to "jperez", "key_login_pass" to "clave123", "key_login_code" to "MED01")
        ).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { signIn.doWork() })
        var screen = openMateriales()
        assertEquals("Materiales", screen.supportActionBar!!.title)
        val empty = stock(screen)
        // ifEmpty turns an unset count into null, so await keeps polling until the tab writes a
        // number.
        assertEquals("0", await("the empty stock") { empty.textViewCount.text.toString().ifEmpty { null } })
        assertEquals("No hay materiales", empty.root.findViewById<TextView>(R.id.utils_rws_empty_title)!!.text)
        val toolbar = screen.window.decorView.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!
        // The Up button is the toolbar's ImageButton child; clicking it finishes the screen.
        toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(screen.isFinishing)

        // After this worker succeeds, the stock it synced is what the reopened screen lists.
        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<AutoSyncMaterialesWorker>().doWork() })
        screen = openMateriales()
        // The adapter is set asynchronously, so the list is awaited until it has one.
        val rv = await("the stock list") { stock(screen).recyclerViewWithStates.recyclerView.takeIf { it.adapter != null } }
        // A full-screen layout so the rows get view holders; for rows that are not laid out,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val rows = (0 until rv.adapter!!.itemCount).map { i ->
            rv.findViewHolderForAdapterPosition(i)!!.itemView.let {
                // Each row is text1 and text2 joined by " / ": the name, then a serie or a
                // cantidad.
                it.findViewById<TextView>(android.R.id.text1)!!.text.toString() + " / " + it.findViewById<TextView>(android.R.id.text2)!!.text
            }
        }
        // stubs/server/data/materiales.json: its series, then its articles with their quantities
        assertEquals(listOf("MEDIDOR MONOFASICO / Serie: ELS-000123", "MEDIDOR MONOFASICO / Serie: ELS-000124",
            "MODEM GPRS / Serie: MOD-000001", "SELLO PLASTICO / Serie: SP-0001", "SELLO PLASTICO / Serie: SP-0002",
            "BOLSA DE CUSTODIA / Serie: BC-0001", "BOLSA DE CUSTODIA / Serie: BC-0002",
            "MEDIDOR TRIFASICO / Serie: MT-0001", "MEDIDOR TRIFASICO / Serie: MT-0002", "SELLO DE SEGURIDAD / Cantidad: 50",
            "CABLE CONCENTRICO 2X6 / Cantidad: 100", "CONECTOR DE PERFORACION / Cantidad: 20", "MEDIDOR TRIFASICO / Cantidad: 2",
            "CINTA AISLANTE / Cantidad: 10", "TERMINAL DE PONCHAR / Cantidad: 30"), rows)
        // Matches the fifteen rows above: nine rows with a serie and six with a cantidad.
        assertEquals("15", stock(screen).textViewCount.text.toString())
    }

    /** The screen the drawer's Materiales item opens. */
    private fun openMateriales(): ExtraActivity =
        Robolectric.buildActivity(ExtraActivity::class.java, Intent(t.app, ExtraActivity::class.java).putExtra("arg_screen", "MTR"))
            .setup().get()

    /** The views of the Stock tab. */
    private fun stock(screen: ExtraActivity): FragmentStockBinding = await("the stock tab") {
        // single() fails unless exactly one fragment is present; the nullable cast and ?.view give
        // null until the tab and its view exist, so await keeps polling.
        val materials = screen.supportFragmentManager.fragments.single() as MaterialsFragment
        (materials.childFragmentManager.findFragmentByTag("f0") as StockFragment?)?.view?.let(FragmentStockBinding::bind)
    }
}
