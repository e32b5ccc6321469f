package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

internal class TakePictureAction(
    private val fragment: SelloInstaladoFragment,
    private val imgName: String,
    private val itemSello: ItemSello
) : () -> Unit {
    override fun invoke() {
        // The same imgName is passed both to the capture and to the saved record.
        fragment.mMediaImageHelper.takePicture(imgName, SaveCapturedImagen(itemSello, imgName, fragment))
    }
}
