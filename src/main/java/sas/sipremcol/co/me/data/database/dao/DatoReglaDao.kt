/*
 * Room DAO for dato_regla rows grouped by order number and uidDatoReglaOro; a group can be listed
 * once or observed, and a single rule is found by adding its idServer.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoRegla

@Dao
interface DatoReglaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoRegla: DatoRegla): Long

    /**
     * Returns the number of rows updated, which is 0 if the primary key is not stored.
     */
    @Update
    suspend fun update(datoRegla: DatoRegla): Int

    @Delete
    suspend fun delete(datoRegla: DatoRegla): Int

    /**
     * Returns an empty list when the order has no rows under that uidDatoReglaOro.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoReglaOro = :uidDatoReglaOro")
    suspend fun getAllBy(numOs: String, uidDatoReglaOro: Long): List<DatoRegla>

    /**
     * All three columns must match; returns null when none does, and the pick is unspecified if
     * idServer repeats within the group.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND idServer = :idServer AND uidDatoReglaOro = :uidDatoReglaOro LIMIT 1")
    suspend fun getBy(numOs: String, idServer: Long, uidDatoReglaOro: Long): DatoRegla?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoReglaOro = :uidDatoReglaOro")
    fun getAllByOnFlow(numOs: String, uidDatoReglaOro: Long): Flow<List<DatoRegla>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_regla"
    }
}
