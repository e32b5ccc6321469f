/*
 * Single-instance use case preparing an acta's installed materials for upload. It runs the same
 * query as GetAllByDatoMaterialUseC, then maps each row to a DatoMaterialDto.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoMaterialDto
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo

@Singleton
class GetForSendDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    /**
     * The installed materials of an acta as the server takes them.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): List<DatoMaterialDto> {
        // Converts entity to domain first, then domain to DTO, so the DTO mapper always works from
        // the domain model.
        return datoMaterialRepo.getAllBy(numOs, uidDatoActa).map { it.toDomain().toDto() }
    }
}
