package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

internal class EmitSeEncontroThree(private val activity: InspeccionPreviaActivity) {
    /**
     * emit may suspend until the flow can take the value 3.
     */
    suspend fun run() = activity._seEncontro.emit(3)
}
