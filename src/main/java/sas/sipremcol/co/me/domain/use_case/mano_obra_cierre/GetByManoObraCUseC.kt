/*
 * Looks up one closing labour record by order type and labour id and converts it to the domain
 * model.
 */
package sas.sipremcol.co.me.domain.use_case.mano_obra_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.ManoObraCierre
import sas.sipremcol.co.me.domain.repositoy.ManoObraCierreRepo

@Singleton
class GetByManoObraCUseC @Inject constructor(private val manoObraCierreRepo: ManoObraCierreRepo) {

    /**
     * A missing record stays null, because the mapping runs only when the repository returns a
     * value.
     */
    suspend operator fun invoke(tipoOs: String, idManoObra: Long): ManoObraCierre? =
        manoObraCierreRepo.getBy(tipoOs, idManoObra)?.toDomain()
}
