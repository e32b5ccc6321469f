/*
 * Reads the technician record from the repository and returns it as the database model, with no
 * mapping or caching in between.
 */
package sas.sipremcol.co.me.domain.use_case.tecnico_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo

@Singleton
class GetTecnicoInfoUseC @Inject constructor(
    private val tecnicoInfoRepo: TecnicoInfoRepo
) {

    /**
     * The logged-in technician, or null before the first login.
     */
    suspend operator fun invoke(): TecnicoInfo? {
        return tecnicoInfoRepo.get()
    }
}
