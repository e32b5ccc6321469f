/*
 * Inserts one Dato3Telemedida record by passing it unchanged to the repository's insert.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_telemedida

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo

@Singleton
class InsertDato3TeleUseC @Inject constructor(
    private val dato3TelemedidaRepo: Dato3TelemedidaRepo
) {
    /**
     * The invoke operator lets callers write insertDato3TeleUseC(item) inside a coroutine. The
     * result type comes from the repository.
     */
    suspend operator fun invoke(dato3Telemedida: Dato3Telemedida) =
        dato3TelemedidaRepo.insert(dato3Telemedida)
}
