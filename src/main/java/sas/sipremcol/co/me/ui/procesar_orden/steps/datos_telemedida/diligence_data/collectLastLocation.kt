package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import kotlinx.coroutines.flow.collectLatest

internal suspend fun DigitarDatosTelemedidaActivity.collectLastLocation() {
    // Suspends until cancelled; actualLocation always ends up holding the newest stored location.
    mDataStorePrefs.lastLocation.collectLatest {
        actualLocation = it
    }
}
