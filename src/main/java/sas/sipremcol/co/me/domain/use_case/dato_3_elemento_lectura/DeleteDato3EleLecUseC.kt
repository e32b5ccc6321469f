/*
 * Single-instance use case that removes one Dato3ElementoLectura through its repository and
 * returns the Int the repository's delete reports to the caller.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_lectura

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo

@Singleton
class DeleteDato3EleLecUseC @Inject constructor(
    private val dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
) {

    /**
     * Suspends, so it needs a coroutine.
     */
    suspend operator fun invoke(dato3ElementoLectura: Dato3ElementoLectura): Int {
        return dato3ElementoLecturaRepo.delete(dato3ElementoLectura)
    }
}
