/*
 * Fetches Dato4SelloEnc data for a numOs and uid from Dato4SelloEncRepo.getAllByOnFlow in an
 * invoke that does not suspend, passing both arguments in the same order.
 */
package sas.sipremcol.co.me.domain.use_case.dato4Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo

@Singleton
class GetAllByFlowDato4SelloIUseC @Inject constructor(
    private val dato4SellosRepo: Dato4SelloEncRepo
) {
    operator fun invoke(numOs: String, uid: Long) = dato4SellosRepo.getAllByOnFlow(numOs, uid)
}
