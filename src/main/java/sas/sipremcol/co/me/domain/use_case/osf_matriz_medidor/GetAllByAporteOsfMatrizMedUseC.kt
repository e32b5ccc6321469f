/*
 * Fetches the meter-matrix rows for one matrix code within one order and maps each entity to the
 * domain model.
 */
package sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.OsfMatrizMedidor
import sas.sipremcol.co.me.domain.repositoy.OsfMatrizMedidorRepo

@Singleton
class GetAllByAporteOsfMatrizMedUseC @Inject constructor(
    private val osfMatrizMedidorRepo: OsfMatrizMedidorRepo
) {

    /**
     * The reading types of the order's meter matrix for one meter (SAP code).
     */
    suspend operator fun invoke(codMatrizMedidor: String, numOs: String): List<OsfMatrizMedidor> {
        // A null result from the repository becomes an empty list, so callers never see null and
        // can iterate directly.
        return osfMatrizMedidorRepo.getAllByAporte(codMatrizMedidor, numOs)?.map { it.toDomain() } ?: emptyList()
    }
}
