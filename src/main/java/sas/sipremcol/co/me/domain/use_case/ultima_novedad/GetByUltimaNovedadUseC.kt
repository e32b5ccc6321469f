/*
 * Looks up the UltimaNovedad for one nic by handing it to the repository unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.ultima_novedad

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.UltimaNovedad
import sas.sipremcol.co.me.data.database.repositories.UltimaNovedadRepo

@Singleton
class GetByUltimaNovedadUseC @Inject constructor(
        private val ultimaNovedadRepo: UltimaNovedadRepo
) {

    suspend operator fun invoke(nic: String): UltimaNovedad? {
        // Returns null whenever the repository finds nothing for that nic.
        return ultimaNovedadRepo.getBy(nic)
    }

}
