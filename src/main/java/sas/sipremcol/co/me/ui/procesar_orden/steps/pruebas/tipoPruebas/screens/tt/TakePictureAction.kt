package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import kotlin.jvm.functions.Function0

internal class TakePictureAction(
    private val fragment: PruebaTrafoTFragment,
    private val imgName: String
) : Function0<Unit> {
    override fun invoke() {
        // The callback tags and stores the picture taken under imgName.
        fragment.mMediaImageHelper.takePicture(imgName, TakePictureCallback(imgName, fragment))
    }
}
