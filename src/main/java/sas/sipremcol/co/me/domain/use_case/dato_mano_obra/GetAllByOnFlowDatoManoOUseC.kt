/*
 * Single-instance use case that exposes a labour header's lines as a flow, converting every
 * emitted list of stored rows into domain DatoManoObra objects.
 */
package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo

@Singleton
class GetAllByOnFlowDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {

    /**
     * Not suspending: it only builds the flow, and the inner conversion runs on each emission once
     * the flow is collected.
     */
    operator fun invoke(numOs: String, uidDatoPManoObra: Long): Flow<List<DatoManoObra>> {
        return datoManoObraRepo.getAllByOnFlow(numOs, uidDatoPManoObra).map { list -> list.map { it.toDomain() } }
    }
}
