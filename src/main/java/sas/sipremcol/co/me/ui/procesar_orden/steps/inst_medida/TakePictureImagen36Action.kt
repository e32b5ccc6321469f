package sas.sipremcol.co.me.ui.procesar_orden.steps.inst_medida

internal class TakePictureImagen36Action(private val fragment: TipoInstalacionMedidaFragment, private val imgName: String) : Function0<Unit> {
    override fun invoke() {
        // Pairs the capture with the type 36 callback under one imgName.
        fragment.mMediaImageHelper.takePicture(imgName, TakePictureImagen36Callback(imgName, fragment))
    }
}
