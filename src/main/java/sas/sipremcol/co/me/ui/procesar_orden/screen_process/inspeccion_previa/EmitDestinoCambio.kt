package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

class EmitDestinoCambio(
    private val activity: InspeccionPreviaActivity,
    private val i: Int
){
    /**
     * Forwards i unchanged to collectors of _destinoCambio.
     */
    suspend operator fun invoke() {
        activity._destinoCambio.emit(i)
    }
}
