/*
 * Room access to resultado_final: upsert one row, read the rows of one acta, and reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.ResultadoFinal

@Dao
interface ResultadoFinalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(resultadoFinal: ResultadoFinal): Long

    /**
     * Filters on the acta column rather than returning the whole table. An acta with no rows
     * yields an empty list.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE acta = :acta")
    suspend fun getAll(acta: Int): List<ResultadoFinal>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "resultado_final"
    }
}
