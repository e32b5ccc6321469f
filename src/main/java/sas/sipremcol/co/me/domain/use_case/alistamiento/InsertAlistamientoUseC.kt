/*
 * Converts a domain Alistamiento to its entity form with toEntity and inserts it through
 * AlistamientoRepo.
 */
package sas.sipremcol.co.me.domain.use_case.alistamiento

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.Alistamiento
import sas.sipremcol.co.me.domain.repositoy.AlistamientoRepo

@Singleton
class InsertAlistamientoUseC @Inject constructor(
    private val alistamientoRepo: AlistamientoRepo
) {
    suspend operator fun invoke(alistamiento: Alistamiento): Long {
        // Returns the Long that the repository's insert yields, with no checks or changes applied
        // to it.
        return alistamientoRepo.insert(alistamiento.toEntity())
    }
}
