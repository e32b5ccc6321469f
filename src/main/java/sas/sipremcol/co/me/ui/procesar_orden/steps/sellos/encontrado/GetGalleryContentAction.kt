package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

/**
 * The function that gets the content of the gallery when it is called.
 * @param fragment The SelloEncontradoFragment instance.
 * @param imgName The name of the image.
 * @param itemSello The ItemSello instance.
 */
class GetGalleryContentAction(
    private val fragment: SelloEncontradoFragment,
    private val imgName: String,
    private val itemSello: ItemSello
) : () -> Unit {
    /**
     * The same imgName is used for the picked file and for the stored record's name, matching the
     * camera path.
     */
    override fun invoke() {
        /**
         * Get the content of the gallery using the MediaImageHelper instance.
         */
        fragment.mMediaImageHelper.getContent(imgName, GalleryImageHandler(itemSello, imgName, fragment))
    }
}
