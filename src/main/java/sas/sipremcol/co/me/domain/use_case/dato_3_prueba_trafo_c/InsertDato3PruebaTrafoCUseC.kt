/*
 * Inserts a Dato3PruebaTrafoC through a single suspending call on Dato3PruebaTrafoCRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_prueba_trafo_c

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo

@Singleton
class InsertDato3PruebaTrafoCUseC @Inject constructor(
    private val dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo
) {

    /**
     * The nullable Long from insert is returned as is, so handling null falls to the caller.
     */
    suspend operator fun invoke(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long? =
        dato3PruebaTrafoCRepo.insert(dato3PruebaTrafoC)
}
