package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

private class TakePictureAction(
    private val fragment: SelectIrregularidadFragment,
    private val imgName: String
) : () -> Unit {
    /**
     * The captured entity gets imgName and is inserted by AttachImageToIrregularidad.
     */
    override fun invoke() {
        with(fragment) {
            mMediaImageHelper.takePicture(imgName, AttachImageToIrregularidad(imgName, fragment))
        }
    }
}
