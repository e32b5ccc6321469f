/*
 * Turns the repository's Flow of Dato3PruebaPotTeoPrac for three keys into an invokable,
 * injectable use case.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_pot_teo

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo

@Singleton
class GetByFlowDato3PruebaPotTeoUseC @Inject constructor(
    private val dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
) {
    /**
     * It is not suspend and only returns the Flow; collection happens in the caller's coroutine,
     * and each emitted item may be null.
     */
    operator fun invoke(numOs: String, uidDatoPrueba: Long, tipoProceso: Int): Flow<Dato3PruebaPotTeoPrac?>
            = dato3PruebaPotTeoPracRepo.getByOnFlow(numOs, uidDatoPrueba, tipoProceso)
}
