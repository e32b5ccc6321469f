package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

internal class SecondaryGalleryNameCallback(
    private val fragment: DiagramasFragment,
    private val imgName: String
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.insertImageNameInicialU(imgName)
    }

}
