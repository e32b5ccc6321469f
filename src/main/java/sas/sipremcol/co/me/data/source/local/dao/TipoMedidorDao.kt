/*
 * Room access to the meter type catalogue, which is read whole. An empty table yields an empty
 * list.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface TipoMedidorDao : RoomDao<TipoMedidorEntity> {

    @Query("select * from tipo_medidor")
    suspend fun getAll(): List<TipoMedidorEntity>

}
