/*
 * Gives Room access to placa; getAll returns every row in no guaranteed order, or an empty list.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.me.data.source.local.model.PlacaEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface PlacaDao : RoomDao<PlacaEntity> {

    @Query("select * from placa")
    suspend fun getAll(): List<PlacaEntity>

}
