/*
 * Writes a new Dato3PruebaPotTeoPrac through the repository's insert and returns that call's Long.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_pot_teo

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo

@Singleton
class InsertDato3PruebaPotTeoUseC @Inject constructor(
    private val dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo,
) {
    /**
     * It suspends, so it must be called from a coroutine, and any failure from insert reaches the
     * caller directly.
     */
    suspend operator fun invoke(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Long
            = dato3PruebaPotTeoPracRepo.insert(dato3PruebaPotTeoPrac)
}
