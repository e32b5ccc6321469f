/*
 * Converts an installed-materials header to its database entity and passes it to the repository's
 * update, returning that call's Int unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoPMaterialRepo

@Singleton
class UpdateDatoPMaterialUseC @Inject constructor(
    private val datoPMaterialRepo: DatoPMaterialRepo
) {

    suspend operator fun invoke(datoPMaterial: DatoPMaterial): Int {
        // Which row changes depends only on the mapped entity.
        return datoPMaterialRepo.update(datoPMaterial.toEntity())
    }
}
