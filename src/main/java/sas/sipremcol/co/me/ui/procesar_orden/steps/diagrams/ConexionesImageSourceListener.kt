package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class ConexionesImageSourceListener(private val fragment: DiagramasFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Image type of the connections diagram
        fragment.tipo = 3135
        // Example: numOs 120 gives DIAGRAM_120_3135, which differs from the unifilar name only in
        // tipo.
        val imgName = "DIAGRAM_" + fragment.datoActa.numOs + "_" + fragment.tipo
        fragment.mMediaImageHelper.showMenuToGetImage(
            fragment.requireActivity().supportFragmentManager,
            ConexionesCameraAction(fragment, imgName),
            ConexionesGalleryAction(fragment, imgName)
        )
    }
}
