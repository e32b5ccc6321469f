package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class ConexionesGalleryAction(private val fragment: DiagramasFragment, private val imgName: String) : () -> Unit {
    override fun invoke() {
        // The picked content is saved under imgName, then inserted by
        // ConexionesGalleryInsertListener.
        fragment.mMediaImageHelper.getContent(imgName, ConexionesGalleryInsertListener(fragment, imgName))
    }
}
