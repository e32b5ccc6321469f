/*
 * Fetches a single Dato3TrafoSello by numOs and uidDatoTrafoEstado, using the two-argument getBy
 * overload of Dato3TrafoSelloRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo

@Singleton
class GetByEstadoDato3TrafoSelloUseC @Inject constructor(private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo) {
    /**
     * Unlike the serie lookup, this one keys on the pair, and callers must check the nullable
     * result.
     */
    suspend operator fun invoke(
        numOs:String,
        uidDatoTrafoEstado: Long
    ): Dato3TrafoSello? {
        return dato3TrafoSelloRepo.getBy(numOs, uidDatoTrafoEstado)
    }
}
