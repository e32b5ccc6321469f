/*
 * Room DAO for the details_activity table, whose model is DatoActividad; rows are found by order
 * number and activity id, counted per order, and observed per order as DatoActividadWithActivity
 * results.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity

@Dao
interface DatoActividadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoActividad: DatoActividad): Long

    @Update
    suspend fun update(datoActividad: DatoActividad): Int

    @Delete
    suspend fun delete(datoActividad: DatoActividad): Int

    /**
     * actaId is compared with the idActividad column; returns null when no row matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOrdenId AND idActividad = :actaId LIMIT 1")
    suspend fun getBy(numOrdenId: String, actaId: Int): DatoActividad?

    @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE numOs = :numOs")
    suspend fun countAllFor(numOs: String): Int

    @Transaction
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs")
    fun getAllForOnFlow(numOs: String): Flow<List<DatoActividadWithActivity>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "details_activity"
    }
}
