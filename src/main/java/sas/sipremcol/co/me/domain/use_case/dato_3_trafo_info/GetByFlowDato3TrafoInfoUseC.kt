/*
 * Exposes the same six-key Dato3TrafoInfo lookup as a Flow, so callers can observe the record
 * instead of reading it once.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo

@Singleton
class GetByFlowDato3TrafoInfoUseC @Inject constructor(
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo
) {
    /**
     * This is not a suspend function: it only returns the repository's Flow, and callers get
     * values by collecting it, where each emitted value may be null.
     */
    operator fun invoke(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int,
        acta: Int
    ): Flow<Dato3TrafoInfo?> {
        return dato3TrafoInfoRepo.getByOnFlow(
            numOs,
            uidDatoTrafoEstado,
            tipoTrafo,
            tipoProceso,
            fase,
            acta
        )
    }
}
