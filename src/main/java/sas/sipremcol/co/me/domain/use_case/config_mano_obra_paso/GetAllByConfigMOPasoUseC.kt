/*
 * Fetches ConfigManoObraPaso entities that match a list of config ids and a client type, then maps
 * each one to the domain model.
 */
package sas.sipremcol.co.me.domain.use_case.config_mano_obra_paso

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.ConfigManoObraPaso
import sas.sipremcol.co.me.domain.repositoy.ConfigManoObraPasoRepo

@Singleton
class GetAllByConfigMOPasoUseC @Inject constructor(
    private val configManoObraPasoRepo: ConfigManoObraPasoRepo
) {
    suspend operator fun invoke(configs: List<Long>, tipoCliente: String): List<ConfigManoObraPaso> {
        val entitys = configManoObraPasoRepo.getAllBy(configs, tipoCliente)
        // Mapping keeps the repository's order and count, so an empty result gives an empty list.
        return entitys.map { it.toDomain() }
    }
}
