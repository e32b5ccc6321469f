package sas.sipremcol.co.me.domain.use_case.tipo_cliente

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.TipoCliente
import sas.sipremcol.co.me.domain.repositoy.TipoClienteRepo

@Singleton
class GetAllTipoClienteUseC @Inject constructor(
    private val tipoClienteRepo: TipoClienteRepo
) {
    suspend operator fun invoke(): List<TipoCliente> {
        // Converts each data-layer row to the domain TipoCliente so callers get only domain types.
        return tipoClienteRepo.getAll().map { it.toDomain() }
    }
}
