package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

class TakePictureAction(private val fragment: EditarFaseTrafoFragment, private val imgName: String) :
    () -> Unit {
    override fun invoke() {
        // Each capture gets its own SaveImageLambda, so the saved record carries this imgName.
        fragment.mediaImageHelper.takePicture(
            imgName,
            SaveImageLambda(imgName, fragment)
        )
    }

}
