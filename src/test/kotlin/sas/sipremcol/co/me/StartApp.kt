package sas.sipremcol.co.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import java.nio.file.Files
import me.standin.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.utilities.PermissionsUtils

/**
 * Starts the app as its host does: the stand-in server on localhost, the device prepared (permissions,
 * GPS, network, the database at its device path), then the launcher activity of
 * the manifest under Robolectric. Each screen that opens is printed (its views and texts) and drawn to
 * target/start-screen-N.png. On the login screen it signs in with the stand-in's first technician
 * (or -Dme.start.user / -Dme.start.pass / -Dme.start.company).
 *
 * Not part of the test run (pom.xml leaves it out); run it with
 *   mvn -o -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StandInServer(StandInServer.defaultDataDir())
        server.start(0)
        System.setProperty("me.server.url", server.url())
        // spinners as on a device: setSelection(-1) selects nothing rather than calling onItemSelected(-1)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        println("Stand-in server: ${server.url()}")
        try {
            val app = RuntimeEnvironment.getApplication() as MEApplication
            // the device as a technician holds it: permissions granted, GPS on, online; the app's
            // background work runs at once, its network constraint met
            WorkManagerTestInitHelper.initializeTestWorkManager(
                app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
            )
            shadowOf(app).grantPermissions(*PermissionsUtils.getPermissions().toTypedArray())
            shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
                .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            layOutDeviceDatabase(app)
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screen = 0
            while (intent != null && screen < 6) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                screen++
                val next = waitForNextScreen(activity, 20_000)
                show(activity, screen)
                intent = next ?: signIn(activity)?.let { waitForNextScreen(activity, 30_000) }
                    ?.also { show(activity, screen) }
            }
        } finally {
            server.stop()
        }
    }

    private fun waitForNextScreen(activity: Activity, millis: Long): Intent? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            WorkManager.getInstance(activity).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().forEach {
                WorkManagerTestInitHelper.getTestDriver(activity)!!.setAllConstraintsMet(it.id)
            }
            Thread.sleep(100)
        }
        return null
    }

    /** Fills the login form, if this screen has one, and presses its button. */
    private fun signIn(activity: Activity): Unit? {
        val user = find<EditText>(activity, "editText_usuario") ?: return null
        user.setText(System.getProperty("me.start.user", "jperez"))
        find<EditText>(activity, "editText_pass")?.setText(System.getProperty("me.start.pass", "clave123"))
        find<EditText>(activity, "editText_codEmpresa")?.setText(System.getProperty("me.start.company", "MED01"))
        val button = find<View>(activity, "loadingButton") ?: return null
        clickable(button)?.performClick()
        println("Signed in as ${user.text}")
        return Unit
    }

    private fun <T : View> find(activity: Activity, name: String): T? {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return if (id == 0) null else activity.findViewById(id)
    }

    private fun show(activity: Activity, screen: Int) {
        println("== Screen $screen: ${activity.javaClass.simpleName} (${activity.title})")
        print(activity.window.decorView, activity, 0)
        try {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen-$screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("   no screenshot: $e")
        }
    }

    private fun print(view: View, activity: Activity, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id != View.NO_ID) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.let { tv -> tv.text?.toString()?.takeIf { it.isNotBlank() } ?: tv.hint?.let { "hint: $it" } }
        if (name != null || text != null) {
            println("   ".repeat(depth + 1) + view.javaClass.simpleName + (name?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), activity, depth + 1)
    }
}

/**
 * The app's database at the path it has on the device, relative to the working directory as the app
 * reads it there (SendReportBugWorker uploads data/data/<APPLICATION_ID>/databases/siprem-me.db): a
 * link to the database the app opened under Robolectric. The data/ folder stays out of git.
 */
fun layOutDeviceDatabase(app: Context): File {
    val device = File("data/data/${BuildConfig.APPLICATION_ID}/databases/siprem-me.db")
    device.parentFile!!.mkdirs()
    Files.deleteIfExists(device.toPath())
    val database = File(DatabaseInstance.getInstance(app).openHelper.writableDatabase.path!!)
    Files.createSymbolicLink(device.toPath(), database.absoluteFile.toPath())
    return device
}
