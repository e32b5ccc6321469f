/*
 * Stores a new Dato3PruebaCargabilidad through the repository's insert and returns the Long it
 * yields.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_cargabilidad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo

@Singleton
class InsertDato3PruebaCargaUseC @Inject constructor(
    private val dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo
) {
    /**
     * It suspends and must run in a coroutine; it does no checks of its own, so the repository
     * decides how duplicates or bad input are handled.
     */
    suspend operator fun invoke(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long
            = dato3PruebaCargabilidadRepo.insert(dato3PruebaCargabilidad)
}
