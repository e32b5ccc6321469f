package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface OsfMatrizMedidorDao : RoomDao<OsfMatrizMedidorEntity> {

    /**
     * The rows of the analysis method of the order: its comercial data (open_datosum_comercial)
     * carries the method as codMvc.
     */
    @Query("select m.* from osf_matriz_medidor m inner join open_datosum_comercial c on m.metodoAnalisis = c.codMvc where c.numOs = :numOrden")
    suspend fun getAllBy(numOrden: String): List<OsfMatrizMedidorEntity>

    @Query("select m.* from osf_matriz_medidor m inner join open_datosum_comercial c on m.metodoAnalisis = c.codMvc where c.numOs = :numOrden and m.codSap = :sapMedidor")
    suspend fun getAllByAporte(sapMedidor: String, numOrden: String): List<OsfMatrizMedidorEntity>

}
