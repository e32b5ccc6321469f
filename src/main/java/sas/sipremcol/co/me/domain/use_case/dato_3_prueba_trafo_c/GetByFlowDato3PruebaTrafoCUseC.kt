/*
 * Wraps Dato3PruebaTrafoCRepo.getByOnFlow so callers can collect the Dato3PruebaTrafoC for one
 * numOs, uidDatoPrueba and tipoProceso key as a Flow.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_trafo_c

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo

@Singleton
class GetByFlowDato3PruebaTrafoCUseC @Inject constructor(
    private val dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo
) {
    /**
     * A plain function, not suspending, so it can be called outside a coroutine; values, null
     * included, pass through unchanged.
     */
    operator fun invoke(
        numOs: String,
        uidDatoPrueba: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaTrafoC?> =
        dato3PruebaTrafoCRepo.getByOnFlow(numOs, uidDatoPrueba, tipoProceso)
}
