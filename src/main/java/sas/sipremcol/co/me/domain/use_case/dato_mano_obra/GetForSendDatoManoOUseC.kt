/*
 * Single-instance use case preparing a labour header's lines for upload. It runs the same query as
 * GetAllByDatoManoOUseC, then maps every row to a DatoManoObraDto.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoManoObraDto
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo

@Singleton
class GetForSendDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {

    /**
     * The labour lines under the header as the server takes them.
     */
    suspend operator fun invoke(numOs: String, uidDatoPManoObra: Long): List<DatoManoObraDto> {
        // Converts in two steps, entity to domain and then domain to DTO, so the DTO mapper only
        // ever sees domain objects.
        return datoManoObraRepo.getAllBy(numOs, uidDatoPManoObra).map { it.toDomain().toDto() }
    }
}
