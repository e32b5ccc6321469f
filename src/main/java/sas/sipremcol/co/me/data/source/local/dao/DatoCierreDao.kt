/*
 * Room access to the dato_cierre table, with one row per order and acta. reset() chains clear()
 * and resetAutoincrement(), which are blocking, so it must run off the main thread. The other
 * methods suspend.
 */
package sas.sipremcol.co.me.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity

@Dao
interface DatoCierreDao {

    /**
     * With IGNORE, a row that clashes on a unique key is skipped, and Room returns -1 instead of
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(datoCierreEntity: DatoCierreEntity): Long

    /**
     * Matches the row by primary key and returns the number of rows removed, which is 0 when none
     * matched.
     */
    @Delete
    suspend fun delete(datoCierreEntity: DatoCierreEntity): Int

    /**
     * Matches by primary key and returns the number of rows changed, which is 0 when the row is
     * absent.
     */
    @Update
    suspend fun update(datoCierreEntity: DatoCierreEntity): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    /**
     * Updates nothing if sqlite_sequence has no row for this table yet.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Returns null when the order has no row for that acta. LIMIT 1 keeps a single row even if
     * duplicates exist.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE num_os = :numOs AND uid_dato_acta = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): DatoCierreEntity?

    companion object {
        private const val TABLE_NAME = "dato_cierre"
    }
}
