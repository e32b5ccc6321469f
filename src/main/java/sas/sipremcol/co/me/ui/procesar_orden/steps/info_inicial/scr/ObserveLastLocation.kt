package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.scr

import kotlinx.coroutines.flow.collectLatest

// Observa la última ubicación guardada
suspend fun InfoInicialFragment.observeLastLocation() {
    //Obtiene la locación
    dataStorePrefs.lastLocation.collectLatest { lng ->
        actualLocation = lng
    }
}
