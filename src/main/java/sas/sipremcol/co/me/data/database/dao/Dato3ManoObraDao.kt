/*
 * Room interface for dato_3_mano_obra. It upserts, updates and deletes single rows, reads one row
 * by numOs and uidDatoActa, and resets the table together with its sqlite_sequence entry.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra

@Dao
interface Dato3ManoObraDao {

    /**
     * A row that clashes on a unique key is deleted and replaced by this one; the call returns the
     * new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3ManoObra: Dato3ManoObra): Long

    @Update
    suspend fun update(dato3ManoObra: Dato3ManoObra): Int

    @Delete
    suspend fun delete(dato3ManoObra: Dato3ManoObra): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3ManoObra?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_mano_obra"
    }
}
