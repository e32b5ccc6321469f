package sas.sipremcol.co.me.data.network

import me.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import sas.sipremcol.co.me.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.di.NetworkModule

/**
 * Login through the app's own ServiceApi client, pointed at the stand-in server by me.server.url.
 */
class StandInServerLoginTest {

    private lateinit var server: StandInServer
    private lateinit var api: ServiceApi

    @Before
    fun setUp() {
        server = StandInServer(StandInServer.defaultDataDir())
        server.start(0)
        System.setProperty(WebServiceHelper.SERVER_URL_PROPERTY, server.url())
        // The client is built only after the property is set, so it targets this server.
        api = NetworkModule.webServiceApiProvider(NetworkModule.webServiceInstanceProvider())
    }

    @After
    fun tearDown() {
        System.clearProperty(WebServiceHelper.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun rightCredentialsGiveTheTechnician() {
        val response = api.getLogin(LoginRequest("login", "jperez", "clave123", "MED01", "token-1")).execute()

        assertTrue(response.isSuccessful)
        assertEquals("1045678901", response.body()!!.tecnico!!.nif)
        // received("login") returns the requests the server got for that call. single() also
        // checks that exactly one login arrived, and its token must equal the one sent.
        assertEquals("token-1", server.received("login").single().get("token").asString)
    }

    @Test
    fun wrongPasswordOrCompanyIsRefused() {
        val wrongPass = api.getLogin(LoginRequest("login", "jperez", "otra", "MED01", "t")).execute()
        val wrongCompany = api.getLogin(LoginRequest("login", "jperez", "clave123", "MED02", "t")).execute()

        assertFalse(wrongPass.isSuccessful)
        // A wrong password must give HTTP 401, while a wrong company only has to fail, with any
        // code.
        assertEquals(401, wrongPass.code())
        assertFalse(wrongCompany.isSuccessful)
    }
}
