package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

internal class GetMultipleContentAction(
    private val fragment: PCerrarOrdenFragment,
    private val imgName: String
) : () -> Unit {
    /**
     * imgName is passed both to the request and to every entity it yields.
     */
    override fun invoke() {
        fragment.mediaImageHelper.getMultipleContent(
            imgName,
            fragment.imgSize,
            20,
            MultipleEntityListener(imgName, fragment)
        )
    }
}
