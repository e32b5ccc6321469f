/*
 * Room DAO for the dato_respuesta_inicial table: insert, update, a list per uidCuestInicial, a
 * Flow of every row as DatoRespuestaInicialWithPregunta results, and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta

@Dao
interface DatoRespuestaInicialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoRespuestaInicial: DatoRespuestaInicial): Long

    @Update
    suspend fun update(datoRespuestaInicial: DatoRespuestaInicial): Int

    /**
     * Returns an empty list when no row has that uidCuestInicial.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidCuestInicial = :uidCuestInicial")
    suspend fun getAllBy(uidCuestInicial: Long): List<DatoRespuestaInicial>

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): Flow<List<DatoRespuestaInicialWithPregunta>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_respuesta_inicial"
    }
}
