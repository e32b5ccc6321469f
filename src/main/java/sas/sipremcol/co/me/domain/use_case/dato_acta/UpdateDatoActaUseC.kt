/*
 * Single-instance use case that saves a changed DatoActa through DatoActaRepo and returns the Int
 * its update gives.
 */
package sas.sipremcol.co.me.domain.use_case.dato_acta

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo

@Singleton
class UpdateDatoActaUseC @Inject constructor(
    private val datoActaRepo: DatoActaRepo
) {

    /**
     * Suspends; call from a coroutine.
     */
    suspend operator fun invoke(datoActa: DatoActa): Int {
        return datoActaRepo.update(datoActa)
    }
}
