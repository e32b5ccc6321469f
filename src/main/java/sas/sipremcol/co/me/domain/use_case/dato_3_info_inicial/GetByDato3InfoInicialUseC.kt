/*
 * Fetches one Dato3InfoInicial matching numOs, uidDatoActa and acta, passed to the repository in
 * that order; the result is nullable, so callers must check it before use.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_info_inicial

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo

@Singleton
class GetByDato3InfoInicialUseC @Inject constructor(private val dato3InfoInicialRepo: Dato3InfoInicialRepo){
    suspend operator fun invoke(numOs: String, uidDatoActa: Long, acta: Int): Dato3InfoInicial? {
        return dato3InfoInicialRepo.getBy(numOs, uidDatoActa, acta)
    }
}
