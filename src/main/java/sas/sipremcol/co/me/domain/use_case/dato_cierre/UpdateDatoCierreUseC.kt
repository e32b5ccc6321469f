/*
 * Sends a domain DatoCierre unchanged to the repository's update and returns the Int that update
 * reports, as a suspending singleton callable.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo

@Singleton
class UpdateDatoCierreUseC @Inject constructor(private val datoCierreRepo: DatoCierreRepo) {
    suspend operator fun invoke(datoCierre: DatoCierre): Int{
        return datoCierreRepo.update(datoCierre)
    }
}
