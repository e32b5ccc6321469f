/*
 * Drives the app end to end under Robolectric: it signs in on LoginActivity, follows each started
 * Intent into MainActivity, opens the map item from the drawer, and compares the map's markers
 * with the orders that sign-in stored. The ServicesTestSupport rule supplies the application and
 * the database read here. waitFor is the only loop that advances time: it steps the main looper,
 * redraws a screen, releases queued login work and polls a condition. next builds on it to capture
 * the Intent an activity starts, so each screen is built from the Intent the previous one
 * produced.
 */
package sas.sipremcol.co.me.ui.map

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.services.ServicesTestSupport
import sas.sipremcol.co.me.signIn
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.utilities.PermissionsUtils

/** The drawer's map: after sign-in, one marker per downloaded order that has coordinates. */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {

    @get:Rule
    val t = ServicesTestSupport()
    private val app get() = t.app

    @Test
    fun theDrawersMapShowsTheStoredOrdersWithCoordinates() {
        // Permissions are granted and GPS enabled before any activity is built, so the checks
        // those activities make already see them.
        shadowOf(app).grantPermissions(*PermissionsUtils.getPermissions().toTypedArray())
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        signIn(login)
        val toMain = next(login)
        // The expected pairs come from the database after sign-in. Each order whose summary has a
        // latLng becomes numOs paired with that position, and mapNotNull drops orders without one.
        val expected = runBlocking { t.db.openOrdenDao().getAll() }.orEmpty()
            .mapNotNull { o -> o.openDatoSum?.latLng?.let { o.openOrden.numOs to it } }
        // An empty list would make the marker comparison pass trivially, so the download must
        // produce at least one located order.
        assertTrue(expected.isNotEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        main.binding.drawerLayout.openDrawer(GravityCompat.START)
        waitFor(main) { main.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        main.binding.navigationView.menu.performIdentifierAction(R.id.menu_map, 0)
        val toMap = next(main)
        assertEquals(MapActivity::class.java.name, toMap.component!!.className)

        val activity = Robolectric.buildActivity(MapActivity::class.java, toMap).setup().get()
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // the markers are added one by one off the main thread: wait for the last
        waitFor { map != null && map!!.markers.size >= expected.size }
        val markers = map!!.markers
        // Both sides are sorted by order number, so the order in which markers were added does not
        // matter. Each marker's title must equal numOs and its position the stored latLng.
        assertEquals(expected.sortedBy { it.first }, markers.map { it.title to it.position }.sortedBy { it.first })
        markers.forEach { assertNotNull(it.icon) }
    }

    /**
     * Runs the main looper and its clock until [done], up to 20 s, drawing [screen] each time as the
     * device does (the drawer slides as it is drawn).
     */
    private fun waitFor(screen: Activity? = null, done: () -> Boolean) {
        // The 20 s limit is measured on the real clock, which idleFor does not move.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Each pass advances the paused main looper's clock by 50 ms and runs whatever became
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            screen?.window?.decorView?.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            // Under the WorkManager test driver, work tagged login_data_worker_ stays ENQUEUED
            // until its constraints are declared met. Doing this on every pass lets work enqueued
            // at any point run.
            WorkManager.getInstance(app).getWorkInfosByTag("login_data_worker_").get()
                .filter { it.state == WorkInfo.State.ENQUEUED }
                .forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
            Thread.sleep(20)
        }
    }

    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity consumes the Intent, so it is kept in intent as soon as it appears,
        // and the first one ends the wait.
        waitFor(activity) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }
}
