package sas.sipremcol.co.me.domain.use_case.detalle_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DetalleMedidor
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo

@Singleton
class GetByDetalleMedUseC @Inject constructor(
    private val detalleMedidorRepo: DetalleMedidorRepo
) {

    /**
     * The catalogue data of the meter with this serial, or null when it is not in the catalogue.
     */
    suspend operator fun invoke(serie: String): DetalleMedidor? {
        return detalleMedidorRepo.getBy(serie)
    }
}
