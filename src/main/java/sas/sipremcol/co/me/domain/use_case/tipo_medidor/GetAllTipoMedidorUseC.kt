/*
 * Returns every TipoMedidor from the repository, each mapped to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.tipo_medidor

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.TipoMedidor
import sas.sipremcol.co.me.domain.repositoy.TipoMedidorRepo

@Singleton
class GetAllTipoMedidorUseC @Inject constructor(
    private val tipoMedidorRepo: TipoMedidorRepo
) {

    suspend operator fun invoke(): List<TipoMedidor> {
        // The result matches the repository's order and size, so an empty repository gives an
        // empty list.
        return tipoMedidorRepo.getAll().map { it.toDomain() }
    }

}
