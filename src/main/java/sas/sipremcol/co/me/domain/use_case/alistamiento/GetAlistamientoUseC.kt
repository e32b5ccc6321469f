/*
 * Reads the single stored alistamiento through AlistamientoRepo.get and converts it to the domain
 * model.
 */
package sas.sipremcol.co.me.domain.use_case.alistamiento

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.Alistamiento
import sas.sipremcol.co.me.domain.repositoy.AlistamientoRepo

@Singleton
class GetAlistamientoUseC @Inject constructor(
    private val alistamientoRepo: AlistamientoRepo
) {
    suspend operator fun invoke(): Alistamiento? {
        val alistamientoDB = alistamientoRepo.get()
        return alistamientoDB?.toDomain()
    }
}
