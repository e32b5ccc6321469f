/*
 * Room interface for dato_5_cierre. It upserts, updates and deletes single rows, reads one by
 * numOs and uidDatoActa, and resets the table and its sqlite_sequence entry.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato5Cierre

@Dao
interface Dato5CierreDao {

    /**
     * On a unique-key clash the stored row is deleted and this one written in its place; the new
     * rowid is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato5Cierre: Dato5Cierre): Long

    @Update
    suspend fun update(dato5Cierre: Dato5Cierre): Int

    @Delete
    suspend fun delete(dato5Cierre: Dato5Cierre): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5Cierre?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_5_cierre"
    }
}
