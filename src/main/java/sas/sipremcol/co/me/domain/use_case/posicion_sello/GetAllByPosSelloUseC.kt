/*
 * Returns the PosicionSello repository's getAll result as it is, exposing the database model with
 * no domain mapping.
 */
package sas.sipremcol.co.me.domain.use_case.posicion_sello

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo

@Singleton
class GetAllByPosSelloUseC @Inject constructor(
    private val mPosicionSelloRepo: PosicionSelloRepo
) {
    /**
     * If the repository returns null, the caller gets that null directly.
     */
    suspend operator fun invoke(): List<PosicionSello>? {
        return mPosicionSelloRepo.getAll()
    }
}
