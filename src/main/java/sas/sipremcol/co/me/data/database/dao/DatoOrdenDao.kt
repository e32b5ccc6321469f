/*
 * Stores dato_orden rows through Room and fetches one by order number; reset empties the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoOrden

@Dao
interface DatoOrdenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoOrden: DatoOrden): Long

    /**
     * Returns the number of rows changed, matched on the primary key.
     */
    @Update
    suspend fun update(datoOrden: DatoOrden): Int

    @Delete
    suspend fun delete(datoOrden: DatoOrden): Int

    /**
     * Returns null when the order number is absent; with no ORDER BY, duplicates give an
     * unspecified row.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs LIMIT 1")
    suspend fun getBy(numOs: String): DatoOrden?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_orden"
    }
}
