package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

internal class InsertImagenEntityAction(
    private val activity: InspeccionPreviaActivity,
    private val entity: ImagenEntity,
) {
    /**
     * Stores the entity through the activity's image repository; it suspends, so callers need a
     * coroutine.
     */
    suspend fun insert() = activity.mImagenRepo.insert(entity)
}
