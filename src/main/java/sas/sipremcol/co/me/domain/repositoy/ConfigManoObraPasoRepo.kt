/*
 * Declares suspending reads of ConfigManoObraPasoEntity, either one by idConfig (nullable) or a
 * list by several ids plus tipoCliente.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.data.source.local.model.ConfigManoObraPasoEntity

interface ConfigManoObraPasoRepo {
    suspend fun getBy(idConfig : Long): ConfigManoObraPasoEntity?
    suspend fun getAllBy(configs:List<Long>, tipoCliente: String): List<ConfigManoObraPasoEntity>
}
