/*
 * Inserts one Dato3TrafoInfo record through Dato3TrafoInfoRepo as an injectable use case invoked
 * like a function.
 */
package sas.sipremcol.co.me.domain.use_case.dato_3_trafo_info

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo

@Singleton
class InsertDato3TrafoInfoUseC @Inject constructor(
    private val dato3TrafoInfoRepo: Dato3TrafoInfoRepo
) {
    /**
     * The Long from the repository's insert is returned as is, without checks.
     */
    suspend operator fun invoke(dato3TrafoInfo: Dato3TrafoInfo): Long {
        return dato3TrafoInfoRepo.insert(dato3TrafoInfo)
    }
}
