/*
 * Streams all Dato3TrafoEstado rows that match numOs, uidDatoActa and acta, as a Flow of lists
 * from getAllByFlow.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo

@Singleton
class GetAllByFlowDato3TrafoEstadoUseC @Inject constructor(
    private val dato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) {
    /**
     * This is not suspend and returns the Flow as it is. Arguments map to the repository by
     * position, so the order numOs, uidDatoActa, acta must match its signature.
     */
    operator fun invoke(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Flow<List<Dato3TrafoEstado>> = dato3TrafoEstadoRepo.getAllByFlow(
        numOs,
        uidDatoActa,
        acta
    )
}
