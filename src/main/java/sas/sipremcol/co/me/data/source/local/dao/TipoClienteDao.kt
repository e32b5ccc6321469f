/*
 * Reads tipo_cliente rows, either all of them or one by uid.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.TipoClienteEntity

@Dao
interface TipoClienteDao : RoomDao<TipoClienteEntity> {

    @Query("select * from tipo_cliente")
    suspend fun getAll(): List<TipoClienteEntity>

    /**
     * Looks up by the uid column; returns null when no client type has that id.
     */
    @Query("select * from tipo_cliente where uid = :id")
    suspend fun getBy(id: Long): TipoClienteEntity?

}
