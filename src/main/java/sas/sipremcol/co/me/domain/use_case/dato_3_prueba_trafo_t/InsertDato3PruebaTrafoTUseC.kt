/*
 * Inserts a Dato3PruebaTrafoT through one suspending call on Dato3PruebaTrafoTRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_trafo_t

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo

@Singleton
class InsertDato3PruebaTrafoTUseC @Inject constructor(
    private val dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo
) {

    /**
     * Unlike the Registro and TrafoC insert use cases, the result is a non-null Long, taken
     * straight from the repository.
     */
    suspend operator fun invoke(dato3PruebaTrafoT: Dato3PruebaTrafoT): Long =
        dato3PruebaTrafoTRepo.insert(dato3PruebaTrafoT)
}
