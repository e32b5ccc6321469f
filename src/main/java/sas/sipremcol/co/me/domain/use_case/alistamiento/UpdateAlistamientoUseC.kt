/*
 * Converts a domain Alistamiento with toEntity and passes it to AlistamientoRepo.update, so
 * callers never build the entity themselves.
 */
package sas.sipremcol.co.me.domain.use_case.alistamiento

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.Alistamiento
import sas.sipremcol.co.me.domain.repositoy.AlistamientoRepo

@Singleton
class UpdateAlistamientoUseC @Inject constructor(
    private val alistamientoRepo: AlistamientoRepo
) {
    suspend operator fun invoke(alistamiento: Alistamiento): Int {
        // The repository's Int result is returned as is.
        return alistamientoRepo.update(alistamiento.toEntity())
    }
}
