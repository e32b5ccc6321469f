/*
 * Deletes one ImagenEntity through ImagenRepo.delete and returns the repository's Int result to
 * the caller without checking the entity first.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Singleton
class DeleteImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(imagen: ImagenEntity): Int {
        return imagenRepo.delete(imagen)
    }
}
