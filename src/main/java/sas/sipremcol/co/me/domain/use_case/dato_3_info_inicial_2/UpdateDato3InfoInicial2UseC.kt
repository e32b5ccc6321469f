/*
 * Passes an edited Dato3InfoInicial2 to the repository's update and returns whatever Int that call
 * produces.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo

@Singleton
class UpdateDato3InfoInicial2UseC @Inject constructor(
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo
) {
    /**
     * It suspends, so call it from a coroutine; the same object the caller passes goes to update.
     */
    suspend operator fun invoke(dato3InfoInicial2: Dato3InfoInicial2): Int
            = dato3InfoInicial2Repo.update(dato3InfoInicial2)
}
