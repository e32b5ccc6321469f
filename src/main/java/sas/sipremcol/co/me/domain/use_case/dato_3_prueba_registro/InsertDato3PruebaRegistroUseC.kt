/*
 * Inserts a Dato3PruebaRegistro by handing it to Dato3PruebaRegistroRepo in one suspending call.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_registro

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo

@Singleton
class InsertDato3PruebaRegistroUseC @Inject constructor(
    private val dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo
) {

    /**
     * The repository's Long? is returned unchanged, so callers must handle null themselves.
     */
    suspend operator fun invoke(dato3PruebaRegistro: Dato3PruebaRegistro): Long? =
        dato3PruebaRegistroRepo.insert(dato3PruebaRegistro)
}
