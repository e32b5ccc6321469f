/*
 * Robolectric test that the application starts with a worker factory and with the named
 * notification channel registered. It also checks that an exception thrown inside
 * lifeCycleHelper.onProtectedExec leads to FailureDetectedActivity being started.
 */
package sas.sipremcol.co.me

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity

@RunWith(RobolectricTestRunner::class)
class MEApplicationTest {

    @Test
    fun startsInjectedAndOpensFailureScreenOnCapturedException() {
        val app = RuntimeEnvironment.getApplication() as MEApplication
        assertNotNull(app.workManagerConfiguration.workerFactory)
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager!!.getNotificationChannel("sas.sipremcol.co.me.channel.id"))

        app.lifeCycleHelper.onProtectedExec { throw IllegalStateException("falla") }

        // Robolectric records started intents instead of launching them; this reads the next one
        // recorded.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FailureDetectedActivity::class.java.name, started.component?.className)
    }
}
