/*
 * Room access to labour headers, one per order and acta. It is read by the pair numOs and
 * uidDatoActa, and reset() passes the table name to RoomDao.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface DatoPManoObraDao : RoomDao<DatoPManoObraEntity> {

    /**
     * Empties the table and restarts its id sequence.
     */
    fun reset() {
        reset(TABLE_NAME)
    }

    companion object {
        private const val TABLE_NAME = "dato_p_mano_obra"
    }

    /**
     * Returns null when no header exists yet for the acta.
     */
    @Query("select * from dato_p_mano_obra where numOs = :numOs and uidDatoActa = :uidDatoActa limit 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): DatoPManoObraEntity?

}
