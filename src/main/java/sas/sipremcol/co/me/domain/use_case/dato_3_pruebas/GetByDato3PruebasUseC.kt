/*
 * Looks up a single Dato3Pruebas by numOS and uid through the repository, as a one-shot suspending
 * read.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_pruebas

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo

@Singleton
class GetByDato3PruebasUseC @Inject constructor(
    private val dato3PruebasRepo: Dato3PruebasRepo
) {
    /**
     * The arguments go to getBy in their declared order. The return type is nullable, so callers
     * must handle the case where nothing comes back.
     */
    suspend operator fun invoke(
        numOS: String,
        uid: Long
    ): Dato3Pruebas? = dato3PruebasRepo.getBy(
        numOS,
        uid
    )
}
