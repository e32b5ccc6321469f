/*
 * Reads ultimo_sello rows for an order number and element type.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.utils.data.local.RoomDao
import sas.sipremcol.co.me.data.source.local.model.UltimoSelloEntity

@Dao
interface UltimoSelloDao : RoomDao<UltimoSelloEntity> {

    /**
     * Returns every matching row, empty when none; tipoElemento is compared as an integer.
     */
    @Query("select * from ultimo_sello where num_os = :numOs and tipo_elemento = :tipoElemento")
    suspend fun getAllBy(numOs: String, tipoElemento: Int): List<UltimoSelloEntity>

}
