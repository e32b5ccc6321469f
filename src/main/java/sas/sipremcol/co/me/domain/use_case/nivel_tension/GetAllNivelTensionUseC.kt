/*
 * Returns every NivelTension row the repository lists, as database models, with no mapping to a
 * domain type and no filtering.
 */
package sas.sipremcol.co.me.domain.use_case.nivel_tension

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.NivelTension
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo

@Singleton
class GetAllNivelTensionUseC @Inject constructor(
    private val nivelTensionRepo: NivelTensionRepo
) {

    suspend operator fun invoke(): List<NivelTension> {
        return nivelTensionRepo.getAll()
    }
}
