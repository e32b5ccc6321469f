/*
 * Looks up one DatoPaso by a paso value and a uidDatoActa by handing both directly to
 * DatoPasoRepo.getBy.
 */
package sas.sipremcol.co.me.domain.use_case.dato_paso

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo

@Singleton
class GetByDatoPasoUseC @Inject constructor(
    private val datoPasoRepo: DatoPasoRepo
) {
    /**
     * A null result comes from the repository and is passed back to the caller unchanged.
     */
    suspend operator fun invoke(paso: Double, uidDatoActa: Long): DatoPaso? {
        return datoPasoRepo.getBy(paso, uidDatoActa)
    }
}
