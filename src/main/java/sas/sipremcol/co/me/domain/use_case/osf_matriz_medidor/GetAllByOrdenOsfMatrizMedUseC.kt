/*
 * Fetches all meter-matrix rows of one order and maps each entity to the domain model, one by one.
 */
package sas.sipremcol.co.me.domain.use_case.osf_matriz_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.OsfMatrizMedidor
import sas.sipremcol.co.me.domain.repositoy.OsfMatrizMedidorRepo

@Singleton
class GetAllByOrdenOsfMatrizMedUseC @Inject constructor(
    private val osfMatrizMedidorRepo: OsfMatrizMedidorRepo
) {

    /**
     * The reading types of the order's meter matrix.
     */
    suspend operator fun invoke(numOrden: String): List<OsfMatrizMedidor> {
        // A null result from the repository becomes an empty list, so callers never see null.
        return osfMatrizMedidorRepo.getAllByOrden(numOrden)?.map { it.toDomain() } ?: emptyList()
    }
}
