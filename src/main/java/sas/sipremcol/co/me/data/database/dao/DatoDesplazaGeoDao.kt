/*
 * Adds dato_desplaza_geo rows, lists them per order number and deletes them per order, all through
 * Room; reset clears the whole table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo

@Dao
interface DatoDesplazaGeoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoDesplazaGeo: DatoDesplazaGeo): Long

    /**
     * Returns an empty list when the order has no rows.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs")
    suspend fun getAllBy(numOs: String): List<DatoDesplazaGeo>

    /**
     * Returns how many rows were removed; 0 when the order had none.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE numOs = :numOs")
    suspend fun deleteAllBy(numOs: String): Int

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_desplaza_geo"
    }
}
