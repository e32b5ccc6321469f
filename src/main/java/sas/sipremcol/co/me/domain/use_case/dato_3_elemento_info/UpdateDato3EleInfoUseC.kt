/*
 * Single-instance use case that saves a changed Dato3ElementoInfo through its repository,
 * returning the Int that the repository's update call gives.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo

@Singleton
class UpdateDato3EleInfoUseC @Inject constructor(
    private val dato3ElementoInfoRepo: Dato3ElementoInfoRepo
) {

    /**
     * Suspends; run inside a coroutine.
     */
    suspend operator fun invoke(dato3ElementoInfo: Dato3ElementoInfo): Int {
        return dato3ElementoInfoRepo.update(dato3ElementoInfo)
    }
}
