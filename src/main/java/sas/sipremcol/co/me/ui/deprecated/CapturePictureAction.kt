package sas.sipremcol.co.me.ui.deprecated

/**
 * [CapturePictureAction] forma parte de la lógica de un [InfoTrafoEncFragment]
 */
internal class CapturePictureAction(
    private val fragment: InfoTrafoEncFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // The same imgName goes to the helper and to the callback, which stores it as nombre.
        fragment.mMediaImageHelper.takePicture(imgName, MediaEntityCaptureCallback(imgName, fragment))
    }
}
