/*
 * Fetches the novedad record for an order number and acta, handing both arguments to the
 * repository unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.novedad_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo

@Singleton
class GetByNovedadOrdenUseC @Inject constructor(private val novedadOrdenRepo: NovedadOrdenRepo) {

    suspend operator fun invoke(numOs: String, acta: Int) =
        novedadOrdenRepo.getBy(numOs, acta)
}
