/*
 * Single-instance use case that saves a changed DatoOrdenRe through DatoOrdenReRepo and returns
 * the Int its update reports.
 */
package sas.sipremcol.co.me.domain.use_case.dato_orden_re

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo

@Singleton
class UpdateDatoOrdenReUseC @Inject constructor(
    private val datoOrdenReRepo: DatoOrdenReRepo
) {

    /**
     * Suspends; call from a coroutine.
     */
    suspend operator fun invoke(datoOrdenRe: DatoOrdenRe): Int {
        return datoOrdenReRepo.update(datoOrdenRe)
    }
}
