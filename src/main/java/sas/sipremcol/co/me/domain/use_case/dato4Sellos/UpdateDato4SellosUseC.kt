/*
 * Updates a stored Dato4SelloEnc by forwarding it to Dato4SelloEncRepo.update; invoke suspends, so
 * it must run in a coroutine, and it returns the repository result.
 */
package sas.sipremcol.co.me.domain.use_case.dato4Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo

@Singleton
class UpdateDato4SellosUseC @Inject constructor(private val mDato4SellosRepo: Dato4SelloEncRepo) {
    suspend operator fun invoke(dato4SelloEnc: Dato4SelloEnc) = mDato4SellosRepo.update(dato4SelloEnc)
}
