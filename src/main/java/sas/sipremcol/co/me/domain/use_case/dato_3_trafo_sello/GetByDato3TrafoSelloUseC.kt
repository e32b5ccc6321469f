/*
 * Fetches a single Dato3TrafoSello by its serie value through Dato3TrafoSelloRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo

@Singleton
class GetByDato3TrafoSelloUseC @Inject constructor(private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo) {
    /**
     * Uses the one-argument getBy overload, and the result is nullable.
     */
    suspend operator fun invoke(serie:String): Dato3TrafoSello? {
        return dato3TrafoSelloRepo.getBy(serie)
    }
}
