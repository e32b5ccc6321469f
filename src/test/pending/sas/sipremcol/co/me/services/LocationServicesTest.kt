package sas.sipremcol.co.me.services

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp

/** Positions reach the services through the platform LocationManager (see the fused-location stand-in). */
@RunWith(RobolectricTestRunner::class)
class LocationServicesTest {
    private lateinit var t: ServicesTestSupport

    @Before
    fun setUp() {
        t = ServicesTestSupport().start()
        shadowOf(t.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = t.stop()

    private fun position(lat: Double, lng: Double) {
        val manager = t.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mainService_storesThePositionItReceives() {
        val service = Robolectric.buildService(MainService::class.java).create().get()

        position(10.4, -75.5)

        val prefs = DataStorePrefsImp(t.app)
        var stored = runBlocking { prefs.getActualLocation() }
        for (i in 0 until 50) {
            if (stored.latitude == 10.4) break
            Thread.sleep(20)
            stored = runBlocking { prefs.location.first() }
        }
        assertEquals(10.4, stored.latitude, 0.0)
        assertEquals(-75.5, stored.longitude, 0.0)
        service.onDestroy()
    }

    @Test
    fun desplazamientoService_recordsPointsBetweenStartAndStop() {
        val orden = OpenOrden(idServer = 9, numOs = "OS-DE-1")
        runBlocking {
            t.db.datoDesplazaDao().insert(DatoDesplaza(numOs = "OS-DE-1", timeMilisInicio = System.currentTimeMillis()))
        }
        val controller = Robolectric.buildService(DesplazamientoService::class.java).create()
        fun command(action: String) = controller.withIntent(
            Intent(action).putExtra("arg_open_orden", orden)
        ).startCommand(0, 0)

        command(DesplazamientoService.Commands.START)
        position(10.40, -75.50)
        position(10.41, -75.51)
        command(DesplazamientoService.Commands.STOP)
        position(10.42, -75.52)

        val points = runBlocking { t.db.datoDesplazaGeoDao().getAllBy("OS-DE-1") }
        assertEquals(2, points.size)
        assertTrue(runBlocking { t.db.datoDesplazaDao().getBy("OS-DE-1") }!!.estado == 2)
    }
}
