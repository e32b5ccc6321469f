/*
 * Drives SendRemotaRepoImp's close-order send and its image upload against a StandInServer started
 * before each test. The server's URL reaches the app's network client through the WebServiceHelper
 * system property. The repository gets a technician repo with fixed answers, and an ImagenRepo
 * built as a dynamic proxy that records each update. That lets the test see which images the repo
 * marks as sent without a database. tearDown clears the property and stops the server, so each
 * test gets its own server.
 */
package sas.sipremcol.co.me.data.source.remote.repository

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import me.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.di.NetworkModule
import sas.sipremcol.co.me.domain.use_case.imagen.UpdateImagenUseC

/**
 * The sends of the app through SendRemotaRepoImp, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendRemotaRepoImpTest {

    /**
     * The server accepts this nif and empresa; aSendOfAnUnknownTechnicianFails uses another nif to
     * get Unauthorized.
     */
    private val tecnico = TecnicoInfo(nif = "1045678901", nombre = "Juan Pérez", empresa = "MED01")
    /**
     * Filled only by the proxy's update calls, in call order.
     */
    private val updated = mutableListOf<ImagenEntity>()
    private lateinit var server: StandInServer
    private lateinit var repo: SendRemotaRepoImp

    @Before
    fun setUp() {
        // start(0) takes a free port, so url() is read only after start.
        server = StandInServer(StandInServer.defaultDataDir())
        server.start(0)
        // Set before NetworkModule builds the client below, so the client talks to this test's
        // server.
        System.setProperty(WebServiceHelper.SERVER_URL_PROPERTY, server.url())
        val tecnicoRepo = object : TecnicoInfoRepo {
            override suspend fun insert(tecnico: TecnicoInfo?) = 1L
            override suspend fun get() = tecnico
            override suspend fun nif() = tecnico.nif
            override suspend fun empresa() = tecnico.empresa
        }
        // Every call on the proxy returns 1 whatever the method. Only update has a side effect, so
        // updated holds exactly the images the repo chose to update.
        val imagenRepo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImagenRepo::class.java)) { _, method, args ->
            if (method.name == "update") updated.add(args[0] as ImagenEntity)
            1
        } as ImagenRepo
        val api = NetworkModule.webServiceApiProvider(NetworkModule.webServiceInstanceProvider())
        repo = SendRemotaRepoImp(api, tecnicoRepo, UpdateImagenUseC(imagenRepo))
    }

    @After
    fun tearDown() {
        System.clearProperty(WebServiceHelper.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun aClosedOrderLeavesTheNextSync() = runBlocking {
        val orden = OpenOrden(idServer = 3001, numOs = "3001")
        var message = ""

        // sendCierre returns whether the send went through and reports through one of the two
        // callbacks; message takes the server's text either way.
        val sent = repo.sendCierre(SendCloseOrdersRequest("cerrarOrdenes", tecnico, "MED01", mutableListOf(orden)),
            success = { message = it.message ?: "" }, failed = { message = it })

        assertTrue(sent)
        assertEquals("OK", message)
        // A second client, built after the close, reads the server's sync list to check what the
        // close changed there.
        val api = NetworkModule.webServiceApiProvider(NetworkModule.webServiceInstanceProvider())
        val sync = api.sync(BasicRequest("sync", "1045678901", "MED01")).execute().body()!!
        assertEquals(5, sync.ordenes!!.size)
        // The closed order no longer comes back in the technician's sync.
        assertFalse(sync.ordenes!!.any { it.numOs == "3001" })
    }

    @Test
    fun aSendOfAnUnknownTechnicianFails() = runBlocking {
        var message = ""

        // With an unknown nif the server refuses, and failed receives its error text.
        val sent = repo.sendCierre(SendCloseOrdersRequest("cerrarOrdenes", TecnicoInfo(nif = "999"), "MED01"),
            success = { message = "OK" }, failed = { message = it })

        assertFalse(sent)
        assertEquals("Unauthorized", message)
    }

    @Test
    fun onlyPendingImagesAreUploadedAndMarkedSent() = runBlocking {
        // Three bytes, so the size check below shows the file's own content arrived.
        val file = File.createTempFile("foto", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pending = ImagenEntity(ruta = file.path, codigoAdicional = "3001", tipoImagen = 371, estado = 2)
        // estado 0 with sync true is taken as already sent and must not be uploaded.
        val alreadySent = ImagenEntity(ruta = file.path, estado = 0, sync = true)
        val context = RuntimeEnvironment.getApplication()

        repo.sendImagenes(context, context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            listOf(pending, alreadySent))

        // single() fails if the already-sent image was uploaded as well.
        val upload = server.uploads().single()
        assertEquals("1045678901", upload.fields["usuario"])
        assertEquals("3001", upload.fields["codigo_adicional"])
        assertEquals(3, upload.content.size)
        // Only the pending image goes through update. The next assert shows the repo set sync true
        // and estado 0 on that same object.
        assertEquals(listOf(pending), updated)
        assertTrue(pending.sync && pending.estado == 0)
    }
}
