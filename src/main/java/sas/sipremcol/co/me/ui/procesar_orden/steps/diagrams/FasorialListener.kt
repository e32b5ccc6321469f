package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class FasorialListener(private val fragment: DiagramasFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The Boolean is ignored, and 5 is always passed.
        fragment.diagramaFasorial(5)
    }
}
