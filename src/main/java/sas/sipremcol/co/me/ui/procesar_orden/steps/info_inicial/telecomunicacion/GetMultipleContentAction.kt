package sas.sipremcol.co.me.ui.procesar_orden.steps.info_inicial.telecomunicacion

class GetMultipleContentAction(
    private val fragment: InfoInicialFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        // Gets the current image count and a cap of 3, the same cap RefreshImagesList uses.
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            fragment.itemsImagenes.size,
            3,
            SaveMultipleImageEntity(imgName, fragment)
        )
    }
}
