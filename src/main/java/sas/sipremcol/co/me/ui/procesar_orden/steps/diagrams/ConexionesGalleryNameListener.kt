package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class ConexionesGalleryNameListener(private val fragment: DiagramasFragment, private val imgName: String) : (String) -> Unit {
    override fun invoke(it: String) {
        // The name passed in is ignored, and the captured imgName is stored instead.
        fragment.insertImageNameFinalC(imgName)
    }
}
