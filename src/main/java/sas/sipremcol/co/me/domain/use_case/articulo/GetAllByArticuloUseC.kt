/*
 * Returns the Articulo records that ArticuloRepo.getAllBy yields for one activity id, passing the
 * id straight through with no mapping or filtering.
 */
package sas.sipremcol.co.me.domain.use_case.articulo

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo

@Singleton
class GetAllByArticuloUseC @Inject constructor(
    private val articuloRepo: ArticuloRepo,
) {
    suspend operator fun invoke(idActividad: Long): List<Articulo> =
        articuloRepo.getAllBy(idActividad)
}
