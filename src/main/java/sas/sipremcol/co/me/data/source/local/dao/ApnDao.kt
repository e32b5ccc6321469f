/*
 * Exposes the apn table to Room; getAll suspends and returns every row, or an empty list when none
 * exist.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.ApnEntity

@Dao
interface ApnDao : RoomDao<ApnEntity> {

    @Query("select * from apn")
    suspend fun getAll(): List<ApnEntity>

}
