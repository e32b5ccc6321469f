package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

class EmitMotivoNoCambio(
    private val activity: InspeccionPreviaActivity,
    private val i: Int
){
    /**
     * Forwards i unchanged to collectors of _motivoNoCambio.
     */
    suspend operator fun invoke() {
        activity._motivoNoCambio.emit(i)
    }
}
