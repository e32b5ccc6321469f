package sas.sipremcol.co.me.data.preferences

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow

/**
 * The last known position of the technician, written by the location service, and the state
 * filter of the orders list.
 */
interface DataStorePrefs {
    val lastLocation: Flow<LatLng>
    val location: Flow<LatLng>
    val ordenFilterState: Flow<Int>

    suspend fun getActualLocation(): LatLng
    suspend fun saveLocation(latLng: LatLng)
    suspend fun saveOrdenFilterState(state: Int)
}
