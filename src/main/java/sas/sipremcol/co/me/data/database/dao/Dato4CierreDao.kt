/*
 * Room interface for dato_4_cierre, queried by the snake_case columns num_os and uid_dato_acta. It
 * upserts, deletes and updates single rows, and resets by zeroing the counter after clearing the
 * rows.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato4Cierre

@Dao
interface Dato4CierreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato4Cierre: Dato4Cierre): Long

    @Delete
    suspend fun delete(dato4Cierre: Dato4Cierre): Int

    @Update
    suspend fun update(dato4Cierre: Dato4Cierre): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Sets seq to 0 instead of deleting the entry. Once clear has removed all rows, the next
     * AUTOINCREMENT id is 1.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4Cierre?

    companion object {
        private const val TABLE_NAME = "dato_4_cierre"
    }
}
