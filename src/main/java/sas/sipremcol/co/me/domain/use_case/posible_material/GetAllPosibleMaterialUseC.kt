/*
 * Returns the PosibleMaterial repository's getAll result, with each record converted to the domain
 * PosibleMaterial model.
 */
package sas.sipremcol.co.me.domain.use_case.posible_material

import javax.inject.Inject
import javax.inject.Singleton
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.PosibleMaterial
import sas.sipremcol.co.me.domain.repositoy.PosibleMaterialRepo

@Singleton
class GetAllPosibleMaterialUseC @Inject constructor(
    private val posibleMaterialRepo: PosibleMaterialRepo
) {
    suspend operator fun invoke(): List<PosibleMaterial> {
        // map builds a new list of the same size and order, and filters nothing out.
        return posibleMaterialRepo.getAll().map { it.toDomain() }
    }
}
