package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class UnifilarGalleryAction(private val fragment: DiagramasFragment, private val imgName: String) : () -> Unit {
    override fun invoke() {
        // The same imgName names the picked file and its stored record.
        fragment.mMediaImageHelper.getContent(imgName, UnifilarGalleryInsertListener(fragment, imgName))
    }
}
