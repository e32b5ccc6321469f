package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

internal class TakePictureImagen35Action(private val fragment: TipoInstalacionMedidaFragment, private val imgName: String) : Function0<Unit> {
    override fun invoke() {
        // The callback gets the same imgName, so nombre matches the captured file's name.
        fragment.mMediaImageHelper.takePicture(imgName, TakePictureImagen35Callback(imgName, fragment))
    }
}
