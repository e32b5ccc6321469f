package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

class TakePictureAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // The captured image is stored under imgName by SaveImageEntity.
        fragment.mMediaImageHelper.takePicture(
            imgName,
            SaveImageEntity(imgName, fragment)
        )
    }
}
