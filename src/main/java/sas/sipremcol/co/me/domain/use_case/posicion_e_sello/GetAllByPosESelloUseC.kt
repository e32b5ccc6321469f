/*
 * Passes an element type code to the PosicionESello repository and returns its database-model
 * result as it is, with no mapping.
 */
package sas.sipremcol.co.me.domain.use_case.posicion_e_sello

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo

@Singleton
class GetAllByPosESelloUseC @Inject constructor(
    private val posicionESelloRepo: PosicionESelloRepo
) {

    /**
     * The result can be null, and callers must handle that.
     */
    suspend operator fun invoke(tipoElemento: Int): List<PosicionESello>? {
        return posicionESelloRepo.getAllBy(tipoElemento)
    }
}
