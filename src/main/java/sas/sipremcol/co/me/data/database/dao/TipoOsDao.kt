/*
 * Room access to tipo_os: upsert one row, read all rows, and empty the table along with its id
 * counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.TipoOs

@Dao
interface TipoOsDao {

    /**
     * REPLACE deletes a conflicting row and then inserts; the result is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tipoOs: TipoOs): Long

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<TipoOs>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * After reset, ids start again at 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_os"
    }
}
