/*
 * Looks up ConfigManoObraPaso entities through the DAO, either one by config id or several at
 * once, and returns the entities without mapping them.
 */
package sas.sipremcol.co.me.data.repository.repositories

import sas.sipremcol.co.me.data.source.local.dao.ConfigManoObraPasoDao
import sas.sipremcol.co.me.data.source.local.model.ConfigManoObraPasoEntity
import sas.sipremcol.co.me.domain.repositoy.ConfigManoObraPasoRepo

class ConfigManoObraPasoRepoImpl(
    private val configManoObraPasoDao: ConfigManoObraPasoDao
) : ConfigManoObraPasoRepo {

    override suspend fun getBy(idConfig: Long): ConfigManoObraPasoEntity? {
        return configManoObraPasoDao.getBy(idConfig)
    }

    /**
     * Both the list of config ids and the tipoCliente value go to the DAO together as the filter;
     * an empty configs list is passed on as is.
     */
    override suspend fun getAllBy(
        configs: List<Long>,
        tipoCliente: String
    ): List<ConfigManoObraPasoEntity> {
        return configManoObraPasoDao.getAllBy(configs, tipoCliente)
    }

}
