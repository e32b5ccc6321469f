/*
 * Looks up one TipoCliente by id and converts it to the domain model; when the repository returns
 * null, the safe call skips the mapping and null is returned.
 */
package sas.sipremcol.co.me.domain.use_case.tipo_cliente

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.TipoCliente
import sas.sipremcol.co.me.domain.repositoy.TipoClienteRepo

@Singleton
class GetByTipoClienteUseC @Inject constructor(
    private val tipoClienteRepo: TipoClienteRepo
) {
    suspend operator fun invoke(id: Long): TipoCliente? {
        return tipoClienteRepo.getBy(id)?.toDomain()
    }
}
