package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

class GalleryAction(private val fragment: EditarFaseTrafoFragment, private val imgName: String) :
    () -> Unit {
    override fun invoke() {
        // Sends the current count imgSize with the limit 7, the same limit UiEventHandler shows as
        // "/7".
        fragment.mediaImageHelper.getMultipleContent(
            imgName,
            fragment.imgSize,
            7,
            SaveGalleryImageLambda(imgName, fragment)
        )
    }
}
