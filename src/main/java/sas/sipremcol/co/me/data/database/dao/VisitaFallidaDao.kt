/*
 * Room access to visita_fallida that only bulk-upserts rows and resets the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.VisitaFallida

@Dao
interface VisitaFallidaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<VisitaFallida>)

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Sets the counter to 0 rather than deleting its row. Either way the next id is 1, but this
     * form changes nothing if no row exists yet.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    companion object {
        private const val TABLE_NAME = "visita_fallida"
    }
}
