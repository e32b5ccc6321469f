/*
 * Injected singleton callable that passes a Dato7Sello to the repository's insert inside a
 * coroutine and returns that call's result unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato_7_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo

@Singleton
class InsertDato7SelloUseC @Inject constructor(private val dato7SellosRepo: Dato7SelloRepo) {
    suspend operator fun invoke(dato7Sello: Dato7Sello) = dato7SellosRepo.insert(dato7Sello)
}
