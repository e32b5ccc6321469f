/*
 * Loads one installed-materials header by order number and acta uid and turns it, through the
 * domain model, into the request object sent to the server.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRepo

@Singleton
class GetForSendDatoPMaterialUseC @Inject constructor(
    private val datoPMaterialRepo: DatoPMaterialRepo
) {

    /**
     * The installed-materials header of an acta as the server takes it.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): DatoPMaterialDto? {
        // No stored header gives null, not an error. The mapping runs entity to domain model to
        // request, in that order.
        return datoPMaterialRepo.getBy(numOs, uidDatoActa)?.toDomain()?.toDto()
    }
}
