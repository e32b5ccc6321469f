/*
 * Room access to tecnico_info: upsert a row, fetch the most recent row, and reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

@Dao
interface TecnicoInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tecnicoInfo: TecnicoInfo): Long

    /**
     * Picks the row with the highest uid; for example, of uids 3 and 7 it returns 7. Returns null
     * on an empty table.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY uid DESC LIMIT 1")
    suspend fun get(): TecnicoInfo?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tecnico_info"
    }
}
