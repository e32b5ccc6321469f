/*
 * Follows a pause order through WorkManager. The first run fails while the server is down, and the
 * work is kept for a retry. After the server comes back on the same port, the retry sends the
 * pause and marks the row sync. The test driver meets the work's constraints by hand before each
 * run, because the test WorkManager does not do so itself.
 */
package sas.sipremcol.co.me.services

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.services.worker.SendPauseOrderWorker

@RunWith(RobolectricTestRunner::class)
class SendPauseOrderWorkerTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Test
    fun pauseTakenWhileTheServerIsDown_isSentOnceItIsBack() {
        runBlocking { t.db.pausarOrdenDao().insert(PausarOrden(id = "P1", numOs = "OS-PA-1", estado = 4)) }
        // The port is saved so the server can restart at the address the app's client already
        // uses.
        val port = URI(t.server.url()).port
        t.server.stop()

        // queued as the pause screen queues it; WorkManager runs it once a network is there
        val work = SendPauseOrderWorker.build()
        val workManager = WorkManager.getInstance(t.app)
        workManager.enqueue(work).result.get()
        val driver = WorkManagerTestInitHelper.getTestDriver(t.app)!!
        driver.setAllConstraintsMet(work.id)
        // the send fails: WorkManager keeps the work to run it again
        await("retry") { workManager.getWorkInfoById(work.id).get()!!.takeIf { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } }
        assertFalse(runBlocking { t.db.pausarOrdenDao().getByNumOs("OS-PA-1") }!!.sync)
        // Nothing reached the server on the first run.
        assertTrue(t.server.received("pausarOrden").isEmpty())

        // the server is back: WorkManager's retry sends the pause
        t.server.start(port)
        // The retry waits on the same constraints, so they are met again.
        driver.setAllConstraintsMet(work.id)
        await("pause marked sent") { runBlocking { t.db.pausarOrdenDao().getByNumOs("OS-PA-1") }!!.sync.takeIf { it } }
        await("work done") { workManager.getWorkInfoById(work.id).get()!!.state.takeIf { it == WorkInfo.State.SUCCEEDED } }
        val pausa = t.server.received("pausarOrden").single()
        // The row is sent as the first element of the pausar_orden array.
        assertEquals("OS-PA-1", pausa.getAsJsonArray("pausar_orden")[0].asJsonObject.get("numOs").asString)
    }
}
