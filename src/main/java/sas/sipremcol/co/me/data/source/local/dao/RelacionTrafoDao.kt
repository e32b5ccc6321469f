/*
 * Gives Room access to relacion_trafo; getAll returns every row in no guaranteed order, or an
 * empty list when the table is empty.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.RelacionTrafoEntity

@Dao
interface RelacionTrafoDao : RoomDao<RelacionTrafoEntity> {

    @Query("select * from relacion_trafo")
    suspend fun getAll(): List<RelacionTrafoEntity>

}
