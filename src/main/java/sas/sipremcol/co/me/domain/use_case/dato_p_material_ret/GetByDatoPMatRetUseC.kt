package sas.sipremcol.co.me.domain.use_case.dato_p_material_ret

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRetRepo

@Singleton
class GetByDatoPMatRetUseC @Inject constructor(
    private val datoPMaterialRetRepo: DatoPMaterialRetRepo
) {

    /**
     * The removed-materials header of an acta, or null before the acta was prepared.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): DatoPMaterialRet? {
        return datoPMaterialRetRepo.getBy(numOs, uidDatoActa)?.toDomain()
    }
}
