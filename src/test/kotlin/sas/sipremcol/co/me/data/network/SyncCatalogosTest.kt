/*
 * Signs in on the login screen against the services test rule's database and checks the catalogue
 * rows stored by the background download. It then follows one order through its info screen to the
 * acta sheet and on to the acta screen. The download runs as WorkManager work tagged
 * login_data_worker_, and the test keeps meeting that work's constraints until a login row
 * appears. A second case runs the restore worker twice and checks the catalogue counts still match
 * a single copy.
 */
package sas.sipremcol.co.me.data.network

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.services.worker.RestoreDataWorker
import sas.sipremcol.co.me.signIn
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.PermissionsUtils

/** The sign-in's download brings the catalogues the screens read, and a restore puts them back once. */
@RunWith(RobolectricTestRunner::class)
class SyncCatalogosTest {

    /**
     * The rule supplies the app, its database and worker construction. db is read through the rule
     * on each access, not stored.
     */
    @get:Rule
    val t = ServicesTestSupport()
    private val db get() = t.db

    @Test
    fun aSignInStoresTheCataloguesAndTheActaSheetListsTheOrdersActas() {
        // Room's clearAllTables may not run on the main thread, so it runs on another thread that
        // is joined before the sign-in starts.
        thread { db.clearAllTables() }.join() // a new user: nothing stored yet
        // Every permission that PermissionsUtils lists is granted before the login screen is
        // built.
        shadowOf(t.app).grantPermissions(*PermissionsUtils.getPermissions().toTypedArray())
        val cm = t.app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is marked as having the internet capability.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        signIn(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        // Each pass frees any still-enqueued download work by marking its constraints met, then
        // returns the last login row. await repeats this until the row exists or 10 s pass.
        await("the sign-in's download") {
            WorkManager.getInstance(t.app).getWorkInfosByTag("login_data_worker_").get().forEach {
                if (it.state == WorkInfo.State.ENQUEUED) WorkManagerTestInitHelper.getTestDriver(t.app)!!.setAllConstraintsMet(it.id)
            }
            runBlocking { db.loginInfoDao().getLast() }
        }
        runBlocking {
            assertEquals(6, db.openOrdenDao().countAll()) // the questionnaire's prompt counts the orders
            assertEquals(listOf("¿Porta el casco y los guantes dieléctricos?", "¿Revisó el estado de la escalera?"), db.preguntaSeguridadDao().getAll().map { it.pregunta })
            assertEquals(3, db.reglaOroDao().getAll().size)
            // Children are looked up through a parent taken from the download: categories by the
            // first alarm's server id, municipalities by the first department's, and
            // irregularities by the second irregularity type's code.
            assertEquals(listOf("SIN QUIEN ATIENDA"), db.categoriaAlarmaDao().getAllBy(db.alarmaDao().getAll().first().idServer).map { it.descripcion })
            assertEquals(listOf("BARRANQUILLA", "SOLEDAD"), db.municipioDao().getAllBy(db.departamentoDao().getAll().first().idServer).map { it.nombre })
            assertEquals(2, db.irregularidadDao().getAllBy(db.irregularidadTipoDao().getAll()[1].codigoIrregularidad).size)
            assertEquals(listOf("NORMALIZADO", "CON IRREGULARIDAD"), db.resultadoFinalDao().getAll(3).map { it.definicion })
            assertEquals("TELEMEDIDA", db.openOrdenDao().getBy("7001")!!.tipoOs!!.descripcion)
        }

        // order info's main action lists the order's acta, which opens its acta screen
        val orden = runBlocking { db.openOrdenDao().getBy("7001") }
        // The downloaded order is passed as the extra the info screen reads. setup() drives the
        // activity to resumed.
        val info = Robolectric.buildActivity(OrdenInfoActivity::class.java,
            Intent(t.app, OrdenInfoActivity::class.java).putExtra("arg_open_orden_w_sum", orden)).setup().get()
        // opening the order makes its golden rules from the downloaded ones
        val reglas = await("the order's golden rules") { runBlocking { db.datoReglasOroDao().getBy("7001") } }
        // The wait holds until all three rule rows exist under the rules header found above.
        await("its three rules") { runBlocking { db.datoReglaDao().getAllBy("7001", reglas.uid!!) }.takeIf { it.size == 3 } }
        val viaje = await("the order's trip") { runBlocking { db.datoDesplazaDao().getBy("7001") } }
        runBlocking { // the trip and the golden rules are done (their screens' own tests go through them)
            db.datoReglasOroDao().update(reglas.apply { estado = 2 })
            db.datoDesplazaDao().update(viaje.apply { estado = 2 })
        }
        info.findViewById<View>(R.id.button_action)!!.performClick()
        val sheet = await("acta sheet") { info.supportFragmentManager.findFragmentByTag("DIALOG_ACTAS") as? SelectActaBottomSheet }
        val list = sheet.binding.recyclerViewWithStates.recyclerView
        // On each pass the list is measured and laid out with exact 1080×1920 specs, so the
        // RecyclerView creates its first row once the adapter has data.
        val row = await("the acta's row") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)
        }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Acta 7", row.findViewById<TextView>(R.id.textView_title)!!.text)
        row.findViewById<View>(R.id.linearLayout_main)!!.performClick()
        // Takes the activities the info screen started until it reaches the acta screen's intent.
        // first() throws if the sequence ends without one.
        val started = generateSequence { shadowOf(info).nextStartedActivity }
            .first { it.component?.className == ProcesarActaActivity::class.java.name }
        assertEquals(7, started.getIntExtra("arg_acta", 0))
    }

    @Test
    fun aRestoreLeavesEachCatalogueOnce() = runBlocking {
        // The restore runs twice, and each run must succeed. The counts below must still equal one
        // copy of the download.
        repeat(2) { assertEquals(ListenableWorker.Result.success(), t.worker<RestoreDataWorker>().doWork()) }

        assertEquals(2, db.actividadEconomicaDao().getAll().size)
        assertEquals(5, db.openActividadDao().getAll().size)
        assertEquals(6, db.openOrdenDao().countAll())
    }
}
