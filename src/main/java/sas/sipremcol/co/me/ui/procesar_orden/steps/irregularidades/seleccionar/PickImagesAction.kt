package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

private class PickImagesAction(
    private val fragment: SelectIrregularidadFragment,
    private val imgName: String
) : () -> Unit {
    /**
     * Every picked image gets the same imgName. With 7 already attached, at most 3 more fit.
     */
    override fun invoke() {
        with(fragment) {
            // Picks images up to a total of 10, counting the ones already attached
            mMediaImageHelper.getMultipleContent(
                imgName,
                itemsImagenes.size,
                10,
                AttachImagesToIrregularidad(imgName, fragment)
            )
        }
    }
}
