/*
 * Inserts one Dato3TrafoEstado record by passing it unchanged to the repository's insert.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo

@Singleton
class InsertDato3TrafoEstadoUseC @Inject constructor(
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) {
    /**
     * This suspends. The expression body takes its return type from the repository's insert, so no
     * result is shaped here.
     */
    suspend operator fun invoke(dato3TrafoEstado: Dato3TrafoEstado) =
        dato3TrafoEstadoRepo.insert(dato3TrafoEstado)
}
