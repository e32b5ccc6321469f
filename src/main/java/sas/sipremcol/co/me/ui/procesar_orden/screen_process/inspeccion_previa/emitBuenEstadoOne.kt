package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

/**
 * Must be called from a coroutine; emitBuenEstadoTwo emits 2 instead.
 */
suspend fun InspeccionPreviaActivity.emitBuenEstadoOne() {
    _buenEstado.emit(1)
}
