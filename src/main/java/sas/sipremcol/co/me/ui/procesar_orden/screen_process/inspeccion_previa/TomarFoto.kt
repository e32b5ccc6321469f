package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

class TomarFoto(
    private val activity: InspeccionPreviaActivity,
    private val name: String
): () -> Unit{
    override fun invoke() {
        // The same name serves as the file path and as the stored nombre.
        activity.mMediaImageHelper.takePicture(
            path = name,
            onSuccess = SetImagenTomada(name, activity))
    }
}
