/*
 * Writes a Dato3Sellos record through Dato3SellosRepo.insert; callers must invoke it from a
 * coroutine because invoke suspends, and one @Singleton instance is shared by every injector.
 */
package sas.sipremcol.co.me.domain.use_case.dato3Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo

@Singleton
class InsertDato3SelloUseC @Inject constructor(
    private val dato3SellosRepo: Dato3SellosRepo
) {
    /**
     * Whatever the repo's insert returns is returned.
     */
    suspend operator fun invoke(dato3Sellos: Dato3Sellos) = dato3SellosRepo.insert(dato3Sellos)
}
