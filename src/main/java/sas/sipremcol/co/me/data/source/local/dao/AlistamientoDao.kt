/*
 * Gives Room access to alistamiento, where get returns one row in unspecified order, or null when
 * the table is empty.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.AlistamientoEntity

@Dao
interface AlistamientoDao : RoomDao<AlistamientoEntity> {

    @Query("select * from alistamiento limit 1")
    suspend fun get(): AlistamientoEntity?

}
