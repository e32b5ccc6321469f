/*
 * Gives Room access to posible_material; getAll returns every row in no guaranteed order, or an
 * empty list when the table is empty.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.PosibleMaterialEntity

@Dao
interface PosibleMaterialDao : RoomDao<PosibleMaterialEntity> {

    @Query("select * from posible_material")
    suspend fun getAll(): List<PosibleMaterialEntity>

}
