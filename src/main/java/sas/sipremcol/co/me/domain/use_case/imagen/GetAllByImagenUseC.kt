/*
 * Fetches every ImagenEntity that matches an id, a codigo and a tipo in one suspend call to
 * ImagenRepo.getAllFor, and returns the list unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Singleton
class GetAllByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(id: Long, codigo: String, tipo: Int): List<ImagenEntity> {
        return imagenRepo.getAllFor(id, codigo, tipo)
    }
}
