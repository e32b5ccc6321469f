/*
 * Updates a novedad record through the repository and returns the repository's update result as
 * is, so callers see its type directly.
 */
package sas.sipremcol.co.me.domain.use_case.novedad_orden

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo

@Singleton
class UpdateNovedadOrdenUseC @Inject constructor(private val novedadOrdenRepo: NovedadOrdenRepo) {

    suspend operator fun invoke(novedadOrden: NovedadOrden) = novedadOrdenRepo.update(novedadOrden)
}
