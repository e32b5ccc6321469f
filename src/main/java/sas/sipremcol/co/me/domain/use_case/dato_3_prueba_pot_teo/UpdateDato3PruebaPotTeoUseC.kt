/*
 * Applies changes to a Dato3PruebaPotTeoPrac through the repository's update and returns the
 * resulting Int.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_pot_teo

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo

@Singleton
class UpdateDato3PruebaPotTeoUseC @Inject constructor(
    private val dato3PruebaPorTeoPracRepo: Dato3PruebaPotTeoPracRepo
) {
    /**
     * It suspends, so it must be called from a coroutine, and the object passes to update with no
     * checks of its own.
     */
    suspend operator fun invoke(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac): Int
            = dato3PruebaPorTeoPracRepo.update(dato3PruebaPotTeoPrac)
}
