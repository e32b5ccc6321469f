/*
 * Forwards a three-key lookup of one Dato3InfoInicial2 to the injected repository, so callers can
 * invoke the shared instance like a function.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial_2

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo

@Singleton
class GetByDato3InfoInicial2UseC @Inject constructor(
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo
) {
    /**
     * It suspends, so it must be called from a coroutine, and a null result from getBy is returned
     * unchanged.
     */
    suspend operator fun invoke(numOs: String, uidDatoActa: Long, acta: Int): Dato3InfoInicial2?
            = dato3InfoInicial2Repo.getBy(numOs, uidDatoActa, acta)
}
