/*
 * Room access to reglas_oro: bulk and single upserts, delete and update by primary key, reads
 * sorted or by id_server, and a reset.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.ReglaOro

@Dao
interface ReglaOroDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<ReglaOro>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reglaOro: ReglaOro): Long

    /**
     * Returns how many rows matched the entity's primary key, so 0 means nothing was removed.
     */
    @Delete
    suspend fun delete(reglaOro: ReglaOro): Int

    @Update
    suspend fun update(reglaOro: ReglaOro): Int

    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    /**
     * Sorted by id_server ascending. For example, ids 9, 2 and 5 come back as 2, 5, 9.
     */
    @Query("SELECT * FROM $TABLE_NAME ORDER BY id_server ASC")
    suspend fun getAll(): List<ReglaOro>

    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idServer LIMIT 1")
    suspend fun getBy(idServer: Long): ReglaOro?

    companion object {
        private const val TABLE_NAME = "reglas_oro"
    }
}
