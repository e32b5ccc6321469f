/*
 * Room access to material headers, one per order and acta, with basic writes inherited from
 * RoomDao.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface DatoPMaterialDao : RoomDao<DatoPMaterialEntity> {

    /**
     * Returns null when the acta has no material header.
     */
    @Query("select * from dato_p_material where numOs = :numOs and uidDatoActa = :uidDatoActa limit 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): DatoPMaterialEntity?

}
