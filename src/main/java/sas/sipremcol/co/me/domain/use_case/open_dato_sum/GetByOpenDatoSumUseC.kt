/*
 * Looks up the OpenDatoSum record for a nic string, returning the repository result without any
 * mapping.
 */
package sas.sipremcol.co.me.domain.use_case.open_dato_sum

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo

@Singleton
class GetByOpenDatoSumUseC @Inject constructor(private val openDatoSumRepo: OpenDatoSumRepo) {

    suspend operator fun invoke(nic: String) = openDatoSumRepo.getBy(nic)
}
