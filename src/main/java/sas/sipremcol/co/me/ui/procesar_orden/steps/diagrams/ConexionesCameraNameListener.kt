package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class ConexionesCameraNameListener(private val fragment: DiagramasFragment, private val imgName: String) : (String) -> Unit {
    override fun invoke(it: String) {
        // The name passed in is ignored, and the captured imgName is stored instead.
        fragment.insertImageNameFinalC(imgName)
    }
}
