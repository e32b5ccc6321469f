/*
 * Looks up config_mano_obra_paso rows by configuration id, either in bulk filtered by client type
 * or one at a time.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.ConfigManoObraPasoEntity

@Dao
interface ConfigManoObraPasoDao : RoomDao<ConfigManoObraPasoEntity> {

    /**
     * An empty configs list makes the IN test false, so the result is empty.
     */
    @Query("select * from config_mano_obra_paso where configuracion in (:configs) and tipo_cliente = :tipoCliente")
    suspend fun getAllBy(configs: List<Long>, tipoCliente: String): List<ConfigManoObraPasoEntity>

    /**
     * Null when no row matches; if several share the id, Room returns the first row read.
     */
    @Query("select * from config_mano_obra_paso where configuracion = :idConfig")
    suspend fun getBy(idConfig: Long): ConfigManoObraPasoEntity?

}
