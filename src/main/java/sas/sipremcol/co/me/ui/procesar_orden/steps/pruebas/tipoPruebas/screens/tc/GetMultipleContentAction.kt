package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc

/**
 * Lambda function for picking up to six images from the gallery.
 */
class GetMultipleContentAction(
    private val fragment: PruebaTrafoCFragment,
    private val imgName: String
) : () -> Unit
{
    override fun invoke() {
        // Passes the current image count and a cap of 6, the same limit the list uses to hide its
        // add card.
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.listImagesSize,
            6,
            MultipleImageEntitySaver(imgName, fragment)
        )
    }
}
