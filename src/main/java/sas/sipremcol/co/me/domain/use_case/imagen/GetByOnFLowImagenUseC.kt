/*
 * Returns ImagenRepo.getByOnFLow for an id, codigo and tipo. invoke does not suspend, and each
 * value a collector receives may be null.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Singleton
class GetByOnFLowImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    operator fun invoke(id: Long, codigo: String, tipo: Int): Flow<ImagenEntity?> {
        return imagenRepo.getByOnFLow(id, codigo, tipo)
    }
}
