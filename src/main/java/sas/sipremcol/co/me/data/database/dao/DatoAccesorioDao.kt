/*
 * Room access to dato_accesorio, where one order can own many accessory rows per act; the list can
 * be read once or observed as a Flow, and reset clears the table.
 */
package sas.sipremcol.co.me.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.DatoAccesorio

@Dao
interface DatoAccesorioDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datoAccesorio: DatoAccesorio): Long

    @Update
    suspend fun update(datoAccesorio: DatoAccesorio): Int

    @Delete
    suspend fun delete(datoAccesorio: DatoAccesorio): Int

    /**
     * Parameter names differ from the columns: numOs binds to numOrden, uidDato to uidOrden and
     * acta to idActa; no match gives an empty list.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOrden = :numOs AND uidOrden = :uidDato AND idActa = :acta")
    suspend fun getAllBy(numOs: String, uidDato: Long, acta: Int): List<DatoAccesorio>

    /**
     * Room runs this query again and emits a new list whenever dato_accesorio changes.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE numOrden = :numOs AND uidOrden = :uidDato AND idActa = :acta")
    fun getAllByOnFlow(numOs: String, uidDato: Long, acta: Int): Flow<List<DatoAccesorio>>

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name = '$TABLE_NAME'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }

    companion object {
        private const val TABLE_NAME = "dato_accesorio"
    }
}
