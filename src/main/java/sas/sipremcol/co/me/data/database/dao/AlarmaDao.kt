/*
 * Room data-access interface for the alarmas table. It upserts a list of alarms, fetches all rows
 * or one row by server id, and has a reset that empties the table and restarts its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Alarma

@Dao
interface AlarmaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<Alarma>)

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<Alarma>

    /**
     * Returns null when no row has that id_server. If several rows match, the query has no ORDER
     * BY, so which one comes back is not fixed.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): Alarma?

    companion object {
        private const val TABLE_NAME = "alarmas"
    }
}
