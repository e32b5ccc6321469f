/*
 * Room access to the labour items of an acta, each tied to an order (numOs) and to its labour
 * header (uidDatoPManoObra). Basic writes come from RoomDao. The queries filter by that pair,
 * either once or as a Flow that re-emits whenever the table changes. reset() passes this DAO's own
 * table name to the generic reset.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface DatoManoObraDao : RoomDao<DatoManoObraEntity> {

    /**
     * Empties the table and restarts its id sequence.
     */
    fun reset() {
        reset(TABLE_NAME)
    }

    companion object {
        private const val TABLE_NAME = "dato_mano_obra"
    }

    /**
     * Returns an empty list when the header has no items.
     */
    @Query("select * from dato_mano_obra where numOs = :numOs and uidDatoPManoObra = :uidDatoPManoObra")
    suspend fun getAllBy(numOs: String, uidDatoPManoObra: Long): List<DatoManoObraEntity>

    /**
     * Emits the current list on collect and again after each change to dato_mano_obra, until the
     * collector stops.
     */
    @Query("select * from dato_mano_obra where numOs = :numOs and uidDatoPManoObra = :uidDatoPManoObra")
    fun getAllByOnFlow(numOs: String, uidDatoPManoObra: Long): Flow<List<DatoManoObraEntity>>

    /**
     * Returns null when this labour (idManoObra) is not yet recorded for the header.
     */
    @Query("select * from dato_mano_obra where numOs = :numOs and uidDatoPManoObra = :uidDatoPManoObra and idManoObra = :idManoObra limit 1")
    suspend fun getBy(numOs: String, uidDatoPManoObra: Long, idManoObra: Long): DatoManoObraEntity?

}
