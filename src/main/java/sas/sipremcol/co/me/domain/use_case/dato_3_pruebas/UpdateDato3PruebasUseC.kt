/*
 * Updates one Dato3Pruebas record by passing it unchanged to the repository's update.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_pruebas

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo

@Singleton
class UpdateDato3PruebasUseC @Inject constructor(
    private val dato3PruebasRepo: Dato3PruebasRepo
) {
    suspend operator fun invoke(dato3Pruebas: Dato3Pruebas) =
        dato3PruebasRepo.update(dato3Pruebas)

}
