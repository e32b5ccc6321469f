/*
 * Single-instance use case finding an installed material by uid alone, with no order or acta
 * scoping.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo

@Singleton
class GetByUidDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    suspend operator fun invoke(uid: Long): DatoMaterial? {
        // Null passes through when uid matches nothing.
        return datoMaterialRepo.getBy(uid)?.toDomain()
    }
}
