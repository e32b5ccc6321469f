/*
 * Room access to the nivel_tension table: upsert one row, read all rows, and wipe the table along
 * with its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.NivelTension

@Dao
interface NivelTensionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(nivelTension: NivelTension): Long

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<NivelTension>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Deleting the sqlite_sequence row makes SQLite restart ids at the largest remaining rowid
     * plus one, which is 1 once clear() has run.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "nivel_tension"
    }
}
