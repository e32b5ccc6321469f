/*
 * Room interface for dato_5_info_acometida. It upserts, updates and deletes single rows, fetches
 * one row by numOs and uidDatoActa, and resets the table along with its counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida

@Dao
interface Dato5InfoAcometidaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato5InfoAcometida: Dato5InfoAcometida): Long

    @Update
    suspend fun update(dato5InfoAcometida: Dato5InfoAcometida): Int

    @Delete
    suspend fun delete(dato5InfoAcometida: Dato5InfoAcometida): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoAcometida?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Clears all rows, then removes the table's sqlite_sequence entry, so the next AUTOINCREMENT
     * id starts at 1. Both steps are blocking and run as separate statements.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_5_info_acometida"
    }
}
