/*
 * Single-instance use case that stores a new labour line, converting the domain DatoManoObra to
 * its entity form before the repository's insert.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo

@Singleton
class InsertDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {

    /**
     * Suspends; returns the repository's Long.
     */
    suspend operator fun invoke(datoManoObra: DatoManoObra): Long {
        return datoManoObraRepo.insert(datoManoObra.toEntity())
    }
}
