/*
 * Holds the fault diagnosis list in diagnostico_falla. It is replaced in bulk, then read whole in
 * id order or one entry by id.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.DiagnosticoFalla

@Dao
interface DiagnosticoFallaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<DiagnosticoFalla>)

    @Query("SELECT * FROM $TABLE_NAME ORDER BY id")
    suspend fun getAll(): List<DiagnosticoFalla>

    /**
     * idServer is compared with the id column. Returns null when that id was never loaded.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): DiagnosticoFalla?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Empties the table, then drops its sqlite_sequence entry so ids restart at 1.
     */
    fun reset(){
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "diagnostico_falla"
    }

}
