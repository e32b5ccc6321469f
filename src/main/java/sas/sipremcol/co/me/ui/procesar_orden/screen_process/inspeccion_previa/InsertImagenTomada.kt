package sas.sipremcol.co.me.ui.procesar_orden.screen_process.inspeccion_previa

import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class InsertImagenTomada(
    private val activity: InspeccionPreviaActivity,
    private val entity: ImagenEntity
) {
    /**
     * Suspending, so it must run inside a coroutine or runBlocking.
     */
    suspend operator fun invoke(){
        activity.mImagenRepo.insert(entity)
    }
}
