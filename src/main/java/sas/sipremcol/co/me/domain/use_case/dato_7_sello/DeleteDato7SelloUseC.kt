/*
 * Wraps the repository's delete in an injected singleton callable, so callers delete a Dato7Sello
 * by invoking this object inside a coroutine.
 */
package sas.sipremcol.co.me.domain.use_case.dato_7_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo

@Singleton
class DeleteDato7SelloUseC @Inject constructor(private val dato7SelloRepo: Dato7SelloRepo) {
    suspend operator fun invoke(dato7Sello: Dato7Sello) = dato7SelloRepo.delete(dato7Sello)
}
