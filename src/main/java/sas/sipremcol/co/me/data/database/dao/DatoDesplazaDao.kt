/*
 * Keeps dato_desplaza rows through Room, looks one up per order number, offers single-row writes,
 * and has a reset that clears the table and its id counter.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.me.data.database.models.DatoDesplaza

@Dao
interface DatoDesplazaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoDesplaza: DatoDesplaza): Long

    @Update
    suspend fun update(datoDesplaza: DatoDesplaza): Int

    @Delete
    suspend fun delete(datoDesplaza: DatoDesplaza): Int

    /**
     * Only numOs filters; if an order has more than one row, which one is returned is not fixed.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs LIMIT 1")
    suspend fun getBy(numOs: String): DatoDesplaza?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_desplaza"
    }
}
