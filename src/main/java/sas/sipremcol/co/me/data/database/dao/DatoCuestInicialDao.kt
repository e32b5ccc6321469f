/*
 * Room DAO for dato_cuest_inicial: insert and update rows, fetch the row with the highest uid,
 * list the rows not yet synced, and reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial

@Dao
interface DatoCuestInicialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoCuestInicial: DatoCuestInicial): Long

    @Update
    suspend fun update(datoCuestInicial: DatoCuestInicial): Int

    /**
     * The highest uid wins, so with increasing ids this is the most recent insert; returns null on
     * an empty table.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY uid DESC LIMIT 1")
    suspend fun getLast(): DatoCuestInicial?

    @Query("SELECT * FROM $TABLE_NAME WHERE sync = 0")
    suspend fun getAllToSent(): List<DatoCuestInicial>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_cuest_inicial"
    }
}
