/*
 * Room DAO that fills estado_sello, lists it, finds a row by its idServer value, and clears it.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.EstadoSello

@Dao
interface EstadoSelloDao {

    /**
     * Returns the inserted row's rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(estadoSello: EstadoSello): Long

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<EstadoSello>

    /**
     * Matches the idServer column, not the local primary key; returns null when absent.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :id LIMIT 1")
    suspend fun getBy(id: Long): EstadoSello?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "estado_sello"
    }
}
