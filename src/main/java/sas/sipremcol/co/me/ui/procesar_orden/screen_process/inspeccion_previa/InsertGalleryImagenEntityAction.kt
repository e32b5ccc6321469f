package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class InsertGalleryImagenEntityAction(
    private val activity: InspeccionPreviaActivity,
    private val entity: ImagenEntity,
) {
    /**
     * Same repository insert as the camera path, used by the gallery fill step.
     */
    suspend fun insert() = activity.mImagenRepo.insert(entity)
}
