/*
 * Reads the dato_p_material_ret row for an order number and acta.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialRetEntity

@Dao
interface DatoPMaterialRetDao : RoomDao<DatoPMaterialRetEntity> {

    /**
     * Suited to at most one row per num_os and acta; with more, Room returns the first read, and
     * null with none.
     */
    @Query("select * from dato_p_material_ret where num_os = :numOs and uid_dato_acta = :uidDatoActa")
    suspend fun getBy(numOs: String, uidDatoActa: Long): DatoPMaterialRetEntity?

}
