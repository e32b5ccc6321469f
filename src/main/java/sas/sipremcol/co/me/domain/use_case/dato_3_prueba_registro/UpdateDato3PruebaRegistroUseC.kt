/*
 * Updates a stored Dato3PruebaRegistro through one suspending call on Dato3PruebaRegistroRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_registro

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo

@Singleton
class UpdateDato3PruebaRegistroUseC @Inject constructor(
    private val dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
) {

    /**
     * The Int? comes straight from the repository's update; nothing is checked or retried here.
     */
    suspend operator fun invoke(dato3PruebaRegistro: Dato3PruebaRegistro): Int? =
        dato3PruebaRegistroRepo.update(dato3PruebaRegistro)
}
