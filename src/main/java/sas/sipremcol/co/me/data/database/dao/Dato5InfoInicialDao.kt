/*
 * Room interface for dato_5_info_inicial. It upserts, updates and deletes single rows, reads one
 * row by numOs and uidDatoActa, and resets the table together with its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial

@Dao
interface Dato5InfoInicialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato5InfoInicial: Dato5InfoInicial): Long

    @Update
    suspend fun update(dato5InfoInicial: Dato5InfoInicial): Int

    @Delete
    suspend fun delete(dato5InfoInicial: Dato5InfoInicial): Int

    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato5InfoInicial?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        /**
         * Must match the entity's table name. Room checks each query against the schema at compile
         * time, so a mismatch fails the build.
         */
        private const val TABLE_NAME = "dato_5_info_inicial"
    }
}
