package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

/**
 * emit is a suspending call, so callers must run inside a coroutine.
 */
suspend fun InspeccionPreviaActivity.emitRealizaInstalacion() {
    _realizaInstalacion.emit(2)
}
