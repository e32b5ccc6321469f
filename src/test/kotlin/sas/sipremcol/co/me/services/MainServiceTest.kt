package sas.sipremcol.co.me.services

import android.Manifest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.await
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp

@RunWith(RobolectricTestRunner::class)
class MainServiceTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Before
    fun setUp() {
        shadowOf(t.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun storesThePositionItReceives() {
        val service = Robolectric.buildService(MainService::class.java).create().get()

        t.position(10.4, -75.5)

        val prefs = DataStorePrefsImp(t.app)
        // the fix is stored off the main thread (an IO coroutine, then DataStore's own write), which can take over a second on a slow machine
        val stored = await("stored position") { runBlocking { prefs.location.first() }.takeIf { it.latitude == 10.4 } }
        assertEquals(10.4, stored.latitude, 0.0)
        assertEquals(-75.5, stored.longitude, 0.0)
        service.onDestroy()
    }
}
