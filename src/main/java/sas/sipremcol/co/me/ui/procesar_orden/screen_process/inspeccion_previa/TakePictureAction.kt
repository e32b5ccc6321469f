package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

internal class TakePictureAction(
   private val activity: InspeccionPreviaActivity,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        // The picture's name also becomes the stored entity's nombre.
        activity.mMediaImageHelper.takePicture(
            name,
            FillImagenEntityAndInsert(name, activity),
        )
    }
}
