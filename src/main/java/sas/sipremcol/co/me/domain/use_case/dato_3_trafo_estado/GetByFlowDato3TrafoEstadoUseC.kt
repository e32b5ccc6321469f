/*
 * Watches one Dato3TrafoEstado using the same four keys as GetByDato3TrafoEstadoUseC, but through
 * getByOnFlow as a Flow of nullable values.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo

@Singleton
class GetByFlowDato3TrafoEstadoUseC @Inject constructor(
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) {
    /**
     * This is not suspend; callers collect the Flow. The Int pair tipoTrafo and acta is passed by
     * position, so it must stay in the repository's order, since the compiler cannot catch a swap.
     */
    operator fun invoke(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
        acta: Int
    ): Flow<Dato3TrafoEstado?> = dato3TrafoEstadoRepo.getByOnFlow(
        numOs,
        uidDatoActa,
        tipoTrafo,
        acta
    )
}
