/*
 * Room access to tipo_amarre: bulk upsert, read all rows as a mutable list, look one up by
 * idServer, and reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.TipoAmarre

@Dao
interface TipoAmarreDao {

    /**
     * The bulk insert returns nothing, and an empty list writes no rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<TipoAmarre>)

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): MutableList<TipoAmarre>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE idServer = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): TipoAmarre?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "tipo_amarre"
    }
}
