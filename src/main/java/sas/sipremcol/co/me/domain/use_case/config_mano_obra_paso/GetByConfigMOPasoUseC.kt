/*
 * Looks up one ConfigManoObraPaso entity by its config id and returns it in domain form.
 */
package sas.sipremcol.co.me.domain.use_case.config_mano_obra_paso

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.domain.model.ConfigManoObraPaso
import sas.sipremcol.co.me.domain.repositoy.ConfigManoObraPasoRepo

@Singleton
class GetByConfigMOPasoUseC @Inject constructor(
    private val configManoObraPasoRepo: ConfigManoObraPasoRepo
) {
    suspend operator fun invoke(idConfig: Long): ConfigManoObraPaso? {
        val config = configManoObraPasoRepo.getBy(idConfig)
        return config?.toDomain()
    }
}
