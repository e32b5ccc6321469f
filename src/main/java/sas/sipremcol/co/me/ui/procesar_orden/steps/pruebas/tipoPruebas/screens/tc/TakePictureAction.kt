package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

/**
 * Lambda function for taking a picture with a specific image name.
 */
class TakePictureAction(
    private val fragment: PruebaTrafoCFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // The same imgName names the capture and the saved ImagenEntity.
        fragment.mMediaImageHelper.takePicture(imgName, ImageEntitySaver(imgName, fragment))
    }
}
