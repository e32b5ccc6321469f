/*
 * Looks up Dato3Sellos data by a serie string through Dato3SellosRepo.getBy, suspending until the
 * repository answers and returning its result as is.
 */
package sas.sipremcol.co.me.domain.use_case.dato3Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo

@Singleton
class GetByDato3SelloUseC @Inject constructor(
    private val dato3SellosRepo: Dato3SellosRepo
) {
    /**
     * The repo's getBy decides what the serie matches.
     */
    suspend operator fun invoke(serie: String) = dato3SellosRepo.getBy(serie)
}
