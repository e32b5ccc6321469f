/*
 * Single-instance use case that stores a new removed-material line, converting the domain
 * DatoMaterialRet with toEntity before calling the repository's insert.
 */
package sas.sipremcol.co.me.domain.use_case.dato_material_ret

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo

@Singleton
class InsertDatoMatRetUseC @Inject constructor(
    private val datoMaterialRetRepo: DatoMaterialRetRepo
) {

    /**
     * Suspends; returns the repository's Long result.
     */
    suspend operator fun invoke(datoMaterialRet: DatoMaterialRet): Long {
        return datoMaterialRetRepo.insert(datoMaterialRet.toEntity())
    }
}
