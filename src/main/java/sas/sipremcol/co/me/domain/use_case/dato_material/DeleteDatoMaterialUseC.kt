/*
 * Single-instance use case that deletes an installed material: the domain DatoMaterial is
 * converted with toEntity before the repository's delete.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo

@Singleton
class DeleteDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    /**
     * Suspends; returns the repository's Int result.
     */
    suspend operator fun invoke(datoMaterial: DatoMaterial): Int {
        return datoMaterialRepo.delete(datoMaterial.toEntity())
    }
}
