/*
 * Room access to posiciones: upsert and update single rows, list the rows whose sync column is 0,
 * and reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Posicion

@Dao
interface PosicionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(posicion: Posicion): Long

    @Update
    suspend fun update(posicion: Posicion): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * This UPDATE only changes a sqlite_sequence row that already exists. Before the first
     * AUTOINCREMENT insert there is no such row, and nothing happens.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("SELECT * FROM $TABLE_NAME WHERE sync = 0")
    suspend fun getAllToSent(): List<Posicion>

    companion object {
        private const val TABLE_NAME = "posiciones"
    }
}
