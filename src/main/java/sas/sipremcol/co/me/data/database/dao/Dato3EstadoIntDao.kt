/*
 * Room interface for dato_3_estado_inst rows keyed by numOs and uidDatoActa, with one-shot and
 * Flow lookups. Unlike most inserts in these DAOs it uses IGNORE, so an existing row is kept as
 * is.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst

@Dao
interface Dato3EstadoIntDao {

    /**
     * On a key conflict nothing is written and Room returns -1 instead of a rowid; changes to a
     * stored row go through update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(dato3EstadoInst: Dato3EstadoInst): Long

    @Update
    suspend fun update(dato3EstadoInst: Dato3EstadoInst): Int

    @Delete
    suspend fun delete(dato3EstadoInst: Dato3EstadoInst): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3EstadoInst?

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3EstadoInst?>


    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Deletes every row, then removes the sqlite_sequence entry, so the next AUTOINCREMENT id is
     * 1.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_estado_inst"
    }
}
