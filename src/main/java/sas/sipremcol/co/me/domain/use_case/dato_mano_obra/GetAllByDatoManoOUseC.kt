package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo

@Singleton
class GetAllByDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {

    /**
     * The labour lines under one labour header (uidDatoPManoObra) of an order.
     */
    suspend operator fun invoke(numOs: String, uidDatoPManoObra: Long): List<DatoManoObra> {
        // map keeps the repository's order and size, so an empty query gives an empty list.
        return datoManoObraRepo.getAllBy(numOs, uidDatoPManoObra).map { it.toDomain() }
    }
}
