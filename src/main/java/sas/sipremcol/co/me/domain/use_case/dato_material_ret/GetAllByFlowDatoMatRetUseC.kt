package sas.sipremcol.co.me.domain.use_case.dato_material_ret

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.repositoy.DatoMaterialRetRepo

@Singleton
class GetAllByFlowDatoMatRetUseC @Inject constructor(
    private val datoMaterialRetRepo: DatoMaterialRetRepo
) {

    /**
     * The removed materials of an acta as a flow; an empty list while there are none.
     */
    operator fun invoke(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialRet>> {
        return datoMaterialRetRepo.getAllByOnFlow(numOs, uidDatoActa).map { list -> list?.map { it.toDomain() } ?: emptyList() }
    }
}
