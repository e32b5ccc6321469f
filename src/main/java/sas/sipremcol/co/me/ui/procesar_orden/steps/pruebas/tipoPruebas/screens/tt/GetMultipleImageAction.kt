package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import kotlin.jvm.functions.Function0

internal class GetMultipleImageAction(
    private val fragment: PruebaTrafoTFragment,
    private val imgName: String
) : Function0<Unit> {
    override fun invoke() {
        // Passes the current image count (0 if unknown) and the limit of 6.
        fragment.mMediaImageHelper.getMultipleContent(
            imgName,
            (fragment.listImagesSize ?: 0),
            6,
            GetMultipleImageCallback(imgName, fragment)
        )
    }
}
