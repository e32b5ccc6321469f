/*
 * Checks the DataStore-backed preferences over the Robolectric application. A saved location must
 * be read back both by the one-shot getter and by the lastLocation flow. The order filter state
 * must start at 1 and then change to a newly saved value.
 */
package sas.sipremcol.co.me.data.preferences

import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStorePrefsImpTest {

    @Test
    fun savedLocationIsReadBackAndFilterDefaultsToOne() = runBlocking {
        val prefs: DataStorePrefs = DataStorePrefsImp(RuntimeEnvironment.getApplication())

        prefs.saveLocation(LatLng(4.6097, -74.0817))

        assertEquals(LatLng(4.6097, -74.0817), prefs.getActualLocation())
        assertEquals(LatLng(4.6097, -74.0817), prefs.lastLocation.first())
        // Before any filter is saved, the filter flow must give 1.
        assertEquals(1, prefs.ordenFilterState.first())

        prefs.saveOrdenFilterState(3)
        assertEquals(3, prefs.ordenFilterState.first())
    }
}
