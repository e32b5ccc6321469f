/*
 * Checks that a push message to CloudMessagingService queues the materials sync only when the
 * message's nif is the logged-in technician's. setUp registers a session for today and makes
 * ActivityManager report MainService as running. The result is read as the number of WorkManager
 * works tagged login_data_worker_.
 */
package sas.sipremcol.co.me.services

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.services.firebase.CloudMessagingService

@RunWith(RobolectricTestRunner::class)
class CloudMessagingServiceTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Before
    fun setUp() {
        t.loginToday()
        // MainService is running
        val activityManager = t.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Robolectric's list of running services then holds only MainService.
        shadowOf(activityManager).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(t.app, MainService::class.java)
        }))
    }

    /**
     * Polls up to 25 times, 20 ms apart (about half a second), and stops at the first non-zero
     * count of tagged works.
     */
    private fun push(nif: String): Int {
        // The action Firebase messaging delivers with; the extras carry the message's nif and
        // tipo.
        Robolectric.buildService(CloudMessagingService::class.java).create().withIntent(
            Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("nif", nif).putExtra("tipo", "autoSyncMateriales")
        ).startCommand(0, 1)
        // the message is handled off the main thread
        var queued = 0
        for (i in 0 until 25) {
            Thread.sleep(20)
            queued = WorkManager.getInstance(t.app).getWorkInfosByTag("login_data_worker_").get().size
            if (queued > 0) break
        }
        return queued
    }

    @Test
    fun messageForThisTechnician_startsMaterialsSync() {
        push(ServicesTestSupport.NIF)
        // handling the message (two Room reads, then the enqueue) can take longer than push's half second on a slow machine
        assertEquals(1, await("materials sync queued") { WorkManager.getInstance(t.app).getWorkInfosByTag("login_data_worker_").get().size.takeIf { it > 0 } })
    }

    @Test
    fun messageForAnotherTechnician_startsNothing() {
        // For another nif nothing is queued, so push waits out its whole half second and returns
        // 0.
        assertEquals(0, push("9999"))
    }
}
