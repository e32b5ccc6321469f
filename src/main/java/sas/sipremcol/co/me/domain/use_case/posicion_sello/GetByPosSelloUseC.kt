/*
 * Looks up one PosicionSello through the repository by its server id and returns the database
 * model without mapping.
 */
package sas.sipremcol.co.me.domain.use_case.posicion_sello

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo

@Singleton
class GetByPosSelloUseC @Inject constructor(
    private val posicionSelloRepo: PosicionSelloRepo
) {
    /**
     * A null from the repository reaches the caller unchanged.
     */
    suspend operator fun invoke(idServer: Long): PosicionSello? {
        return posicionSelloRepo.getBy(idServer)
    }
}
