/*
 * Room DAO for dato_9_tipo_visita rows, each found by order number plus act uid, with single-row
 * writes and a reset that clears the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita

@Dao
interface Dato9TipoVisitaDao {

    /**
     * If the primary key already exists, the stored row is replaced whole, so any field left unset
     * on the argument is lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato9TipoVisita: Dato9TipoVisita): Long

    @Update
    suspend fun update(dato9TipoVisita: Dato9TipoVisita): Int

    @Delete
    suspend fun delete(dato9TipoVisita: Dato9TipoVisita): Int

    /**
     * Suspends, and Room runs the query off the caller's thread.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9TipoVisita?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_9_tipo_visita"
    }
}
