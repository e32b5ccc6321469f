/*
 * Inserts one Dato3Pruebas record by passing it unchanged to the repository's insert.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_pruebas

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo

@Singleton
class InsertDato3PruebasUseC @Inject constructor(
    private val dato3PruebasRepo: Dato3PruebasRepo
) {
    /**
     * This suspends. Its result type is inferred from the repository's insert, so changing that
     * return type changes this one too.
     */
    suspend operator fun invoke(dato3Pruebas: Dato3Pruebas) =
        dato3PruebasRepo.insert(dato3Pruebas)
}
