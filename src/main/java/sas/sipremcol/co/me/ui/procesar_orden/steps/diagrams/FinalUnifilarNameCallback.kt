package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class FinalUnifilarNameCallback(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : Function1<String, Unit> {
    /**
     * The String argument is ignored. The fragment records the name this object was built with.
     */
    override fun invoke(p1: String) {
        fragment.insertImageNameFinalU(imgName)
    }
}
