/*
 * Room interface for dato_3_irregularidad rows grouped under numOs and uidIrregEstado. It upserts,
 * updates and deletes one row at a time, reads the group as a one-off list or a Flow, and resets
 * the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad

@Dao
interface Dato3IrregularidadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long

    @Update
    suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int

    @Delete
    suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int

    /**
     * The argument uidDato3IrregEstado binds the uidIrregEstado column. Returns an empty list when
     * nothing matches.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidIrregEstado = :uidDato3IrregEstado")
    suspend fun getAllBy(numOs: String, uidDato3IrregEstado: Long): List<Dato3Irregularidad>

    /**
     * Room emits the current list when collected and again after every change to the table.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidIrregEstado = :uidDato3IrregEstado")
    fun getAllByOnFlow(numOs: String, uidDato3IrregEstado: Long): Flow<List<Dato3Irregularidad>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_3_irregularidad"
    }
}
