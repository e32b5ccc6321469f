/*
 * Looks up the DatoCierre for an order number and an acta uid through the repository, passing the
 * repository's nullable result straight back to the caller.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.repositoy.DatoCierreRepo

@Singleton
class GetByDatoCierreUseC @Inject constructor(private val datoCierreRepo: DatoCierreRepo) {
    suspend operator fun invoke(numOrden: String, uidDatoActa:Long): DatoCierre? {
        return datoCierreRepo.getBy(numOrden, uidDatoActa)
    }
}
