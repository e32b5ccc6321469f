/*
 * Tests that DesplazamientoService records location points for a trip only between START and STOP,
 * and that STOP closes the trip row. Positions come through ServicesTestSupport.position, which
 * hands a location to the shadow LocationManager and idles the main looper. Trips are
 * datoDesplazaDao rows keyed by numOs, and their points are read back from datoDesplazaGeoDao.
 */
package sas.sipremcol.co.me.services

import android.Manifest
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.OpenOrden

@RunWith(RobolectricTestRunner::class)
class DesplazamientoServiceTest {
    @get:Rule
    val t = ServicesTestSupport()

    @Before
    fun setUp() {
        // Granted before any service is built, since both tests expect locations to be handled.
        shadowOf(t.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun recordsPointsBetweenStartAndStop() {
        val orden = OpenOrden(idServer = 9, numOs = "OS-DE-1")
        runBlocking {
            // The trip row, with its start time, exists before START.
            t.db.datoDesplazaDao().insert(DatoDesplaza(numOs = "OS-DE-1", timeMilisInicio = System.currentTimeMillis()))
        }
        val controller = Robolectric.buildService(DesplazamientoService::class.java).create()
        // Every command goes through the same controller, so START and STOP reach one service
        // instance.
        fun command(action: String) = controller.withIntent(
            Intent(action).putExtra("arg_open_orden", orden)
        ).startCommand(0, 0)

        // fixes 15 s apart, the interval the service asks for
        val now = System.currentTimeMillis()
        command(DesplazamientoService.Commands.START)
        t.position(10.40, -75.50, now)
        t.position(10.41, -75.51, now + 15_000)
        command(DesplazamientoService.Commands.STOP)
        controller.destroy()
        // This position comes after STOP and destroy; the count of two below shows it was not
        // recorded.
        t.position(10.42, -75.52, now + 30_000)

        val points = runBlocking { t.db.datoDesplazaGeoDao().getAllBy("OS-DE-1") }
        assertEquals(2, points.size)
        // After STOP the trip row holds estado 2.
        assertEquals(2, runBlocking { t.db.datoDesplazaDao().getBy("OS-DE-1") }!!.estado)
    }

    @Test
    fun stopReachingANewInstanceStillFinishesTheTrip() {
        // the trip was started by an earlier instance of the service, which the system has since ended
        val orden = OpenOrden(idServer = 9, numOs = "OS-DE-2")
        runBlocking {
            // estado 1 as if the trip were already under way.
            t.db.datoDesplazaDao().insert(DatoDesplaza(numOs = "OS-DE-2", timeMilisInicio = System.currentTimeMillis(), estado = 1))
        }

        // A fresh instance that never got START: the stored row alone is enough for STOP to set
        // estado 2 and an end date.
        Robolectric.buildService(DesplazamientoService::class.java).create()
            .withIntent(Intent(DesplazamientoService.Commands.STOP).putExtra("arg_open_orden", orden))
            .startCommand(0, 0)

        val trip = runBlocking { t.db.datoDesplazaDao().getBy("OS-DE-2") }!!
        assertEquals(2, trip.estado)
        assertTrue(trip.fechaFinalizacion.isNotEmpty())
    }
}
