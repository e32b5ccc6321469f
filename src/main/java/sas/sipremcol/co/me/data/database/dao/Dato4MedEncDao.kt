/*
 * Room interface for dato_4_med_enc. It upserts, updates and deletes one row at a time, fetches
 * one by numOs and uidDatoActa, and resets the table and its sqlite_sequence row.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc

@Dao
interface Dato4MedEncDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato4MedEnc: Dato4MedEnc): Long

    @Update
    suspend fun update(dato4MedEnc: Dato4MedEnc): Int

    /**
     * Matches on the entity's primary key and returns the number of rows removed, 0 if that key
     * was not stored.
     */
    @Delete
    suspend fun delete(dato4MedEnc: Dato4MedEnc): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato4MedEnc?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_4_med_enc"
    }
}
