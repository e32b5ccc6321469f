package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class DeleteImagenEntityCallback(
    private val activity: DigitarDatosTelemedidaActivity,
) : (ImagenEntity?) -> Unit {
    /**
     * The result is passed on as is, including null.
     */
    override fun invoke(dato: ImagenEntity?) {
        activity.digitarTeleViewModel.deleteImage(dato)
    }
}
