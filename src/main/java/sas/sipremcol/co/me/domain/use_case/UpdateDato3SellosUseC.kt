/*
 * Forwards a Dato3Sellos record unchanged to Dato3SellosRepo.update and returns the Int the
 * repository reports, with no mapping or checks added.
 */
package sas.sipremcol.co.me.domain.use_case

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo

@Singleton
class UpdateDato3SellosUseC @Inject constructor(
    private val mDato3SellosRepo: Dato3SellosRepo
) {
    suspend operator fun invoke(dato3Sellos: Dato3Sellos) : Int {
        return mDato3SellosRepo.update(dato3Sellos)
    }
}
