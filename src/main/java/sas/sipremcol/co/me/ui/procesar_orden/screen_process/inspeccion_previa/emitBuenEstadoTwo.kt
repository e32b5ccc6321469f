package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

/**
 * Counterpart of emitBuenEstadoOne; emit is suspending, so call from a coroutine.
 */
suspend fun InspeccionPreviaActivity.emitBuenEstadoTwo() {
    _buenEstado.emit(2)
}
