/*
 * Room access to the close-step labour catalogue, which is looked up by order type and labour id.
 * reset() passes the table name to RoomDao.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface ManoObraCierreDao : RoomDao<ManoObraCierreEntity> {

    /**
     * Empties the table and restarts its id sequence.
     */
    fun reset() {
        reset(TABLE_NAME)
    }

    companion object {
        private const val TABLE_NAME = "mano_obra_cierre"
    }

    /**
     * Here idManoObra is matched against the idMoMedesp column. The query returns null when the
     * order type has no such labour.
     */
    @Query("select * from mano_obra_cierre where tipoOs = :tipoOs and idMoMedesp = :idManoObra limit 1")
    suspend fun getBy(tipoOs: String, idManoObra: Long): ManoObraCierreEntity?

}
