/*
 * Converts a removed-materials header from the domain model to its database entity and inserts it,
 * returning the repository's Long result unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_material_ret

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRetRepo

@Singleton
class InsertDatoPMatRetUseC @Inject constructor(
    private val datoPMaterialRetRepo: DatoPMaterialRetRepo
) {

    suspend operator fun invoke(datoPMaterialRet: DatoPMaterialRet): Long {
        return datoPMaterialRetRepo.insert(datoPMaterialRet.toEntity())
    }
}
