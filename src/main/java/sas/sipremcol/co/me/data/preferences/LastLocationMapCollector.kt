package sas.sipremcol.co.me.data.preferences

import androidx.datastore.preferences.core.Preferences

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.FlowCollector


/**
 * Turns each Preferences snapshot into a LatLng for the wrapped collector.
 */
internal class LastLocationMapCollector(private val collector: FlowCollector<LatLng>) :
    FlowCollector<Preferences> {


    override suspend fun emit(value: Preferences) {

        val lat = value[Keys.LATITUDE]
        val lng= value[Keys.LONGITUDE]

        // A missing latitude or longitude becomes 0.0, so a LatLng is always emitted.
        return collector.emit(LatLng(lat ?: 0.00, lng ?: 0.00))
    }
}
