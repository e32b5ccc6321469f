/*
 * Deletes an accessory record together with its accessory image. It first looks up the image by
 * the record's uid and order number and deletes it if one exists. It then deletes the record
 * through the activity's view model on the main thread.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class DeleteImagenAccesorio(
    private val activity: EditTelemedidaActivity,
    private val datoAccesorio: DatoAccesorio,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The uid!! throws if the record has no uid, and this happens before anything is deleted.
        val imagen = activity.mImagenRepo.getFor(
            datoAccesorio.uid!!,
            datoAccesorio.numOs,
            ImagenEntity.TiposActa3Paso7.ACCESORIO
        )

        if (imagen != null) {
            activity.mImagenRepo.delete(imagen)
        }
        // The record is deleted only after the image step ends, so a failed image lookup leaves
        // the record in place.
        withContext(Dispatchers.Main) {
            activity.mDatoAccesorioViewModel.delete(datoAccesorio)
        }
    }
}
