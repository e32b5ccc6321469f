/*
 * Fetches the paso_config rows whose paso is in a given list.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.PasoConfigEntity

@Dao
interface PasoConfigDao: RoomDao<PasoConfigEntity> {

    /**
     * Each Double must equal the stored paso exactly; an empty list returns nothing.
     */
    @Query("select * from paso_config where paso in (:pasos)")
    suspend fun getAllBy(pasos: List<Double>): List<PasoConfigEntity>


}
