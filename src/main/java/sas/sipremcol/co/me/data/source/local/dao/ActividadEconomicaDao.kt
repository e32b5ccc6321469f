/*
 * Reads the actividad_economica table through Room, either as full rows sorted by cod_actividad or
 * as display strings picked by a case-insensitive substring search.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import sas.sipremcol.co.me.data.source.local.model.ActividadEconomicaEntity
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface ActividadEconomicaDao : RoomDao<ActividadEconomicaEntity> {

    @Query("select * from actividad_economica order by cod_actividad")
    fun getAll(): List<ActividadEconomicaEntity>

    /**
     * Builds each result as cod_actividad, ' - ', nombre; for example, query 'agr' matches any row
     * whose code or name contains it in any case, and a blank query matches every row with
     * non-null columns.
     */
    @Query("select cod_actividad || ' - ' || nombre from actividad_economica where cod_actividad collate nocase like '%' || :query || '%' or nombre collate nocase like '%' || :query || '%' order by cod_actividad")
    suspend fun searchActivity(query: String): List<String>

}
