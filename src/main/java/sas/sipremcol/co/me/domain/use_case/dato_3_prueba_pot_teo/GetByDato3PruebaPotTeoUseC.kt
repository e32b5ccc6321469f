/*
 * Reads one Dato3PruebaPotTeoPrac on demand through the repository, using the same numOs,
 * uidDatoPrueba and tipoProceso keys as the Flow variant.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_pot_teo

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo

@Singleton
class GetByDato3PruebaPotTeoUseC @Inject constructor(
    private val dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
) {
    /**
     * It suspends and returns a single snapshot or null, so call it again to see later changes.
     */
    suspend operator fun invoke(numOs: String, uidDatoPrueba: Long, tipoProceso: Int): Dato3PruebaPotTeoPrac?
            = dato3PruebaPotTeoPracRepo.getBy(numOs, uidDatoPrueba, tipoProceso)
}
