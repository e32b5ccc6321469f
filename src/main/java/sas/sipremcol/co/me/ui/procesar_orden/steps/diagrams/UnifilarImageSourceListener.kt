package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class UnifilarImageSourceListener(private val fragment: DiagramasFragment) : (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so any call opens the menu.
     */
    override fun invoke(it: Boolean) {
        // Image type of the single-line (unifilar) diagram
        fragment.tipo = 3134
        // Example: numOs 120 gives DIAGRAM_120_3134. Camera and gallery share this one name.
        val imgName = "DIAGRAM_" + fragment.datoActa.numOs + "_" + fragment.tipo
        fragment.mMediaImageHelper.showMenuToGetImage(
            fragment.requireActivity().supportFragmentManager,
            UnifilarCameraAction(fragment, imgName),
            UnifilarGalleryAction(fragment, imgName)
        )
    }
}
