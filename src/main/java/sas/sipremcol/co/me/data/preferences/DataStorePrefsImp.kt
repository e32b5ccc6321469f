/*
 * Keeps the technician's last position and the state filter of the orders list in a Preferences
 * DataStore; reads are flows mapped from the store, and writes go through edit.
 */
package sas.sipremcol.co.me.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Only one DataStore may be active per file in a process, so every instance shares this delegate.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "me_preferences")

class DataStorePrefsImp(private val context: Context) : DataStorePrefs {

    override val lastLocation: Flow<LatLng> = context.dataStore.data.map { value ->
        val lat = value[Keys.LATITUDE]
        val lng = value[Keys.LONGITUDE]

        // Before any position is saved, each missing coordinate reads as 0.0, so readers get (0,
        // 0), not null.
        LatLng(lat ?: 0.00, lng ?: 0.00)
    }

    // Same flow as lastLocation.
    override val location: Flow<LatLng> = lastLocation

    override val ordenFilterState: Flow<Int> = context.dataStore.data.map { value ->
        val filterState = value[Keys.ORDEN_STATE]

        // With no filter saved, the state is 1.
        filterState ?: 1
    }

    // Reads the current stored value once, then stops collecting.
    override suspend fun getActualLocation(): LatLng = lastLocation.first()

    override suspend fun saveLocation(latLng: LatLng) {
        // Both coordinates change in one edit, so a reader never sees one without the other.
        context.dataStore.edit { prefs ->
            prefs[Keys.LATITUDE] = latLng.latitude
            prefs[Keys.LONGITUDE] = latLng.longitude
        }
    }

    override suspend fun saveOrdenFilterState(state: Int) {
        context.dataStore.edit { prefs -> prefs[Keys.ORDEN_STATE] = state }
    }
}
