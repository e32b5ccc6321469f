/*
 * Deletes a Dato4SelloEnc record via Dato4SelloEncRepo; the suspending invoke needs a coroutine,
 * and as a @Singleton holding only the repository reference it keeps no state of its own.
 */
package sas.sipremcol.co.me.domain.use_case.dato4Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo

@Singleton
class DeleteDato4SelloUseC @Inject constructor(
    private val dato4SelloEncRepo: Dato4SelloEncRepo
) {
    /**
     * Forwards to Dato4SelloEncRepo.delete and returns whatever that call returns.
     */
    suspend operator fun invoke(dato4SelloEnc: Dato4SelloEnc) = dato4SelloEncRepo.delete(dato4SelloEnc)
}
