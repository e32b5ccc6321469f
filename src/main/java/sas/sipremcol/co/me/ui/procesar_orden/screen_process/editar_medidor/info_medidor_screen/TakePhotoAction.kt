package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

/**
 * A class that handles the action of taking a photo.
 *
 * @param fragment The [InfoMedidorFragment] object used to access the [MediaImageUtils] object.
 * @param imgName The name of the image.
 * @see [MediaImageUtils.takeImageFromCamera] The method used to take the photo using the device's camera.
 */
class TakePhotoAction(
    private val fragment: InfoMedidorFragment,
    private val imgName: String
) : Function0<Unit> {
    override fun invoke() {
        // imgName names the captured image. The result arrives through the fragment's take-picture
        // launcher.
        fragment.mediaImageUtils.takeImageFromCamera(imgName, fragment.registerActivityTakePicture)
    }
}
