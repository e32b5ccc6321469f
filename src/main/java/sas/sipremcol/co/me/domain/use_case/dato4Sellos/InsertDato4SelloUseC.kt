/*
 * Inserts a Dato4SelloEnc record by handing it to Dato4SelloEncRepo.insert inside a suspending
 * invoke, returning the repository's result; the class keeps no state besides that repository.
 */
package sas.sipremcol.co.me.domain.use_case.dato4Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo

@Singleton
class InsertDato4SelloUseC @Inject constructor(
    private val dato4SellosRepo: Dato4SelloEncRepo
) {
    /**
     * Nothing is validated before the write.
     */
    suspend operator fun invoke(dato4SelloEnc: Dato4SelloEnc) = dato4SellosRepo.insert(dato4SelloEnc)
}
