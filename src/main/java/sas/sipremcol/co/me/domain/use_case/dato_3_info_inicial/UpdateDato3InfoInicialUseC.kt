/*
 * Updates a Dato3InfoInicial through the injected repository and returns the repository's Int
 * result as is; it suspends, so it runs from a coroutine.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo

@Singleton
class UpdateDato3InfoInicialUseC @Inject constructor(private val dato3InfoInicialRepo: Dato3InfoInicialRepo) {
    suspend operator fun invoke(dato3InfoInicial: Dato3InfoInicial): Int {
        return dato3InfoInicialRepo.update(dato3InfoInicial)
    }
}
