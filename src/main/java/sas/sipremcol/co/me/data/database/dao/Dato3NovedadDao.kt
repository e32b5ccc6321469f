/*
 * Room interface that stores DatoNovedad rows in dato_novedad. Rows are found by numOs, uidDato,
 * acta and proceso together, and the interface upserts, updates, deletes and resets them.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoNovedad

@Dao
interface Dato3NovedadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoNovedad: DatoNovedad): Long

    @Update
    suspend fun update(datoNovedad: DatoNovedad): Int

    @Delete
    suspend fun delete(datoNovedad: DatoNovedad): Int

    /**
     * All four values must match. The same uidDato under another acta or proceso counts as a
     * different row for this lookup, which returns null when none fits.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs AND uidDato = :uidDato AND acta = :acta AND proceso = :proceso LIMIT 1")
    suspend fun getBy(numOs: String, uidDato: Long, acta: Int, proceso: Int): DatoNovedad?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_novedad"
    }
}
