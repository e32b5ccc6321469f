/*
 * Sends a changed Dato3PruebaCargabilidad to the repository's update and returns the Int that call
 * gives back.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_cargabilidad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo

@Singleton
class UpdateDato3PruebaCargaUseC @Inject constructor(
    private val dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
) {
    /**
     * It suspends, so it must be called from a coroutine; the argument goes to update unchanged,
     * with no checks here.
     */
    suspend operator fun invoke(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int
            = dato3PruebaCargabilidadRepo.update(dato3PruebaCargabilidad)
}
