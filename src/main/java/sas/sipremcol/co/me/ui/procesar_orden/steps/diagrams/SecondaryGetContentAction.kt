package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

internal class SecondaryGetContentAction(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : () -> Unit {
    override fun invoke() {
        fragment.mMediaImageHelper.getContent(
            imgName,
            finalizar = SecondaryGalleryImageCallback(fragment, imgName)
        )
    }
}
