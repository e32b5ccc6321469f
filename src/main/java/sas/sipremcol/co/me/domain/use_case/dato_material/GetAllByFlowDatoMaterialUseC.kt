package sas.sipremcol.co.me.domain.use_case.dato_material

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRepo

@Singleton
class GetAllByFlowDatoMaterialUseC @Inject constructor(
    private val datoMaterialRepo: DatoMaterialRepo
) {

    /**
     * The installed materials of an acta as a flow; an empty list while there are none.
     */
    operator fun invoke(numOs: String, fkDatoActa: Long): Flow<List<DatoMaterial>> {
        return datoMaterialRepo.getAllByOnFlow(numOs, fkDatoActa).map { list -> list?.map { it.toDomain() } ?: emptyList() }
    }
}
