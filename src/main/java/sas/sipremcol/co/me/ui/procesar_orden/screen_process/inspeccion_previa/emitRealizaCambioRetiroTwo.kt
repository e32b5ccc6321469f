package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

/**
 * Counterpart of emitRealizaCambioRetiroOne; must be called from a coroutine.
 */
suspend fun InspeccionPreviaActivity.emitRealizaCambioRetiroTwo() {
    _realizaCambioRetiro.emit(2)
}
