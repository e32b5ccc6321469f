/*
 * Looks up the stored image for an accessory record by its uid and order number under the numeric
 * type code 384. It returns null when no image matches, and throws before the lookup if the uid is
 * null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida

import kotlinx.coroutines.CoroutineScope

import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

class FindImagenForAccesorio(
    private val activity: EditTelemedidaActivity,
    private val datoAccesorio: DatoAccesorio,
) {
    suspend operator fun invoke(scope: CoroutineScope): ImagenEntity? {
        return activity.mImagenRepo.getFor(
            datoAccesorio.uid!!,
            datoAccesorio.numOs,
            384
        )
    }
}
