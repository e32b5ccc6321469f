/*
 * Counts Dato3TrafoSello records for a numOs and uidDatoTrafoEstado pair, optionally narrowed by
 * tipoProceso, and returns the count as a Flow.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_sello

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo

@Singleton
class CountByDato3TrafoSelloUseC @Inject constructor(private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo) {
    operator fun invoke(
        numOs:String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int? = null
    ): Flow<Int> {
        // With tipoProceso = 2, the three-argument countBy(numOs, uid, 2) is used; when
        // tipoProceso is left null (the default), the two-argument overload without that filter is
        // used.
        return tipoProceso?.let { tipoProc ->
            dato3TrafoSelloRepo.countBy(numOs,uidDatoTrafoEstado,tipoProc)
        }?: dato3TrafoSelloRepo.countBy(numOs,uidDatoTrafoEstado)
    }
}
