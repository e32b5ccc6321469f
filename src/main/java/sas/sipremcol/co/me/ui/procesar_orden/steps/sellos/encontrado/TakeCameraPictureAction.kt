package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

/**
 * A function that takes a picture through the fragment's MediaImageHelper and hands the result to a CameraImageHandler.
 * @param fragment The SelloEncontradoFragment instance.
 * @param imgName The name of the image file.
 * @param itemSello The seal item to which the image belongs.
 */
class TakeCameraPictureAction(
    private val fragment: SelloEncontradoFragment,
    private val imgName: String,
    private val itemSello: ItemSello
) : () -> Unit {
    override fun invoke() {
        // The same imgName goes to the helper and to the handler, so the saved record carries the
        // requested file name.
        fragment.mMediaImageHelper.takePicture(imgName, CameraImageHandler(itemSello, imgName, fragment))
    }
}
