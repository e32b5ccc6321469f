package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

class EmitSeEncontro(
    private val activity: InspeccionPreviaActivity
) {
    /**
     * Always emits the constant 1, so collectors never receive another value from here.
     */
    suspend operator fun invoke() {
        activity._seEncontro.emit(1)
    }
}
