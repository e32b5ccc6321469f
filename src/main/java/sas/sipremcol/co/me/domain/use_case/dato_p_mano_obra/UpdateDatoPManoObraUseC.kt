/*
 * Converts a labour header to its database entity and passes it to the repository's update,
 * returning that call's Int unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.repositoy.DatoPManoObraRepo

@Singleton
class UpdateDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo
) {

    suspend operator fun invoke(datoPManoObra: DatoPManoObra): Int {
        // Which row changes depends only on the mapped entity.
        return datoPManoObraRepo.update(datoPManoObra.toEntity())
    }
}
