/*
 * Turns the Dato3PruebaTrafoT lookup for one numOs, uidDatoPruebas and tipoProceso key into a Flow
 * by delegating to Dato3PruebaTrafoTRepo.getByOnFlow.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_trafo_t

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo

@Singleton
class GetByFlowDato3PruebaTrafoTUseC @Inject constructor(
    private val dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
) {
    /**
     * Not suspending, so it is callable outside a coroutine; the three key arguments go to the
     * repository in the same order.
     */
    operator fun invoke(
        numOs: String,
        uidDatoPruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaTrafoT?> =
        dato3PruebaTrafoTRepo.getByOnFlow(numOs, uidDatoPruebas, tipoProceso)
}
