package sas.sipremcol.co.me.domain.use_case.dato_p_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRepo

@Singleton
class GetByDatoPMaterialUseC @Inject constructor(
    private val datoPMaterialRepo: DatoPMaterialRepo
) {

    /**
     * The installed-materials header of an acta, or null before the acta was prepared.
     */
    suspend operator fun invoke(numOs: String, fkDatoActa: Long): DatoPMaterial? {
        return datoPMaterialRepo.getBy(numOs, fkDatoActa)?.toDomain()
    }
}
