package sas.sipremcol.co.me.services

import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.services.worker.SendDataWorker

@RunWith(RobolectricTestRunner::class)
class SendDataWorkerTest {
    private lateinit var t: ServicesTestSupport

    @Before
    fun setUp() {
        t = ServicesTestSupport().start()
    }

    @After
    fun tearDown() = t.stop()

    private fun closedActa3(numOs: String): DatoActa = runBlocking {
        t.db.openOrdenDao().insert(OpenOrden(idServer = 7, numOs = numOs, tipoOs = "INSP"))
        val uidOrden = t.db.datoOrdenDao().insert(DatoOrden(numOs = numOs))
        DatoActa(numOs = numOs, uidDatoOrden = uidOrden, numActa = 3, estado = 2).also {
            it.uid = t.db.datoActa3Dao().insert(it)
        }
    }

    private fun sent(acta: DatoActa) = runBlocking { t.db.datoActa3Dao().getBy(acta.uidDatoOrden, 3)!!.sync }

    @Test
    fun closedActa3_isSentToTheServer_andMarkedSent() {
        val acta = closedActa3("OS-SD-1")

        val result = runBlocking { t.worker<SendDataWorker>().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val orden = t.server.received("SendActaME2").single()
            .getAsJsonArray("ordenes")[0].asJsonObject
        assertEquals("OS-SD-1", orden.get("numOs").asString)
        assertEquals(3, orden.get("numActa").asInt)
        assertTrue(sent(acta))
    }

    @Test
    fun failedSend_isRetried_andNothingIsMarkedSent() {
        val acta = closedActa3("OS-SD-2")
        t.server.stop()

        val result = runBlocking { t.worker<SendDataWorker>().doWork() }

        assertEquals(ListenableWorker.Result.retry(), result)
        assertFalse(sent(acta))
    }
}
