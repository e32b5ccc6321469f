/*
 * Wraps Dato3SellosRepo.getAllRetByOnFlow for a given uid in an invoke that does not suspend, so
 * callers need no coroutine to obtain the result.
 */
package sas.sipremcol.co.me.domain.use_case.dato3Sellos

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.Dato3SellosRepo

@Singleton
class GetAllByRetFlowDato3SelloUseC @Inject constructor(
    private val dato3SellosRepo: Dato3SellosRepo
) {
    operator fun invoke(uid: Long) = dato3SellosRepo.getAllRetByOnFlow(uid)
}
