/*
 * Maps the dato_3_observaciones table for Room: suspend insert, update, delete and lookup of
 * single rows, and blocking calls that wipe the table and reset its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones

@Dao
interface Dato3ObservacionesDao {
    companion object {
        private const val TABLE_NAME = "dato_3_observaciones"
    }

    @Insert
    suspend fun insert(dato3Observaciones: Dato3Observaciones): Long

    @Update
    suspend fun update(dato3Observaciones: Dato3Observaciones): Int

    /**
     * Of all rows matching the three keys, DESC with LIMIT 1 returns the one with the highest
     * uidDato3Observaciones, or null when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE uidDato3ObservacionesDet = :numOs AND fkDato3Observacion= :uidDatoActa AND tipo = :acta ORDER BY uidDato3Observaciones DESC LIMIT 1")
    suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        acta: Int,
    ): Dato3Observaciones?

    @Delete
    suspend fun delete(dato3Observaciones: Dato3Observaciones): Int

    /**
     * Not suspend, so it runs on the caller's thread, which Room rejects if it is the main thread
     * unless the database allows it.
     */
    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    // Empties the table and restarts its id sequence.
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
