package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class DiagramaFasorialOption(private val fragment: DiagramasFragment) :
    Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored. The option always passes 4.
     */
    override fun invoke(p1: Boolean) {
        fragment.diagramaFasorial(4)
    }
}
