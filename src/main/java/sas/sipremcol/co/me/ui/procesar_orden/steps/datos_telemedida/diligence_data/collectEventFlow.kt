package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the handler still running for an older event once a newer one arrives.
 */
internal suspend fun DigitarDatosTelemedidaActivity.collectEventFlow() {
    digitarTeleViewModel.eventFlow.collectLatest(eventHandler(this))
}
