package sas.sipremcol.co.me.data.network

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import me.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.manageSyncBlock
import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.di.NetworkModule

/**
 * A sync served by the stand-in server and stored by manageSyncBlock lands in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageSyncBlockTest {

    private lateinit var server: StandInServer
    private lateinit var db: DatabaseInstance

    @Before
    fun setUp() {
        server = StandInServer(StandInServer.defaultDataDir())
        // Port 0 lets the server choose a free port; url() then reports the address to use.
        server.start(0)
        // Clearing this property in tearDown keeps a later test from inheriting this server's
        // address.
        System.setProperty(WebServiceHelper.SERVER_URL_PROPERTY, server.url())
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseInstance::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(WebServiceHelper.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun syncOfTheTechnicianIsStored() = runBlocking {
        val api = NetworkModule.webServiceApiProvider(NetworkModule.webServiceInstanceProvider())
        // This is a synchronous Retrofit call. body() is null for an unsuccessful answer, so a
        // server failure fails the test here.
        val sync = api.sync(BasicRequest("sync", "1045678901", "MED01")).execute().body()!!

        val result = manageSyncBlock(db, sync)

        assertTrue(result is CatchingResult.Success)
        assertEquals(6, db.openOrdenDao().getAll()!!.size)
        assertEquals("ANA MARTINEZ", db.openDatoSumDao().getByNumOs("3001")!!.nombreCliente)
        assertEquals("INDIRECTA", db.matrizMedConDao().getByCodForm("IN3E3L").descTipoMedida)
    }

    @Test
    fun anErrorAnswerStoresNothing() = runBlocking {
        // This answer is built locally without the server. Because it is flagged as an error, the
        // call must return Failed and leave the orders table empty.
        val result = manageSyncBlock(db, SyncDataResponse(error = true, message = "Técnico desconocido."))

        assertTrue(result is CatchingResult.Failed)
        assertEquals(0, db.openOrdenDao().countAll())
    }
}
