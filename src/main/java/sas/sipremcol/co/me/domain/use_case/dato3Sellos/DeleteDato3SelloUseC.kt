/*
 * Deletes a Dato3Sellos record through Dato3SellosRepo.delete from a suspending invoke, so it must
 * run in a coroutine, and one @Singleton instance serves every injection point.
 */
package sas.sipremcol.co.me.domain.use_case.dato3Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo

@Singleton
class DeleteDato3SelloUseC @Inject constructor(
    private val dato3SellosRepo: Dato3SellosRepo
) {
    /**
     * Passes the argument on unchanged to Dato3SellosRepo.delete.
     */
    suspend operator fun invoke(dato3Sellos: Dato3Sellos) = dato3SellosRepo.delete(dato3Sellos)
}
