/*
 * Declares a Room DAO for PasoEntity that adds no methods beyond what RoomDao declares.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.PasoEntity

@Dao
interface PasoDao: RoomDao<PasoEntity> {

}
