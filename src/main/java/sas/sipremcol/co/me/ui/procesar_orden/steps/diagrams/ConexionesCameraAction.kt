package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

class ConexionesCameraAction(private val fragment: DiagramasFragment, private val imgName: String) : () -> Unit {
    override fun invoke() {
        // The photo is saved under imgName, then inserted by ConexionesCameraInsertListener.
        fragment.mMediaImageHelper.takePicture(imgName, ConexionesCameraInsertListener(fragment, imgName))
    }
}
