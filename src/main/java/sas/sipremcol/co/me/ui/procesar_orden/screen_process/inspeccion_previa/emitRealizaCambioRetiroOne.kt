package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

/**
 * Must be called from a coroutine; emitRealizaCambioRetiroTwo emits 2 instead.
 */
suspend fun InspeccionPreviaActivity.emitRealizaCambioRetiroOne() {
    _realizaCambioRetiro.emit(1)
}
