package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

class SeleccionarImagenes(
    private val activity: InspeccionPreviaActivity,
    private val name: String
): () -> Unit{
    override fun invoke() {
        // The number of picks is capped at the current size of itemsImagenesMalEstado, and each
        // pick is stored through SetImagenSeleccionada.
        activity.mMediaImageHelper.getMultipleContent(
            nameFolder = name,
            limit = activity.itemsImagenesMalEstado.size,
            code = 2,
            onSuccess = SetImagenSeleccionada(name, activity)
        )
    }
}
