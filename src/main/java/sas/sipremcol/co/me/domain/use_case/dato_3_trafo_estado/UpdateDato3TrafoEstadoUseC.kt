/*
 * Updates one Dato3TrafoEstado record by passing it unchanged to the repository's update.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo

@Singleton
class UpdateDato3TrafoEstadoUseC @Inject constructor(
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) {
    /**
     * This suspends and adds no validation. Any exception from the repository's update propagates
     * to the calling coroutine.
     */
    suspend operator fun invoke(dato3TrafoEstado: Dato3TrafoEstado) =
        dato3TrafoEstadoRepo.update(dato3TrafoEstado)
}
