/*
 * Single-instance use case finding an installed material by article code, within one order and
 * acta, converted to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo

@Singleton
class GetByCodDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    /**
     * The material of one article code in an acta.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long, codArticulo: String): DatoMaterial? {
        return datoMaterialRepo.getBy(numOs, uidDatoActa, codArticulo)?.toDomain()
    }
}
