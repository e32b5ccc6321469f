package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class DeleteByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {

    /**
     * Deletes the stored image row with this local uid.
     */
    suspend operator fun invoke(uid: Long): Int {
        return imagenRepo.deleteBy(uid)
    }
}
