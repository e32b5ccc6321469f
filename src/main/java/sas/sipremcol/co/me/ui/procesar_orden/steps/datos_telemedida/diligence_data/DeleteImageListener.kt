package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.diligence_data

import kotlin.jvm.functions.Function1
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Forwards the removal to the view model and keeps no state of its own.
 */
internal class DeleteImageListener(
    private val activity: DigitarDatosTelemedidaActivity
) : Function1<ImagenEntity, Unit> {
    override fun invoke(entity: ImagenEntity) {
        activity.digitarTeleViewModel.deleteImage(entity)
    }
}
