package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

internal class PrimaryTakePictureAction(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.takePicture(
            imgName,
            finalizar = PrimaryCameraImageCallback(fragment, imgName)
        )
    }
}
