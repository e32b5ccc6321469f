/*
 * Updates an ImagenEntity through ImagenRepo.update and returns the repository's Int result to the
 * caller unchanged, with no checks in this class.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Singleton
class UpdateImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(imagen: ImagenEntity): Int {
        return imagenRepo.update(imagen)
    }
}
