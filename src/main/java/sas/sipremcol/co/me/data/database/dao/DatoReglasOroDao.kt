/*
 * Stores dato_reglas_oro rows through Room and reads the row for an order number, either once or
 * as a Flow; reset clears the table and its counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoReglasOro

@Dao
interface DatoReglasOroDao {

    /**
     * A clash on the primary key swaps the stored row for the argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoReglasOro: DatoReglasOro): Long

    @Update
    suspend fun update(datoReglasOro: DatoReglasOro): Int

    @Delete
    suspend fun delete(datoReglasOro: DatoReglasOro): Int

    /**
     * Returns null when no row exists; the Flow variant emits null in that case and emits again
     * whenever the table is written.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs LIMIT 1")
    suspend fun getBy(numOs: String): DatoReglasOro?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs LIMIT 1")
    fun getByOnFlow(numOs: String): Flow<DatoReglasOro?>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_reglas_oro"
    }
}
