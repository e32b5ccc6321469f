/*
 * Fetches a single ImagenEntity for a uid, codigo and tipo and passes on the nullable result of
 * ImagenRepo.getBy as it is.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Singleton
class GetByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(uid: Long, codigo: String, tipo: Int): ImagenEntity? {
        return imagenRepo.getBy(uid, codigo, tipo)
    }
}
