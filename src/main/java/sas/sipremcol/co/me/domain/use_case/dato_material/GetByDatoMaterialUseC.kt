/*
 * Single-instance use case finding an installed material by its local uid within one order and
 * acta, converted to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo

@Singleton
class GetByDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    /**
     * The material with the local uid given, within the acta.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long, uid: Long): DatoMaterial? {
        // Calls a getBy overload with a Long third argument, not the String article code used by
        // GetByCodDatoMaterialUseC.
        return datoMaterialRepo.getBy(numOs, uidDatoActa, uid)?.toDomain()
    }
}
