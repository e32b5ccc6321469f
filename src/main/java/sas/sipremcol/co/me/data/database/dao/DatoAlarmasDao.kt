/*
 * Inserts, deletes and lists details_alarms rows per order number through Room; there is no update
 * method, so a row is changed by inserting it again under REPLACE.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.me.data.database.models.DatoAlarmas

@Dao
interface DatoAlarmasDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoAlarmas: DatoAlarmas): Long

    @Delete
    suspend fun delete(datoAlarmas: DatoAlarmas): Int

    /**
     * Returns every row for the order, in no fixed order; the list is empty when there are none.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOs = :numOs")
    suspend fun getAllBy(numOs: String): List<DatoAlarmas>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "details_alarms"
    }
}
