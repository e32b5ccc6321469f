package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

private class LaunchMultipleImagePicker(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String,
    private val tipoImagenTmp: Int,
) : () -> Unit {
    override fun invoke() {
        // The current image count and 5 go to the picker. Each returned image is stamped and
        // inserted by ImagenEntityInsertCallback.
        activity.mediaImageHelper.getMultipleContent(
            imgName,
            activity.itemsImagenes.size,
            5,
            ImagenEntityInsertCallback(imgName, activity, tipoImagenTmp)
        )
    }
}
