/*
 * Returns whatever the repository lists for a department id, passing the call straight through
 * without changes.
 */
package sas.sipremcol.co.me.domain.use_case.municipio

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo

@Singleton
class GetAllByMunicipioUseC @Inject constructor(private val municipioRepo: MunicipioRepo) {

    suspend operator fun invoke(idDepartamento: Long) = municipioRepo.getAllBy(idDepartamento)
}
