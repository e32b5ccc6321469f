package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

internal class EmitRealizaInstalacionOne(private val activity: InspeccionPreviaActivity) {
    /**
     * emit may suspend until the flow can take the value 1.
     */
    suspend fun run() = activity._realizaInstalacion.emit(1)
}
