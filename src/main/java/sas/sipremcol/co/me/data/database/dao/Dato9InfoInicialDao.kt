/*
 * Reads and writes dato_9_info_inicial rows through Room and looks one up by order number and act
 * uid; reset empties the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial

@Dao
interface Dato9InfoInicialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato9InfoInicial: Dato9InfoInicial): Long

    @Update
    suspend fun update(dato9InfoInicial: Dato9InfoInicial): Int

    @Delete
    suspend fun delete(dato9InfoInicial: Dato9InfoInicial): Int

    /**
     * Both filters must match; if several rows do, the query has no ORDER BY, so which one comes
     * back is not fixed.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDatoActa = :uidDatoActa LIMIT 1")
    suspend fun getBy(numOs: String, uidDatoActa: Long): Dato9InfoInicial?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Runs two separate statements, in this order, on the calling thread.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_9_info_inicial"
    }
}
