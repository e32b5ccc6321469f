/*
 * Looks up the OpenManoObra record by its server id, returning the repository result without any
 * mapping.
 */
package sas.sipremcol.co.me.domain.use_case.open_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo

@Singleton
class GetByOpenManoObraUseC @Inject constructor(private val openManoObraRepo: OpenManoObraRepo) {

    suspend operator fun invoke(idServer: Long) = openManoObraRepo.getBy(idServer)
}
