package sas.sipremcol.co.me.services

import androidx.work.ListenableWorker
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        val port = URI(t.server.url()).port
        t.server.stop()

        assertEquals(ListenableWorker.Result.success(), runBlocking { t.worker<SendPauseOrderWorker>().doWork() })
        assertFalse(runBlocking { t.db.pausarOrdenDao().getByNumOs("OS-PA-1") }!!.sync)

        t.server.start(port)
        runBlocking { t.worker<SendPauseOrderWorker>().doWork() }
        await("pause marked sent") { runBlocking { t.db.pausarOrdenDao().getByNumOs("OS-PA-1") }!!.sync.takeIf { it } }
        val pausa = t.server.received("pausarOrden").single()
        assertEquals("OS-PA-1", pausa.getAsJsonArray("pausar_orden")[0].asJsonObject.get("numOs").asString)
    }
}
