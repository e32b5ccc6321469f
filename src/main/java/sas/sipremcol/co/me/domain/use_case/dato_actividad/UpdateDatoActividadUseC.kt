/*
 * Single-instance use case that saves a changed DatoActividad through DatoActividadRepo and
 * returns the Int the repository's update gives back.
 */
package sas.sipremcol.co.me.domain.use_case.dato_actividad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo

@Singleton
class UpdateDatoActividadUseC @Inject constructor(
    private val datoActividadRepo: DatoActividadRepo
) {

    /**
     * Suspends; run in a coroutine.
     */
    suspend operator fun invoke(datoActividad: DatoActividad): Int {
        return datoActividadRepo.update(datoActividad)
    }
}
