/*
 * Loads one labour header by order number and acta uid and turns it, through the domain model,
 * into the request object sent to the server.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo

@Singleton
class GetForSendDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {

    /**
     * The labour header of an acta as the server takes it.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): DatoPManoObraDto? {
        // No stored header gives null, not an error. The two mappers run in sequence: entity to
        // domain model, then domain model to request.
        return datoPManoObraRepo.getBy(numOs, uidDatoActa)?.toDomain()?.toDto()
    }
}
