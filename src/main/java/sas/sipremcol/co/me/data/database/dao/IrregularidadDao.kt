/*
 * Room DAO for irregularidad rows: insert one, list all, list those of one tipoIrregularidad, and
 * reset the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.Irregularidad

@Dao
interface IrregularidadDao {

    /**
     * On a key clash the stored row is replaced; returns the rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(irregularidad: Irregularidad): Long

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<Irregularidad>

    /**
     * tipo is compared with tipoIrregularidad; an unknown value gives an empty list.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE tipoIrregularidad = :tipo")
    suspend fun getAllBy(tipo: Long): List<Irregularidad>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "irregularidad"
    }
}
