/*
 * Deletes one Dato3TrafoInfo record by handing it to Dato3TrafoInfoRepo, as an injectable use case
 * that callers invoke like a function.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo

/**
 * One shared instance can be reused by the injector, since the class holds no state besides the
 * repository.
 */
@Singleton
class DeleteDato3TrafoInfoUseC @Inject constructor(
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo
) {
    /**
     * The Int from the repository's delete is returned unchanged.
     */
    suspend operator fun invoke(dato3TrafoInfo: Dato3TrafoInfo): Int {
        return dato3TrafoInfoRepo.delete(dato3TrafoInfo)
    }
}
