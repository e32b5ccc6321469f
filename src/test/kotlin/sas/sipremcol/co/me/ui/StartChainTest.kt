/*
 * Runs the app's start chain on Robolectric against a StandInServer. It covers the splash checks,
 * a login that downloads orders, the main order list and an order's info screen, and the ways the
 * splash or the login stop. setUp starts the server, points the app at it through the
 * WebServiceHelper property, and sets up a test WorkManager with the app's worker factory and a
 * synchronous executor. It also grants the app's permissions, enables GPS and reports an online
 * network. Each screen is built from the intent the previous one started. waitForNext moves the
 * looper and WorkManager along until the next screen opens, a condition holds, or 20 s pass.
 */
package sas.sipremcol.co.me.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import me.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.me.MEApplication
import sas.sipremcol.co.me.clickable
import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.signIn
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity
import sas.sipremcol.co.me.utilities.PermissionsUtils
import sas.sipremcol.co.utils.dialogs.alerts.FailServerDateValidateDialog
import sas.sipremcol.co.utils.dialogs.alerts.FailVersionValidateDialog

/**
 * The start chain with the stand-in server on localhost: splash checks, login with the download of
 * the technician's orders, and the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    private val app = RuntimeEnvironment.getApplication() as MEApplication
    private val server = StandInServer(StandInServer.defaultDataDir())
    /**
     * A getter, so each use asks DatabaseInstance for its instance.
     */
    private val db get() = DatabaseInstance.getInstance(app)

    @Before
    fun setUp() {
        server.start(0)
        System.setProperty(WebServiceHelper.SERVER_URL_PROPERTY, server.url())
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        // Every permission PermissionsUtils lists is granted, so the splash has nothing to ask for
        // unless a test denies one.
        shadowOf(app).grantPermissions(*PermissionsUtils.getPermissions().toTypedArray())
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // the device is online: the splash reads the active network's capabilities
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities with INTERNET only; retryingWhileOfflineLeavesOneNetworkDialog replaces
        // them with empty ones.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(WebServiceHelper.SERVER_URL_PROPERTY)
    }

    @Test
    fun splashThenLoginDownloadsTheOrdersAndOpensTheOrderList() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // With done always false, this returns only when the splash starts an activity; after the
        // timeout it gives null, which !! turns into a test failure.
        val toLogin = waitForNext(splash) { false }!!
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        // The server accepts these credentials, as the MainActivity assert below shows.
        signIn(login, "mgomez", "clave456", "MED01")
        val toMain = waitForNext(login) { false }!!
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The login must already have stored the downloaded orders before the main screen opens.
        val ordenes = runBlocking { db.openOrdenDao().getAll() }!!
        assertTrue(ordenes.isNotEmpty())

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        main.manageFragments(MainActivity.FRAGMENT_ORDENES)
        // manageFragments puts the current fragment under the tag FRAGMENT.
        waitForNext(main) { main.supportFragmentManager.findFragmentByTag("FRAGMENT") is OrdenesFragment }
        val list = main.supportFragmentManager.findFragmentByTag("FRAGMENT") as OrdenesFragment
        // The adapter fills after the fragment appears, so this waits for one item per stored
        // order.
        waitForNext(main) { list.binding.recyclerViewWithStates.recyclerView.adapter?.itemCount == ordenes.size }
        assertEquals(ordenes.size, list.binding.recyclerViewWithStates.recyclerView.adapter?.itemCount)

        // an order of the list opens its info screen
        val rv = list.binding.recyclerViewWithStates.recyclerView
        // Without a measure and a layout pass the RecyclerView has no view holders; 1080 by 1920
        // gives room for at least the first item.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        clickable(rv.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        val toInfo = waitForNext(main) { false }!!
        assertEquals(OrdenInfoActivity::class.java.name, toInfo.component!!.className)
        val info = Robolectric.buildActivity(OrdenInfoActivity::class.java, toInfo).setup().get()
        assertTrue(!info.isFinishing)
    }

    @Test
    fun theSplashAsksForTheNotificationPermissionThenGoesOn() {
        // Denied so the splash asks for it.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request?.requestedPermissions?.toList())

        // the system's permission dialog answers: once granted, the splash checks go on to the login
        assertNull(shadowOf(splash).nextStartedActivity.component)
        // A grant answer lets the checks go on to the login.
        splash.onRequestPermissionsResult(request!!.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(LoginActivity::class.java.name, waitForNext(splash) { false }?.component?.className)
    }

    @Test
    fun anEmptyFieldAndAWrongPasswordAreRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // An empty password is refused by the form before any work is queued.
        signIn(login, "jperez", "", "MED01")
        assertEquals("Este campo es obligatorio", login.binding.editTextPass.error)
        assertTrue(workOf(login).isEmpty())

        signIn(login, "jperez", "otra", "MED01")
        // A wrong password reaches the server, which answers Unauthorized; the text shows in a
        // snackbar, the work ends FAILED, and no screen opens.
        waitForNext(login) { snackbarText(login) != null }
        assertEquals("Unauthorized", snackbarText(login))
        assertEquals(WorkInfo.State.FAILED, workOf(login).single().state)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun anOldVersionStopsTheSplash() {
        // The server reports this current version; the splash answers with
        // FailVersionValidateDialog and starts nothing, so waitForNext returns null.
        server.setCurrentVersion("31.01.01.01")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertNull(waitForNext(splash) { dialog(splash) is FailVersionValidateDialog })
        assertTrue(dialog(splash) is FailVersionValidateDialog)
    }

    @Test
    fun aServerClockOffByMoreThanFiveMinutesStopsTheSplash() {
        // Seven minutes is past the five the test name allows.
        server.setClockOffsetMinutes(7)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertNull(waitForNext(splash) { dialog(splash) is FailServerDateValidateDialog })
        assertTrue(dialog(splash) is FailServerDateValidateDialog)
    }

    @Test
    fun retryingWhileOfflineLeavesOneNetworkDialog() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Empty capabilities, with no INTERNET, so the splash sees the device as offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        waitForNext(splash) { showing().size == 1 }
        val first = showing().single()
        // button1 is the dialog's positive button, which makes the splash check again.
        first.findViewById<android.view.View>(android.R.id.button1)!!.performClick()
        // Waits until some dialog other than the first is showing; the count of one then shows the
        // first was closed.
        waitForNext(splash) { showing().any { it !== first } }
        assertEquals(1, showing().size)
    }

    @Test
    fun aLoginOfYesterdaySendsBackToLogin() {
        // Yesterday's date written with the same pattern used for fecha below.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        runBlocking {
            db.loginInfoDao().insert(
                LoginInfo(
                    usuario = "jperez", contrasena = "clave123", empresa = "MED01", areLogin = true,
                    fecha = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(yesterday)
                )
            )
        }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = waitForNext(splash) { false }!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // The login screen shows a dialog about the previous day's session.
        waitForNext(login) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text
        assertTrue(message.startsWith("Se registro una sesión del día anterior"))
    }

    /** Idles the main looper (the app's work runs on its own threads) until [done] or another screen opens. */
    private fun waitForNext(activity: Activity, millis: Long = 20_000, done: () -> Boolean): Intent? {
        // The deadline is wall-clock time, 20 s by default.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // the looper's clock moves with the wait, so the app's timers (login's countdown) fire
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A started activity is checked before done, so a new screen ends the wait even if
            // done is true.
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (done()) return null
            // the app's work waits for a network: the test driver says it is there
            workOf(activity).filter { it.state == WorkInfo.State.ENQUEUED }.forEach {
                // Only queued works under the login tag are released.
                WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id)
            }
            // The sleep gives the app's own threads time to progress between idles.
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Only works tagged login_data_worker_.
     */
    private fun workOf(activity: Activity): List<WorkInfo> =
        WorkManager.getInstance(activity).getWorkInfosByTag("login_data_worker_").get()

    /**
     * Null when no snackbar is in the window.
     */
    private fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * The splash's dialogs are checked as the last fragment of its fragment manager.
     */
    private fun dialog(activity: AppCompatActivity) =
        activity.supportFragmentManager.fragments.lastOrNull()
}
