package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import kotlin.jvm.functions.Function0

internal class TakePictureAction(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String,
    private val tipoImagen: Int)
: Function0<Unit> {
    /**
     * The same imgName goes to the helper and the callback, so the saved nombre matches the
     * requested name.
     */
    override fun invoke() {
        activity.mediaImageHelper.takePicture(
            imgName,
            TakePictureCallback(imgName, activity, tipoImagen)
        )
    }
}
