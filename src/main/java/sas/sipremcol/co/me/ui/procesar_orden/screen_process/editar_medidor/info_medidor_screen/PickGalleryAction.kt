package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

/**
 * Represents an action to be executed when selecting images from the gallery.
 *
 * @property fragment the [InfoMedidorFragment] instance associated with the action.
 * @property imgName the name of the image being selected from the gallery.
 */
class PickGalleryAction(private val fragment: InfoMedidorFragment, private val imgName: String) :
    Function0<Unit> {
    /**
     * Invokes the action of selecting images from the gallery.
     * This method uses the [MediaImageUtils.getMultipleImageFromGallery] method to get multiple images from the gallery and associates them with the specified [imgName].
     * The [InfoMedidorFragment.registerActivityGetMultipleContent] launcher is used to open the image picker.
     */
    override fun invoke() {
        // More than one image can come back. They are delivered through the fragment's
        // multiple-content launcher under imgName.
        fragment.mediaImageUtils.getMultipleImageFromGallery(
            imgName,
            fragment.registerActivityGetMultipleContent
        )
    }
}
