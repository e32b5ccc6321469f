/*
 * Converts a domain DatoCierre to its entity form with toEntity and stores it through the
 * repository, returning the Long that the repository's insert gives back.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo

@Singleton
class InsertDatoCierreUseC @Inject constructor(private val datoCierreRepo: DatoCierreRepo) {
    suspend operator fun invoke(datoCierre: DatoCierre): Long {
        return datoCierreRepo.insert(datoCierre.toEntity())
    }
}
