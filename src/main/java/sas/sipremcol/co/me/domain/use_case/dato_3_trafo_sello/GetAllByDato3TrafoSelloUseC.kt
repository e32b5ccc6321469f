/*
 * Reads all Dato3TrafoSello records for a numOs and uidDatoTrafoEstado pair once, through
 * Dato3TrafoSelloRepo.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo

@Singleton
class GetAllByDato3TrafoSelloUseC @Inject constructor(private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo) {
    /**
     * The list itself is nullable, so callers must handle null as well as an empty list.
     */
    suspend operator fun invoke(
        numOs:String,
        uidDatoTrafoEstado: Long
    ): List<Dato3TrafoSello>? {
        return dato3TrafoSelloRepo.getAllBy(numOs, uidDatoTrafoEstado)
    }
}
