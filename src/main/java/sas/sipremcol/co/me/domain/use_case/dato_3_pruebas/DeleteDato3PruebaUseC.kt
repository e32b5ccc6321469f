/*
 * Deletes one Dato3Pruebas record by passing it unchanged to the repository's delete.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_pruebas

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo

@Singleton
class DeleteDato3PruebaUseC @Inject constructor(
    private val dato3PruebasRepo: Dato3PruebasRepo
) {
    /**
     * This suspends, so call it from a coroutine. The result type is whatever the repository's
     * delete returns.
     */
    suspend operator fun invoke(dato3Pruebas: Dato3Pruebas) = dato3PruebasRepo.delete(dato3Pruebas)
}
