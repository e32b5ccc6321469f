/*
 * Single-instance use case that saves a changed Dato3ElementoEstado through its repository and
 * returns the Int result of the repository's update unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo

@Singleton
class UpdateDato3EleEstadoUseC @Inject constructor(
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
) {

    /**
     * Suspends; call it from a coroutine.
     */
    suspend operator fun invoke(dato3ElementoEstado: Dato3ElementoEstado): Int {
        return dato3ElementoEstadoRepo.update(dato3ElementoEstado)
    }
}
