/*
 * Single-instance use case that reads an acta's installed materials once for one order, converting
 * each stored row to a domain DatoMaterial.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo

@Singleton
class GetAllByDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    /**
     * The installed materials of an acta.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): List<DatoMaterial> {
        // map keeps the rows' order and count; no rows gives an empty list.
        return datoMaterialRepo.getAllBy(numOs, uidDatoActa).map { it.toDomain() }
    }
}
