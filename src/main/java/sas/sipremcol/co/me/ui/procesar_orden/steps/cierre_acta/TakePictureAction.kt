package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

internal class TakePictureAction(
    private val fragment: PCerrarOrdenFragment,
    private val imgName: String,
) : () -> Unit {
    /**
     * The same imgName names the picture and the stored entity.
     */
    override fun invoke() {
        fragment.mediaImageHelper.takePicture(imgName, PictureEntityListener(imgName, fragment))
    }
}
