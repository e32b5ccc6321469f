/*
 * Exposes the Dato3PruebaRegistro lookup for one numOs, uidDatoPrueba and tipoProceso key as a
 * Flow, so callers can collect it instead of reading it once.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_registro

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo

@Singleton
class GetByFlowDato3PruebaRegistroUseC @Inject constructor(
    private val dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
) {
    /**
     * Not suspending, so it can be called outside a coroutine; every value, null included, comes
     * straight from getByOnFlow.
     */
    operator fun invoke(
        numOs: String,
        uidDatoPrueba: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaRegistro?> =
        dato3PruebaRegistroRepo.getByOnFlow(numOs, uidDatoPrueba, tipoProceso)
}
