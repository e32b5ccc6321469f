/*
 * Copies each lastLocation value emitted by dataStorePrefs into actualLocation; the call suspends
 * while the flow keeps emitting.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado.editar_sello

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditSelloElemFragment.collectLastLocation() {
    dataStorePrefs.lastLocation.collectLatest {
        actualLocation = it
    }
}
