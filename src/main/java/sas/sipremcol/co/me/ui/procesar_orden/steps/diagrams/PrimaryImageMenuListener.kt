package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

// Muestra el menu para obtener la imagen desde la camara o la galeria
internal class PrimaryImageMenuListener(
    private val fragment: DiagramasFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.tipo = 3131
        val imgName = "DIAGRAM_${fragment.datoActa.numOs}_${fragment.tipo}"
        fragment.mMediaImageHelper.showMenuToGetImage(
            fragment.requireActivity().supportFragmentManager,
            PrimaryTakePictureAction(fragment, imgName),
            PrimaryGetContentAction(fragment, imgName)
        )
    }
}
