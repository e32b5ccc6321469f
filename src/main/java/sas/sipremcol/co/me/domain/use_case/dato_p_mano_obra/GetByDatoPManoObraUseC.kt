package sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo

@Singleton
class GetByDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {

    /**
     * The labour header of an acta, or null before the acta was prepared.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): DatoPManoObra? {
        return datoPManoObraRepo.getBy(numOs, uidDatoActa)?.toDomain()
    }
}
