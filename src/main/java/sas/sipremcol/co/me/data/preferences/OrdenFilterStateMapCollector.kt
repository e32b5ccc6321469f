package sas.sipremcol.co.me.data.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector


internal class OrdenFilterStateMapCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<Preferences> {


    override suspend fun emit(value: Preferences) {
        val filterState = value[Keys.ORDEN_STATE]

        // An unset filter state is emitted as 1, so collectors always receive an Int.
        return collector.emit(filterState ?: 1)
    }
}
