package sas.sipremcol.co.me.domain.use_case.dato_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.repositoy.DatoManoObraRepo

@Singleton
class GetByDatoManoOUseC @Inject constructor(
    private val datoManoObraRepo: DatoManoObraRepo
) {

    /**
     * The line of one labour item (idManoObra) under the header, or null when it was not added.
     */
    suspend operator fun invoke(numOs: String, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObra? {
        return datoManoObraRepo.getBy(numOs, uidDatoPManoObra, idManoObra)?.toDomain()
    }
}
