package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

import kotlinx.coroutines.flow.collectLatest

/**
 * Obtener la última ubicación guardada a través del DataStore
 */
internal suspend fun TipoInstalacionMedidaFragment.observeLastLocation() {
	// Each emission replaces actualLocation; returns only when the flow ends or is cancelled.
	dataStorePrefs.lastLocation.collectLatest { lng -> actualLocation = lng }
}
