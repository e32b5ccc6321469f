/*
 * Exposes ImagenRepo.getAllByOnFlow as a Flow of ImagenEntity lists for an id, codigo and tipo.
 * invoke does not suspend, so callers collect the Flow to receive the lists.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Singleton
class GetAllByOnFlowImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    operator fun invoke(id: Long, codigo: String, tipo: Int): Flow<List<ImagenEntity>>{
        return imagenRepo.getAllByOnFlow(id, codigo, tipo)
    }
}
