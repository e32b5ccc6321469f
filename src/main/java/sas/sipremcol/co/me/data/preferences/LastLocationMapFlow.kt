package sas.sipremcol.co.me.data.preferences

import androidx.datastore.preferences.core.Preferences

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastLocationMapFlow(private val flow: Flow<Preferences>) :
    Flow<LatLng> {

    /**
     * Each collect subscribes to the source again and maps every Preferences snapshot to one
     * LatLng.
     */
    override suspend fun collect(collector: FlowCollector<LatLng>) {
        flow.collect(LastLocationMapCollector(collector))
    }
}
