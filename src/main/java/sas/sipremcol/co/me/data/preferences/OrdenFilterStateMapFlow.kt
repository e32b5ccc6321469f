package sas.sipremcol.co.me.data.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OrdenFilterStateMapFlow(private val flow: Flow<Preferences>) :
    Flow<Int> {

    /**
     * Each collect subscribes to the source again and maps every snapshot to an Int.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(OrdenFilterStateMapCollector(collector))
    }
}
