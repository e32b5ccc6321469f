/*
 * Room DAO for the dato_pasos table: rows are written one at a time and fetched by uid, by step
 * value and act uid, or listed per act in ascending uid, either once or as a Flow.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoPaso

@Dao
interface DatoPasoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoPaso: DatoPaso): Long

    @Update
    suspend fun update(datoPaso: DatoPaso): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Unlike the other resets, this keeps the sqlite_sequence row and sets seq to 0; on an empty
     * table the next id is then 1, and nothing changes if sqlite_sequence holds no entry for this
     * table.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("SELECT * FROM $TABLE_NAME WHERE uid = :uid LIMIT 1")
    suspend fun getBy(uid: Long): DatoPaso?

    @Query("SELECT * FROM $TABLE_NAME WHERE paso = :paso AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(paso: Double, uidDatoActa: Long): DatoPaso?

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa ORDER BY uid ASC")
    suspend fun getAllBy(uidDatoActa: Long): List<DatoPaso>

    @Query("SELECT * FROM $TABLE_NAME WHERE uid_dato_acta = :uidDatoActa  ORDER BY uid ASC")
    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>>

    companion object {
        private const val TABLE_NAME = "dato_pasos"
    }
}
