/*
 * Queries dato_material_ret by num_os and uid_dato_acta, through a Flow for observers and suspend
 * calls for one-off reads.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialRetEntity

@Dao
interface DatoMaterialRetDao : RoomDao<DatoMaterialRetEntity> {

    /**
     * Room emits the current rows on collection, then the full list again whenever
     * dato_material_ret changes.
     */
    @Query("select * from dato_material_ret where num_os = :numOs and uid_dato_acta = :uidDatoActa")
    fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<DatoMaterialRetEntity>>

    /**
     * One-shot version of the same filter; an empty list when the acta has none.
     */
    @Query("select * from dato_material_ret where num_os = :numOs and uid_dato_acta = :uidDatoActa")
    suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<DatoMaterialRetEntity>

    /**
     * Matches on uid alone, ignoring num_os and acta; null when absent.
     */
    @Query("select * from dato_material_ret where uid = :uid")
    suspend fun getBy(uid: Long): DatoMaterialRetEntity?

    @Query("select * from dato_material_ret where num_os = :numOs and uid_dato_acta = :uidDatoActa and uid = :uid")
    suspend fun getBy(numOs: String, uidDatoActa: Long, uid: Long): DatoMaterialRetEntity?

    @Query("select * from dato_material_ret where num_os = :numOs and uid_dato_acta = :uidDatoActa and id_material = :codArticulo")
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        codArticulo: String
    ): DatoMaterialRetEntity?

}
