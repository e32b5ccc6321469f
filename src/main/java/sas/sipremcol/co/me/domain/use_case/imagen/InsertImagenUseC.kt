/*
 * Inserts an ImagenEntity through ImagenRepo.insert and returns the repository's Long result as
 * is, with no checks in this class.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Singleton
class InsertImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(imagen: ImagenEntity): Long {
        return imagenRepo.insert(imagen)
    }
}
